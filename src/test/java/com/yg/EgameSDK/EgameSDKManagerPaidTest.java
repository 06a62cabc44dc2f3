/*
 * Checks the success and cancel paths of EgameSDKManager.payCall. It shadows EgamePay.pay so that
 * it answers at once through the listener, where the unshadowed class always reports failure. The
 * tip sent to Shop wraps the item name given as the second argument, while the toast shows only
 * the outcome.
 */
package com.yg.EgameSDK;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.yg.chongfanerzhan.SentToUnity;
import com.yg.chongfanerzhan.UnityPlayerActivity;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** The paid and cancelled answers, which only this test's shadow of the billing stand-in gives. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EgameSDKManagerPaidTest.AnsweringEgamePay.class)
public class EgameSDKManagerPaidTest {
	@Implements(EgamePay.class)
	public static class AnsweringEgamePay {
		/**
		 * Static and never reset, so the value carries over to any later test in the class; it
		 * starts false, so the first payCall succeeds.
		 */
		static boolean cancel;

		@Implementation
		protected static void pay(Context context, HashMap<String, String> params, EgamePayListener listener) {
			if (cancel) {
				listener.payCancel(params);
			} else {
				listener.paySuccess(params);
			}
		}
	}

	@Test
	public void successAndCancelReachUnity() throws Exception {
		EgameSDKManager manager = new EgameSDKManager(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get(), "Shop");

		// "gold100" is expected back as itemID, and "金币" only inside the tip text.
		manager.payCall("gold100", "金币");
		JSONObject sent = SentToUnity.callBack("Shop");
		assertEquals(1, sent.getInt("type"));
		assertEquals("gold100", sent.getString("itemID"));
		assertEquals("道具金币支付成功", sent.getString("tip"));
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

		// Set between the two calls so that the second request is answered through payCancel.
		AnsweringEgamePay.cancel = true;
		manager.payCall("gem5", "宝石");
		sent = SentToUnity.callBack("Shop");
		assertEquals(3, sent.getInt("type"));
		assertEquals("gem5", sent.getString("itemID"));
		assertEquals("道具宝石支付已取消", sent.getString("tip"));
		assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
	}
}
