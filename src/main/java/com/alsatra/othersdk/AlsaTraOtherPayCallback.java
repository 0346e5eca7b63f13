/*
 * Pay outcome callback from otherClass.otherPay: success, or failure with the message SDK_qihoo
 * gives.
 */
package com.alsatra.othersdk;

public interface AlsaTraOtherPayCallback {
	void AlsaTraPaySuccess();
	void AlsaTraPayFail(String errormsg);
}
