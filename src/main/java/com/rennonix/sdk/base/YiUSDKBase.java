/*
 * Abstract base for an SDK adapter covering pay, exit, ads, sharing and lifecycle events. init
 * saves the activity, context and callback in protected fields and then hands over to the
 * subclass's onInit. The other methods rely on those fields, so init has to come first. Subclasses
 * report results to the game through m_callback.
 */
package com.rennonix.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class YiUSDKBase {
	protected Activity m_Activity;
	protected Context m_Context;
	protected YiUSDKCallback m_callback;

	public void init(Activity act, Context context, YiUSDKCallback callback) {
		m_Activity = act;
		m_Context = context;
		m_callback = callback;
		// The fields are set before onInit, so a subclass can already use m_callback or m_Activity
		// inside onInit.
		onInit(act, context);
	}

	public abstract void onInit(Activity act, Context context);
	public abstract void onDoInitQuery();
	public abstract boolean onActivityResult(int requestCode, int resultCode, Intent data);
	public abstract boolean onBackPressed();
	public abstract void onPause();
	public abstract void onResume();
	public abstract void onStop();
	public abstract void onDestroy();
	public abstract void onRestart();
	public abstract boolean canShowExit();
	public abstract void onShowExit();
	public abstract void doPay(String itemName);
	public abstract void doIapComment(String appid);
	public abstract void doShowVideo();
	public abstract void doShowInterstitialAd();
	public abstract void doShowBanner(boolean bShow);
	public abstract void doShareGameLink(String url);
	public abstract void OnEnterQuest(int nQuestIndex);
}
