package com.example.ktplayjar;

import android.content.Context;
import android.util.Log;

import com.ktplay.open.KTPlay;

public class KTPlayManager {

	/**
	 * Starts KTPlay with the given key and secret, then logs the key.
	 */
	public static void initKTPlay(Context m_context, String APP_KEY, String APP_SECRET)
	{
		KTPlay.startWithAppKey(m_context, APP_KEY, APP_SECRET);
		  
		Log.v("Unity", "initKTPlay android success"+APP_KEY);
	}
}
