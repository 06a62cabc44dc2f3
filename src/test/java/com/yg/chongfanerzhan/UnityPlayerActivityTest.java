/*
 * Starts UnityPlayerActivity and checks the wiring around it. The application must be the class
 * from the manifest, the native-library line must be logged, the content frame's first child must
 * be a UnityPlayer, and that player must have recorded this activity.
 */
package com.yg.chongfanerzhan;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.Jallarix.Appliaction.CmgameApplication;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	@Test
	public void startsUnderTheManifestsApplicationAndShowsTheUnityPlayer() {
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		// The leading space is part of the expected line, because logged compares whole messages.
		assertTrue(SentToUnity.logged("Unity", " System.loadLibrary menjb success!!"));
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(activity, UnityPlayer.currentActivity);
	}
}
