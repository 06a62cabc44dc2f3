/*
 * Prepares ShareSDK's Unity bridge with the application context taken from the passed context,
 * then logs under the Unity tag.
 */
package com.example.sharesdkactivity;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.unity3d.ShareSDKUtils;

public class ShareSDKActivity{
public static void initShareSDKApp(Context tcontext)
{
	ShareSDKUtils.prepare(tcontext.getApplicationContext());
	  
	Log.v("Unity", "initShareSDKApp android success");
}
}
