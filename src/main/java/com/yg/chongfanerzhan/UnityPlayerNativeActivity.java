/*
 * An activity whose whole screen is the Unity player; it holds no state of its own and adds
 * nothing after the base onCreate.
 */
package com.yg.chongfanerzhan;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Creates the Unity player on this activity and shows it as the content view.
 */
public class UnityPlayerNativeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}
}
