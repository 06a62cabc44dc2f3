/*
 * Stand-in for the KTPlay community service, which is not rebuilt here: it logs the start.
 */
package com.ktplay.open;

import android.content.Context;
import android.util.Log;

public class KTPlay {
	public static void startWithAppKey(Context context, String appKey, String appSecret) {
		Log.v("KTPlay", "startWithAppKey " + appKey + " " + appSecret + " on " + context.getClass().getName());
	}
}
