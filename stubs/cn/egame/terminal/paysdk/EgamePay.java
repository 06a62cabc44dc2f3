/*
 * Stand-in for the telecom billing SDK, which is not rebuilt here. No payment can be made through
 * it: every pay request is answered as unpaid.
 */
package cn.egame.terminal.paysdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class EgamePay {
	/** The error code of every pay request: no billing service is reachable here. */
	public static final int ERROR_NO_BILLING_SERVICE = -1;

	public static void init(Context context) {
		Log.v("EgamePay", "init");
	}

	public static void pay(Context context, HashMap<String, String> params, EgamePayListener listener) {
		Log.v("EgamePay", "pay " + params + ": no billing service");
		listener.payFailed(params, ERROR_NO_BILLING_SERVICE);
	}
}
