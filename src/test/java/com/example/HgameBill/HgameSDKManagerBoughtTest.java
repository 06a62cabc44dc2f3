/*
 * Checks the path where GameInterface reports the item as already activated. A billing call made
 * from a thread without a Looper must not throw. Once the main looper has run, it must leave a
 * toast and send no callBackAndroid message to the Shop object. The nested shadow makes
 * getActivateFlag answer true for every index, for the tests of this class only.
 */
package com.example.HgameBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.yg.chongfanerzhan.SentToUnity;
import com.yg.chongfanerzhan.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** An item bought before, which only this test's shadow of the billing stand-in reports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HgameSDKManagerBoughtTest.ActivatedGameInterface.class)
public class HgameSDKManagerBoughtTest {
	/**
	 * Robolectric puts this static method in place of GameInterface.getActivateFlag for every test
	 * in this class, whatever index is asked.
	 */
	@Implements(GameInterface.class)
	public static class ActivatedGameInterface {
		@Implementation
		protected static boolean getActivateFlag(String billingIndex) {
			return true;
		}
	}

	@Test
	public void boughtBeforeShowsAToastAndSendsNothing() throws Exception {
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		final HgameSDKManager manager = new HgameSDKManager(activity, activity, "Shop");
		// A one-slot array lets the worker thread hand back whatever it threw, since the anonymous
		// Runnable can only capture final locals.
		final Throwable[] thrown = new Throwable[1];

		// Unity calls in from its own thread, which has no message loop.
		Thread unity = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					manager.HgameDoBilling("001");
				} catch (Throwable t) {
					thrown[0] = t;
				}
			}
		});
		unity.start();
		// Joining first makes sure everything the worker posted is queued before the main looper
		// is drained.
		unity.join();
		// Runs all work queued on the main looper, so anything posted from the worker thread has
		// happened before the assertions.
		shadowOf(Looper.getMainLooper()).idle();

		// Checked before the toast, so an exception on the worker thread shows as the cause
		// instead of as a missing toast.
		assertNull(thrown[0]);

		assertEquals("已购买过", ShadowToast.getTextOfLatestToast());
		assertNull(SentToUnity.callBack("Shop"));
	}
}
