/*
 * Stand-in for the telecom SDK's analytics, which is not rebuilt here: it logs each call.
 */
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context) {
		Log.v("EgameAgent", "onPause " + context.getClass().getName());
	}

	public static void onResume(Context context) {
		Log.v("EgameAgent", "onResume " + context.getClass().getName());
	}
}
