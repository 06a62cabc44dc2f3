/*
 * Stand-in for ShareSDK, which is not rebuilt here: it logs the start.
 */
package cn.sharesdk.unity3d;

import android.content.Context;
import android.util.Log;

public class ShareSDKUtils {
	public static void prepare(Context context) {
		Log.v("ShareSDKUtils", "prepare on " + context.getClass().getName());
	}
}
