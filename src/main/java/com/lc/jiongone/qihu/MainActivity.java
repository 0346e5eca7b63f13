/*
 * A demo screen drives two SDK layers. Login and buy go through the otherClass singleton, which
 * wraps SDK_qihoo, and their results come back through anonymous callbacks. Exit goes through
 * YiUSDKImpl_Tricky, which reports back through this activity's YiUSDKCallback methods. onCreate
 * sets both layers up, and onDestroy tears them down.
 */
package com.lc.jiongone.qihu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alsatra.othersdk.AlsaTraOtherPayCallback;
import com.alsatra.othersdk.SDK_qihoo;
import com.alsatra.othersdk.otherClass;
import com.rennonix.sdk.base.YiUSDKCallback;
import com.rennonix.sdk.impl.YiUSDKImpl_Tricky;

public class MainActivity extends Activity implements YiUSDKCallback {

	private YiUSDKImpl_Tricky mYiUSDK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application-level SDK_qihoo init runs before otherInit, which makes the
		// activity-level init call.
		SDK_qihoo.init(getApplication());
		setContentView(R.layout.activity_main);
		// This must happen before any login or buy click, because otherClass passes on the
		// Activity stored here.
		otherClass.getInstance().otherInit(this);
		mYiUSDK = new YiUSDKImpl_Tricky();
		// The activity serves as the Activity, the Context and the result callback.
		mYiUSDK.init(this, this, this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login:
			otherClass.getInstance().otherLogin();
			break;
		case R.id.buy:
			// The failure toast shows the SDK's own message, and only success shows a fixed text.
			otherClass.getInstance().otherPay("金币", "1", new AlsaTraOtherPayCallback() {
				@Override
				public void AlsaTraPaySuccess() {
					showToast("支付成功");
				}

				@Override
				public void AlsaTraPayFail(String errormsg) {
					showToast(errormsg);
				}
			});
			break;
		case R.id.exit:
			mYiUSDK.onShowExit();
			break;
		}
	}

	@Override
	public void onPayResult(int result, String itemName) {
		showToast("onPayResult " + result + " " + itemName);
	}

	@Override
	public void onExitGameResult(int result) {
		// Only result 1 closes the screen. Any other value leaves the game running.
		if (result == 1) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		mYiUSDK.onDestroy();
		otherClass.getInstance().otherDestroy();
		super.onDestroy();
	}

	private void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
