/*
 * Runs each bridge call in the order a game script would, printing the log instead of asserting,
 * so a run shows every SDK call and every message sent to GameManager.
 */
package com.yg.chongfanerzhan;

import android.app.Activity;

import com.example.HgameBill.HgameSDKManager;
import com.example.ktplayjar.KTPlayManager;
import com.example.sharesdkactivity.ShareSDKActivity;
import com.unity3d.player.UnityPlayer;
import com.yg.EgameSDK.EgameSDKManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: Android starts the game, then this does what the game's Unity scripts do with the bridges.
 * Run it with mvn -q test -Dtest=UnityScriptsExample; the log shows each call and what reached the game.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptsExample {
	@BeforeClass
	public static void printLog() {
		// Set once before any test, so every log line is echoed to standard output as it is
		// written.
		ShadowLog.stream = System.out;
	}

	@Test
	public void play() {
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		// Takes the activity the way a script would, through UnityPlayer.currentActivity, which
		// setup has already set, as UnityPlayerActivityTest checks.
		Activity activity = UnityPlayer.currentActivity;

		EgameSDKManager egame = new EgameSDKManager(activity, "GameManager");
		// Both requests end in payFailed with code -1, since nothing here shadows EgamePay.
		egame.payCall("gold100", "100金币");
		egame.payCall("life5", "5条命");
		egame.moveGame();
		egame.onPause();
		egame.onResume();
		// Only shows the exit dialog; no button is pressed, so no type 88 message follows.
		egame.ExitGame();

		HgameSDKManager hgame = new HgameSDKManager(activity, activity, "GameManager");
		// Both billings are answered as failed with result code 2, since getActivateFlag is not
		// shadowed here.
		hgame.HgameDoBilling("001");
		hgame.HgameDoBilling("002");
		hgame.moveGame();
		System.out.println("IsMusicEnabled: " + hgame.IsMusicEnabled());
		hgame.ExitGame();

		KTPlayManager.initKTPlay(activity, "exampleKey", "exampleSecret");
		ShareSDKActivity.initShareSDKApp(activity);
	}
}
