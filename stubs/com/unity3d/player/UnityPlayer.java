/*
 * Stand-in for the Unity engine's player, which is not rebuilt here: a plain view that records the
 * activity it runs on, and writes each message meant for the game to the log, so a run shows it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	/** The activity the game's scripts reach Android through. */
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
		Log.v("Unity", "UnityPlayer started on " + activity.getClass().getName());
	}

	/**
	 * Only logs, unlike Unity, which runs the named method on that GameObject.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.v("Unity", "UnitySendMessage " + gameObject + " " + method + " " + message);
	}
}
