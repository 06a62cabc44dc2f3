/*
 * Stand-in for the telecom SDK's more-games page and exit dialog, which are not rebuilt here:
 * the page is only logged; the dialog is a plain AlertDialog.
 */
package cn.play.dserv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

public class CheckTool {
	public static void more(Context context) {
		Log.v("CheckTool", "more games page");
	}

	public static void exit(Context context, final ExitCallBack callBack) {
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					callBack.exit();
				} else {
					callBack.cancel();
				}
			}
		};
		new AlertDialog.Builder(context).setMessage("确定退出游戏？")
				.setPositiveButton("退出", answer).setNegativeButton("取消", answer).show();
		Log.v("CheckTool", "exit dialog shown");
	}
}
