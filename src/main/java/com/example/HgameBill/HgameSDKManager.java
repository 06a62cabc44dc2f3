/*
 * Connects a Unity game to the cn.cmgame billing SDK. The constructor initializes the SDK and
 * stores the context and the Unity object name. The payment and exit callbacks later use these to
 * send JSON results to that object's "callBackAndroid" method through UnitySendMessage. Billing
 * and exit requests run on the UI thread, so the stored context must be an Activity, because it is
 * cast to one. Each message carries a tip, an itemID and a type: 1 for success, 2 for failure, 3
 * for cancel, 88 for a confirmed exit.
 */
package com.example.HgameBill;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class HgameSDKManager {
	
	/**
	 * Name of the Unity GameObject that receives every "callBackAndroid" message sent from this
	 * class.
	 */
	private String m_objectName;
	/**
	 * Later cast to Activity for runOnUiThread, so it must actually be an Activity.
	 */
	private Context m_context = null;

	//计费回调
	final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {		
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:
				// A code-1 result whose extra object reads "10" gets a timeout tip but is still
				// reported to Unity as type 1.
				if ("10".equals(obj.toString())) {
					result = "短信计费超时";
				} else {
					result = "购买道具：[" + billingIndex + "] 成功！";
				}
				JSONObject message = new JSONObject();		  
				try {
		            message.put("tip",result);
		            message.put("itemID", billingIndex);
		            message.put("type", 1);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				JSONObject failedMessage = new JSONObject();		  
				try {
		            failedMessage.put("tip",result);
		            failedMessage.put("itemID", billingIndex);
		            failedMessage.put("type", 2);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", failedMessage.toString());
				break;
			// Any result code other than 1 or 2 is treated as a cancellation and sent as type 3.
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				JSONObject cancelledMessage = new JSONObject();		  
				try {
		            cancelledMessage.put("tip",result);
		            cancelledMessage.put("itemID", billingIndex);
		            cancelledMessage.put("type", 3);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", cancelledMessage.toString());
				break;
			}
			// The tip shown here is the same string that was sent to Unity as "tip".
			Toast.makeText(m_context, result, Toast.LENGTH_SHORT).show();					
		}
	};
	
	public HgameSDKManager(Activity _activity,Context _context,String _objectName)
	{
		m_context = _context;
		m_objectName =_objectName;
		// Initializes the SDK with the activity before any billing or exit call can use it.
		GameInterface.initializeApp(_activity);
		Log.v("Unity", "initEgameSDK success="+_objectName);
	}
	
	public void HgameDoBilling(final String _index)
	{
		Log.v("Unity", "android HgameDoBilling success=");

		// 判断激活标志
		if (GameInterface.getActivateFlag(_index)) {
			// 已激活则提醒用户且不能再进行此计费点的购买
			((Activity) m_context).runOnUiThread(new Runnable() 
			{
			 	@Override
			 	public void run() 
				{
					Toast.makeText(m_context, "已购买过", Toast.LENGTH_SHORT).show();
			 	}
			});
		} else {
			((Activity) m_context).runOnUiThread(new Runnable() 
			{
			 	@Override
			 	public void run() 
				{
					// Passes payCallback, so the SDK's result comes back through onResult above.
					GameInterface.doBilling(m_context, true, false,_index, null, payCallback);
			 	}
			});		
		}
	}
	
	public void ExitGame()
	{
		Log.v("Unity", "android ExitGame success=");
		((Activity) m_context).runOnUiThread(new Runnable() 
		{
		 	@Override
		 	public void run() 
			{
				// A confirmed exit sends type 88 with "none" placeholders, while a cancelled exit
				// only shows a toast.
				GameInterface.exit(m_context, new GameInterface.GameExitCallback() {
					public void onConfirmExit() {
						JSONObject message = new JSONObject();		  
						try {
				            message.put("tip","none");
				            message.put("itemID", "none");
				            message.put("type", 88);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
					}
	
					public void onCancelExit() {
						String tip = "取消退出";
						Toast.makeText(m_context, tip, Toast.LENGTH_SHORT).show();
					}
				});
		 	}
		});
	}

	public void moveGame()
	{
		GameInterface.viewMoreGames(m_context);	//SDK 更多游戏接口
	}
	
	public boolean IsMusicEnabled()
	{
		return GameInterface.isMusicEnabled();
	}

}
