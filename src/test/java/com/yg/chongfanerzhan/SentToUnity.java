/*
 * Turns the lines UnityPlayer.UnitySendMessage logs under the Unity tag back into data, so tests
 * can assert on what the game would have received.
 */
package com.yg.chongfanerzhan;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

/**
 * Reads what reached the game through UnitySendMessage, from the lines the UnityPlayer stand-in logs.
 */
public final class SentToUnity {
	/** The last callBackAndroid message sent to the object, or null when none was. */
	public static JSONObject callBack(String objectName) throws JSONException {
		// The space after the object name keeps "Shop" from also matching a longer name such as
		// "ShopX".
		String prefix = "UnitySendMessage " + objectName + " callBackAndroid ";
		JSONObject last = null;
		// Keeps overwriting while scanning in log order, so the latest match wins; a payload that
		// is not JSON throws JSONException.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			if (item.msg.startsWith(prefix)) {
				last = new JSONObject(item.msg.substring(prefix.length()));
			}
		}
		return last;
	}

	/** Whether a line was logged under the tag. */
	public static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Exact equality, not a prefix or substring match, so callers must give the whole
			// line.
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}
}
