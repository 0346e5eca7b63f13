/*
 * Callback that otherClass.otherExit invokes when the SDK_qihoo quit flow reports exit.
 */
package com.alsatra.othersdk;

public interface AlsaTraOtherExitCallback {
	void AlsaTraExit();
}
