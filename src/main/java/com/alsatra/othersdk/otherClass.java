/*
 * A lazily created singleton wraps SDK_qihoo for login, pay, exit and destroy. It keeps the
 * Activity given to otherInit and passes it to every later call, so otherInit has to run first.
 * Each SDK_qihoo.QihooCallback is turned into one of the two narrower callbacks, and each forwards
 * only the events it cares about.
 */
package com.alsatra.othersdk;

import android.app.Activity;

public class otherClass {
	private static otherClass mInstance;
	private Activity mActivity;

	public static otherClass getInstance() {
		if (mInstance == null) {
			mInstance = new otherClass();
		}
		return mInstance;
	}

	public void otherInit(Activity act) {
		mActivity = act;
		SDK_qihoo.init(act, act);
	}

	public void otherLogin() {
		SDK_qihoo.doSdkLogin(mActivity);
	}

	public void otherPay(String goodsName, String prices, final AlsaTraOtherPayCallback callback) {
		// This callback ignores exit(). Only the buy outcomes reach the caller.
		SDK_qihoo.doSdkPay(mActivity, goodsName, prices, new SDK_qihoo.QihooCallback() {
			public void buySuccess() {
				callback.AlsaTraPaySuccess();
			}

			public void buyFaid(String errormsg) {
				callback.AlsaTraPayFail(errormsg);
			}

			public void exit() {
			}
		});
	}

	public void otherExit(final AlsaTraOtherExitCallback callback) {
		// This callback ignores the buy events. Only exit() reaches the caller, and only when
		// SDK_qihoo calls it.
		SDK_qihoo.doSdkQuit(mActivity, new SDK_qihoo.QihooCallback() {
			public void buySuccess() {
			}

			public void buyFaid(String errormsg) {
			}

			public void exit() {
				callback.AlsaTraExit();
			}
		});
	}

	public void otherDestroy() {
		SDK_qihoo.destroy(mActivity);
	}
}
