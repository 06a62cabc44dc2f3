/*
 * Loads a native library when the application process starts, then logs a verbose message.
 */
package com.Jallarix.Appliaction;

import android.app.Application;
import android.util.Log;

public class CmgameApplication extends Application{
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
		Log.v("Unity", " System.loadLibrary menjb success!!");
	}
}
