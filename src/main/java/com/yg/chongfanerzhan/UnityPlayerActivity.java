/*
 * Empty subclass that inherits all of its behavior from UnityPlayerNativeActivity.
 */
package com.yg.chongfanerzhan;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
	
}
