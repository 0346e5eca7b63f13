// Stand-in for the 360 game SDK (sign-in and billing service). No server is reached:
// login signs in with a new token, pay answers unpaid, exit asks in a plain dialog.
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.util.UUID;

public class Matrix {
	// error_code of every pay: 1 is unpaid; only tests set another.
	public static int payErrorCode = 1;

	public static void initInApplication(Application app) {
	}

	public static void setActivity(Activity act, CPCallBackMgr.MatrixCallBack callBack, boolean flag) {
	}

	public static void destroy(Activity act) {
	}

	public static void invokeActivity(Activity act, Intent intent, final IDispatcherCallback callback) {
		switch (intent.getIntExtra("function_code", 0)) {
		case 257:
			callback.onFinished("{\"error_code\":0,\"result\":{\"access_token\":\"" + UUID.randomUUID()
					+ "\"},\"id\":\"" + Math.abs(UUID.randomUUID().getLeastSignificantBits()) + "\"}");
			break;
		case 1025:
			callback.onFinished("{\"error_code\":" + payErrorCode + ",\"error_msg\":\"未支付\"}");
			break;
		case 2050:
			new AlertDialog.Builder(act)
					.setNegativeButton("继续游戏", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							callback.onFinished("{\"which\":0}");
						}
					})
					.setPositiveButton("退出", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							callback.onFinished("{\"which\":2}");
						}
					}).show();
			break;
		}
	}
}
