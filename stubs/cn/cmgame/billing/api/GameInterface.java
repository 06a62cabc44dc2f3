/*
 * Stand-in for the mobile billing SDK, which is not rebuilt here. Nothing is ever bought through
 * it: no item is activated and every billing is answered as failed. The exit dialog is a plain
 * AlertDialog; the more-games page is only logged.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** The result code of every billing here: failed. */
	public static final int BILLING_FAILED = 2;

	public static void initializeApp(Activity activity) {
		Log.v("GameInterface", "initializeApp " + activity.getClass().getName());
	}

	public static boolean getActivateFlag(String billingIndex) {
		return false;
	}

	public static void doBilling(Context context, boolean showDialog, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		Log.v("GameInterface", "doBilling " + billingIndex + ": no billing service");
		callback.onResult(BILLING_FAILED, billingIndex, "no billing service");
	}

	public static void exit(Context context, final GameExitCallback callback) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					callback.onConfirmExit();
				} else {
					callback.onCancelExit();
				}
			}
		};
		new AlertDialog.Builder(context).setMessage("确定退出游戏？")
				.setPositiveButton("退出", answer).setNegativeButton("取消", answer).show();
		Log.v("GameInterface", "exit dialog shown");
	}

	public static void viewMoreGames(Context context) {
		Log.v("GameInterface", "viewMoreGames");
	}

	public static boolean isMusicEnabled() {
		return true;
	}
}
