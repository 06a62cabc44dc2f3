/*
 * Starts the KTPlay SDK with a caller-supplied app key and secret, then logs the key under the
 * Unity tag.
 */
package com.example.ktplayjar;

import android.content.Context;
import android.util.Log;

import com.ktplay.open.KTPlay;

public class KTPlayManager {

	public static void initKTPlay(Context context, String appKey, String appSecret)
	{
		KTPlay.startWithAppKey(context, appKey, appSecret);
		  
		Log.v("Unity", "initKTPlay android success"+appKey);
	}
}
