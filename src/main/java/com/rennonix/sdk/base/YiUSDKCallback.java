/*
 * Results that a YiUSDKBase adapter reports back to the game: the pay outcome for an item, and the
 * exit decision.
 */
package com.rennonix.sdk.base;

public interface YiUSDKCallback {
	void onPayResult(int result, String itemName);
	void onExitGameResult(int result);
}
