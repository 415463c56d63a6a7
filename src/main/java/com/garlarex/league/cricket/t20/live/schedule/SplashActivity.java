/*
 * Shows the splash layout for SPLASH_DISPLAY_LENGTH ms, then opens MainActivity, shows an
 * interstitial if one has loaded, and finishes. A single Runnable goes through mHandler: it is
 * posted in onCreate, removed in onStop and posted again in onRestart, so returning to the splash
 * restarts the full delay. The ad starts loading in onCreate, so it has only that delay to become
 * ready.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity 
{

	 /**
	  * Delay in milliseconds before mStartMain runs.
	  */
	 private final int SPLASH_DISPLAY_LENGTH = 4000; 
	 InterstitialAd mInterstitialAd;
	 final Handler mHandler = new Handler();
	 Runnable mStartMain;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		InterstitialAdmob();
		mStartMain = new Runnable(){
		
		    @Override 
		    public void run() {
		    	
		    	
		        /* Create an Intent that will start the Menu-Activity. */
		        Intent mainIntent = new Intent(SplashActivity.this,MainActivity.class);
		        // MainActivity is started first. If no ad has loaded in time, the user simply
		        // arrives there with no ad.
		        startActivity(mainIntent); 
		       
		        if (mInterstitialAd.isLoaded()) {
		            mInterstitialAd.show();
		        }
		        
		        // Finishing removes the splash from the back stack, so pressing back from
		        // MainActivity does not return here.
		        SplashActivity.this.finish();
		        
		        
		    } 
		};
		mHandler.postDelayed(mStartMain, SPLASH_DISPLAY_LENGTH);
		
		
	    }
	@Override
	protected void onStop() {
		super.onStop();
		// Leaving or going back before the delay ends opens nothing.
		mHandler.removeCallbacks(mStartMain);
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Posts the Runnable again with the full 4000 ms, not the time that was left.
		mHandler.postDelayed(mStartMain, SPLASH_DISPLAY_LENGTH);
	}
	 /**
	  * Same setup as in ScheduleListView: create, set the unit id, reload on close, then request
	  * the first ad.
	  */
	 public void InterstitialAdmob()
	 {
		 mInterstitialAd = new InterstitialAd(this);
	     mInterstitialAd.setAdUnitId(Global_Interstitial.ADMOB_ID);
	     
	     mInterstitialAd.setAdListener(new AdListener() {
	         @Override
	         public void onAdClosed() {
	             requestNewInterstitial();
	         }
	     });
	 	requestNewInterstitial();		 
	 }
	 protected void requestNewInterstitial() {
	     AdRequest adRequest = new AdRequest.Builder()
                 .build();

         mInterstitialAd.loadAd(adRequest);
	 }
}
