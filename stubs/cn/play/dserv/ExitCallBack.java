/*
 * Stand-in for the telecom SDK's exit callback (the SDK is not rebuilt here).
 */
package cn.play.dserv;

public interface ExitCallBack {
	void exit();

	void cancel();
}
