/*
 * Drives HgameSDKManager against an unshadowed GameInterface, where every billing fails, and reads
 * back through SentToUnity what reached the Shop object. The expected type codes are 1 for success
 * and for the timeout, 2 for failure, 3 for cancel and 88 for a confirmed exit. The test calls
 * payCallback directly to reach the results that billing never gives here.
 */
package com.example.HgameBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.yg.chongfanerzhan.SentToUnity;
import com.yg.chongfanerzhan.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HgameSDKManagerTest {
	/**
	 * Rebuilt before each test on a fresh activity, so no test sees another's manager.
	 */
	private HgameSDKManager manager;

	@Before
	public void launch() {
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		manager = new HgameSDKManager(activity, activity, "Shop");
	}

	@Test
	public void unpaidBillingReachesUnityAsFailure() throws Exception {
		// GameInterface.doBilling answers at once with result code 2, so the failure message is
		// already logged when this returns.
		manager.HgameDoBilling("001");

		assertSent(2, "001", "购买道具：[001] 失败！");
		assertEquals("购买道具：[001] 失败！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payCallbackSendsSuccessTimeoutAndCancel() throws Exception {
		// Result code 1 with obj "0" is expected as success, and the same code with "10" as the
		// SMS timeout, so the obj string picks the tip.
		manager.payCallback.onResult(1, "002", "0");
		assertSent(1, "002", "购买道具：[002] 成功！");

		manager.payCallback.onResult(1, "003", "10");
		assertSent(1, "003", "短信计费超时");

		manager.payCallback.onResult(3, "004", "0");
		assertSent(3, "004", "购买道具：[004] 取消！");
		assertEquals("购买道具：[004] 取消！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitSendsType88OnConfirmAndAToastOnCancel() throws Exception {
		manager.ExitGame();
		// The negative button reaches onCancelExit through the dialog listener GameInterface.exit
		// builds.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
		// Null because the log is empty for each test and cancelling must add no callBackAndroid
		// line.
		assertNull(SentToUnity.callBack("Shop"));

		manager.ExitGame();
		click(AlertDialog.BUTTON_POSITIVE);
		assertSent(88, "none", "none");
	}

	@Test
	public void moreGamesAndMusicFlagReachGameInterface() {
		manager.moveGame();

		assertTrue(SentToUnity.logged("GameInterface", "viewMoreGames"));
		assertTrue(manager.IsMusicEnabled());
	}

	/**
	 * Checks only the latest message to the object, so each call must be followed by its own check
	 * before the next call.
	 */
	private static void assertSent(int type, String itemID, String tip) throws Exception {
		JSONObject sent = SentToUnity.callBack("Shop");
		assertEquals(type, sent.getInt("type"));
		assertEquals(itemID, sent.getString("itemID"));
		assertEquals(tip, sent.getString("tip"));
	}

	/**
	 * Idles the main looper after the click so the click listener has run before the assertions.
	 */
	private static void click(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
