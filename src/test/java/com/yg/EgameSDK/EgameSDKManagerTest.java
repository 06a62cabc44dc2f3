/*
 * Drives EgameSDKManager against an unshadowed EgamePay, which fails every request with
 * ERROR_NO_BILLING_SERVICE. It checks what reaches the Shop object and the toasts. Exit goes
 * through the CheckTool dialog, and only its positive button sends a message: type 88, with "none"
 * in both fields. The more-games, pause and resume calls are checked only through the lines their
 * SDK classes log.
 */
package com.yg.EgameSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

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
public class EgameSDKManagerTest {
	private EgameSDKManager manager;

	@Before
	public void launch() {
		manager = new EgameSDKManager(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get(), "Shop");
	}

	@Test
	public void unpaidPayReachesUnityAsFailure() throws Exception {
		manager.payCall("gold100", "金币");

		JSONObject sent = SentToUnity.callBack("Shop");
		assertEquals(2, sent.getInt("type"));
		assertEquals("gold100", sent.getString("itemID"));
		// The error code from payFailed is appended to the tip, so with -1 the tip ends in "-1".
		assertEquals("道具金币支付失败：错误代码：" + EgamePay.ERROR_NO_BILLING_SERVICE, sent.getString("tip"));
		assertEquals("支付失败：错误代码：" + EgamePay.ERROR_NO_BILLING_SERVICE, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitSendsType88OnConfirmAndNothingOnCancel() throws Exception {
		manager.ExitGame();
		click(AlertDialog.BUTTON_NEGATIVE);
		// The log is empty at the start of each test, so null here means the cancel sent nothing.
		assertNull(SentToUnity.callBack("Shop"));

		manager.ExitGame();
		click(AlertDialog.BUTTON_POSITIVE);
		JSONObject sent = SentToUnity.callBack("Shop");
		assertEquals(88, sent.getInt("type"));
		assertEquals("none", sent.getString("tip"));
		assertEquals("none", sent.getString("itemID"));
	}

	@Test
	public void moreGamesPauseAndResumeReachTheSdk() {
		manager.moveGame();
		manager.onPause();
		manager.onResume();

		assertTrue(SentToUnity.logged("CheckTool", "more games page"));
		// EgameAgent logs the class of the context it gets, so the manager must pass the activity
		// itself on pause and resume.
		assertTrue(SentToUnity.logged("EgameAgent", "onPause " + UnityPlayerActivity.class.getName()));
		assertTrue(SentToUnity.logged("EgameAgent", "onResume " + UnityPlayerActivity.class.getName()));
	}

	/**
	 * Idles the main looper after the click so the dialog listener, and any callback it triggers,
	 * has run.
	 */
	private static void click(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
