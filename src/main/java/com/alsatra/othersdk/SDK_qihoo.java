package com.alsatra.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.ed.utils.QihooUserInfo;
import com.ed.utils.QihooUserInfoTask;
import com.ed.utils.SdkHttpTask;
import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_qihoo {
	protected static final String APP_SERVER_URL_GET_USER="https://openapi.360.cn/user/me.json?access_token=";
	protected static String TOKEN;
	protected static String QIHOO_USER_ID;
	protected static boolean isLandScape = true;
	protected static String GAME_NAME = "猪猪侠之百变星战";
	protected static String GAME_ENG_NAME = "zzxzbbxz";
	protected static Context mContext;
	protected static String NOTIFY_URI = "http://203.0.113.10:9448/pay/qihoopay.php";
	protected static SdkHttpTask sSdkHttpTask;
	protected static final QihooUserInfoTask mUserInfoTask = QihooUserInfoTask.newInstance();
	

	public static void init(Application app){
		Matrix.initInApplication(app);
	}
	
	protected static void init(Context context,Activity act){
		mContext = context;
		GAME_NAME = TelephoneUtils.getStrValue(mContext, "gameName");
		GAME_ENG_NAME = TelephoneUtils.getStrValue(mContext, "GAME_ENG_NAME");
		if(TelephoneUtils.getStrValue(mContext, "ishengshu").equals("1"))
		{
			isLandScape = false;
		}
		Log.i("jill", "game="+GAME_NAME+"/"+GAME_ENG_NAME+"/"+isLandScape);
		Matrix.setActivity(act,matrixCallBack,
				false);
	}
	protected static void doSdkLogin(final Activity act ){
		if(TOKEN==null||QIHOO_USER_ID==null){
	 		final Intent intent = new Intent(act, ContainerActivity.class);
	 		intent.putExtra("screen_orientation", 
	 				isLandScape);
	 		// 257: 登录
	 		intent.putExtra("function_code", 
	 				257);
	 		intent.putExtra("login_show_close_icon", 
	 				true);
	 		intent.putExtra("support_offline", 
	 				false);
	 		intent.putExtra("show_autologin_switch",
	 				true);
	 		intent.putExtra("hide_wellcom", 
	 				false);
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	 		act.runOnUiThread(new Runnable() {
				public void run() {
					Matrix.invokeActivity(act,
							intent, new IDispatcherCallback(){
						@Override
						public void onFinished(String data) {
							if (!TextUtils.isEmpty(data)) {
								try {
									JSONObject jsonRes = new JSONObject(data);
									// error_code 状态码： 0 登录成功， -1 取消登录， 1 登录失败
									int error_code = jsonRes.getInt("error_code");
									Log.i("EDLOG","360登陆 "+error_code);
	
									switch(error_code){
									case 0:
										JSONObject jsonObj = jsonRes.optJSONObject("result");
										if (jsonObj != null && jsonObj.has("access_token")) {
											TOKEN = jsonObj.getString("access_token");
										}
										if (jsonRes.has("id")) {
											QIHOO_USER_ID = jsonRes.getString("id");
										}
										break;
									default:
										break;
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					});
				}
			});
		}
	}

	protected static void doSdkQuit(final Activity activity,final QihooCallback callBack){
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", isLandScape);
		// 2050: 退出游戏
		bundle.putInt("function_code", 2050);
		bundle.putString("ui_background_pictrue", "");
		final Intent intent = new Intent(activity, ContainerActivity.class);
		intent.putExtras(bundle);
		Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				Log.i("EDLOG","360退出 "+data);
				try {
					JSONObject jo = new JSONObject(data);
					int which = jo.optInt("which", -1);
					if (which == 0) {
						//	游戏继续
					} else {
						callBack.exit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	protected static void destroy(Activity activity) {
		Matrix.destroy(activity);
	}

	protected static void doSdkPay(final Activity activity,String goodsName,String prices,final QihooCallback callBack){

		 
		Log.i("EDLOG","TOKEN = "+(TOKEN == null ? "null" : "***"));
		Log.i("EDLOG","QIHOO_USER_ID = "+QIHOO_USER_ID);
		if(TOKEN == null || "".equals(TOKEN)||QIHOO_USER_ID == null || "".equals(QIHOO_USER_ID))
		{
			doSdkLogin(activity);
			callBack.buyFaid("重新登录");

			
			return;
		}
		TelephonyManager telphonyManager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
		String machineUser = GAME_ENG_NAME+telphonyManager.getDeviceId();
		Log.i("machineUser",machineUser);

		
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", isLandScape);		
		bundle.putString("access_token",TOKEN);		
		bundle.putString("qihoo_user_id",QIHOO_USER_ID);
		bundle.putString("amount", prices);
		bundle.putString("product_name", goodsName);		
		bundle.putString("product_id", prices+"");		
		bundle.putString("notify_uri", NOTIFY_URI);
		bundle.putString("app_name", GAME_NAME);
		bundle.putString("app_user_name", machineUser);
		bundle.putString("app_user_id", machineUser);
		bundle.putString("app_order_id", machineUser+System.currentTimeMillis());
		bundle.putString("app_ext_1", null);
		bundle.putString("app_ext_2", null);

		final Intent intent = new Intent(activity, ContainerActivity.class);
		intent.putExtras(bundle);
		// 1025: 支付
		intent.putExtra("function_code", 1025);
		Matrix.invokeActivity(activity, intent, new IDispatcherCallback() {
			@Override
			public void onFinished(String data) {
				Log.i("EDLOG","360支付 "+data);
				if (TextUtils.isEmpty(data)) {
					return;
				}

				try {
					JSONObject jsonRes = new JSONObject(data);
					int error_code = jsonRes.optInt("error_code");
					String error_msg = jsonRes.optString("error_msg");
					switch (error_code) {
					case 0:
						callBack.buySuccess();
						Log.i("EDLOG","360支付成功");
						break;
					case -1:
						callBack.buyFaid(error_msg);
						Log.i("EDLOG","360支付取消");
						break;
					case 1:
						callBack.buyFaid(error_msg);
						Log.i("EDLOG","360支付失败");
						break;
					case -2:
						Log.i("EDLOG","360支付进行中");
						break;
					case 4009911:
						Log.i("EDLOG","360支付4009911");
						callBack.buyFaid(error_msg);
						TOKEN = null;
						doSdkLogin(activity);
						break;
					case 4010201:
						Log.i("EDLOG","360支付4010201");
						callBack.buyFaid(error_msg);
						TOKEN = null;
						doSdkLogin(activity);						
						break;
					default:
						callBack.buyFaid(error_msg);
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	
	}
	
	protected static CPCallBackMgr.MatrixCallBack matrixCallBack = new CPCallBackMgr.MatrixCallBack() {
		@Override
		public void execute(Context context, int functionCode, String functionParams) {
		}
	};

	protected static QihooUserInfo mUserInfo;

	protected interface QihooCallback{
		void buySuccess();
		void buyFaid(String errormsg);
		void exit();
	}
}
