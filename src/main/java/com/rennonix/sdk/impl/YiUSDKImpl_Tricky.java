package com.rennonix.sdk.impl;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alsatra.othersdk.AlsaTraOtherExitCallback;
import com.alsatra.othersdk.otherClass;
import com.rennonix.sdk.base.YiUSDKBase;

public class YiUSDKImpl_Tricky extends YiUSDKBase {
	
	static final int RC_REQUEST = 10001;
	
	protected static Activity mActivity;
	protected static Context mContext;
	
	private boolean m_bInitOk = false;
	
	private boolean m_bIsFetchingVideo = false;
    private boolean m_bIsFetchingInterstitialAd = false;

    private boolean m_bBanerLoadedOk = false;
    
    private boolean m_bDebugClearAllItems = false;
    
    private long mInitSDKTime = 0;
    
    @Override
	public void onInit(Activity act, Context context) {
    	mActivity = act;
		mContext = context;
		
    	initBanner(); 		
    	    
        doFetchVideoAd();        
    	doFetchInterstitialAd();  
	}

	@Override
	public void onDoInitQuery() {
		
	}

	private boolean mBannerLoaded = false;
	private void initBanner(){
		
	}
		
	private void loadBanner(){
	 	         	
	}
	 
    private void destroyBanner(){
    }
	
	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;

	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onPause() {		
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
		
	}

	@Override
	public void  onDestroy() {
		
		destroyBanner();
	}

	@Override
	public void onRestart() {
	
	}

	@Override
	public boolean canShowExit() {
		return false;
	}

	@Override
	public void onShowExit() {
		
		otherClass.getInstance().otherExit(
				new AlsaTraOtherExitCallback(){
	
					@Override
					public void AlsaTraExit() {
						if (m_callback != null) {
							m_callback.onExitGameResult(1);
						}
					}
				});
	}

	@Override
	public void doPay(String itemName) {
	    if (m_callback != null) {
	    	m_callback.onPayResult(1, itemName);
	    }
	}

	@Override
	public void doIapComment(String appid) {
	    	if(m_Context != null)
	    	{
	    	    // Try the OPPO store page first, fall back to Google Play.
	    	    if(appid.equals(""))
	    	    {
	    	        String appPackageName = m_Context.getPackageName(); 
	    	        try {  
	    	        	m_Activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.cdo.oppomobile.com/home/game?id=" + appPackageName)));  
	    	        } catch (ActivityNotFoundException anfe) {  
	                    m_Activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));  
	                    return;  
	    	        }  
	    	    }
	    	    else
	    	    {
	    	        m_Activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appid)));  
	    	    }  
        }
	}	 
	
	
	public void doFetchVideoAd(){		
		 
	}
	
	public void doFetchInterstitialAd(){		
		 	
	}


	@Override
	public void doShowVideo() {
		
	}
			
	public void onViewVideoResult(int result) {
		
	}
	
	
	@Override
	public void doShowInterstitialAd() {
		
	}

 
	@Override
	public void doShowBanner(boolean bShow) {
		
	}

	@Override
	public void doShareGameLink(String url) {
	 
	}

	@Override
	public void OnEnterQuest(int nQuestIndex) {
	 
	}
	 
}
