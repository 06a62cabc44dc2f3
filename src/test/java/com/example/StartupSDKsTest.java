/*
 * Starts the KTPlay and ShareSDK bridges on a running activity and checks the log for the SDK call
 * and for each bridge's own success line. KTPlay must receive the activity with the key and secret
 * passed through unchanged. ShareSDK must be prepared on a context whose class is
 * CmgameApplication, not the activity.
 */
package com.example;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.Jallarix.Appliaction.CmgameApplication;
import com.example.ktplayjar.KTPlayManager;
import com.example.sharesdkactivity.ShareSDKActivity;
import com.yg.chongfanerzhan.SentToUnity;
import com.yg.chongfanerzhan.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartupSDKsTest {
	@Test
	public void ktPlayAndShareSdkStart() {
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

		KTPlayManager.initKTPlay(activity, "key1", "secret1");
		ShareSDKActivity.initShareSDKApp(activity);

		assertTrue(SentToUnity.logged("KTPlay", "startWithAppKey key1 secret1 on " + UnityPlayerActivity.class.getName()));
		assertTrue(SentToUnity.logged("Unity", "initKTPlay android successkey1"));
		assertTrue(SentToUnity.logged("ShareSDKUtils", "prepare on " + CmgameApplication.class.getName()));
		assertTrue(SentToUnity.logged("Unity", "initShareSDKApp android success"));
	}
}
