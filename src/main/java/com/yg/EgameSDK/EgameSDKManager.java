/*
 * Runs Egame payment and exit flows for a Unity game. The constructor stores a context and the
 * name of a Unity object and initialises EgamePay. payCall builds the item parameters and switches
 * to the UI thread before Pay starts a purchase. Each payment outcome and a confirmed exit are
 * sent to that Unity object's callBackAndroid method as a JSON string with tip, itemID and type: 1
 * success, 2 failure, 3 cancel, 88 exit. onPause and onResume pass lifecycle events to EgameAgent.
 */
package com.yg.EgameSDK;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EgameSDKManager {
	/**
	 * Must be an Activity, because payCall and ExitGame cast it to post work on the UI thread.
	 */
	private Context m_context = null;
	/**
	 * Unity GameObject that receives every callBackAndroid message sent by this class.
	 */
	private String m_objectName = null;
	public EgameSDKManager(Context context, String objectName)
	{
	  m_context = context;
	  m_objectName = objectName;
	  EgamePay.init(m_context);

	  Log.v("Unity", "initEgameSDK success="+objectName);
	}

	public void payCall(String iteminfo,String tipinfo)
	{

	  Log.v("Unity", "payCall="+iteminfo+"===="+tipinfo);

	  // Declared final so the anonymous Runnable can capture it. The SDK later hands toolsAlias
	  // back as itemID, and toolsDesc is put into the tip text.
	  final HashMap<String, String> payParams = new HashMap<String, String>();
	  
	  payParams.put("toolsAlias", iteminfo);
	  payParams.put("toolsDesc", tipinfo);
	  ((Activity)m_context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				 // EgamePay.pay is started only here, on the UI thread, through this Runnable.
				 Pay(payParams);
			}
	 });
	}
	private void Pay(HashMap<String, String> payParams)
	{
		// The listener maps each outcome to a type code. It reads toolsDesc and toolsAlias from
		// the returned params, using the keys set in payCall.
		EgamePay.pay(m_context, payParams, new EgamePayListener() {
		  
		  public void paySuccess(Map<String, String> params) {
		   
		   JSONObject message = new JSONObject();  
		    // If a put throws, the trace is printed and the partly filled object is still sent to
		    // Unity.
		    try {
		     
		     message.put("tip", "道具"+params.get("toolsDesc")+"支付成功");  
		     message.put("itemID",  params.get("toolsAlias") );  
		     message.put("type", 1);  
		    
		    } catch (JSONException e) {  
		     e.printStackTrace();  
		    } 
		
		 
		   UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
		   Toast.makeText(m_context, "支付成功", 100).show();
		  }
		  
		  
		  public void payFailed(Map<String, String> params, int errorInt) {
		   
		    JSONObject message = new JSONObject();  
		    try {
		     
		     // The failure tip appends the SDK's error code, which the toast below also shows.
		     message.put("tip", "道具"+params.get("toolsDesc")+"支付失败：错误代码："+errorInt);  
		     message.put("itemID",  params.get("toolsAlias") );  
		     message.put("type", 2);  
		    
		    } catch (JSONException e) {  
		     e.printStackTrace();  
		    } 
		    
		   
		   UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
		     Toast.makeText(m_context, "支付失败：错误代码："+errorInt, 100).show();
		  }
		  public void payCancel(Map<String, String> params) {
		   
		   JSONObject message = new JSONObject();  
		    try {
		     
		     message.put("tip", "道具"+params.get("toolsDesc")+"支付已取消");  
		     message.put("itemID",  params.get("toolsAlias") );  
		     message.put("type", 3);  
		    
		    } catch (JSONException e) {  
		     e.printStackTrace();  
		    } 
		   
		   UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
		   Toast.makeText(m_context, "支付已取消", 100).show();
		  }
		 });
	}
	public void moveGame()
	{
	  // Opens CheckTool's more screen on the caller's thread, unlike payCall and ExitGame, which
	  // switch to the UI thread.
	  CheckTool.more(m_context);

	  Log.v("Unity", "android moveGame success=");
	}
	public void onPause()
	{
	  // Passes the pause event to EgameAgent; onResume does the same for resume.
	  EgameAgent.onPause(m_context);

	  Log.v("Unity", "android onPause success=");
	}
	public void onResume()
	{
	  EgameAgent.onResume(m_context);
	  
	  Log.v("Unity", "android onResume success=");
	}
	public void ExitGame()
	{
		  // Logged before the exit prompt is shown, so it only means the request was posted to the
		  // UI thread.
		  Log.v("Unity", "android ExitGame success=");
		  ((Activity)m_context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					
					// Only the exit callback reports to Unity, with type 88 and "none" in tip and
					// itemID.
					CheckTool.exit (m_context, new ExitCallBack() {
						  public void exit() {
						   
						   JSONObject message = new JSONObject();  
						    try {
						     
						     message.put("tip", "none");  
						     message.put("itemID", "none");  
						     message.put("type", 88);  
						    
						    } catch (JSONException e) {  
						     e.printStackTrace();  
						    } 

						   UnityPlayer.UnitySendMessage(m_objectName, "callBackAndroid", message.toString());
						  }

						  public void cancel() {
						   // exit dialog dismissed: nothing to report
						  }
					});
				}
		 });
	}

}
