/*
 * Loads one local HTML team page into a WebView and loads a banner ad in the same layout. The page
 * is chosen by the static ListTeamInfo.list_POS, read once at creation. Values 0 to 5 map to six
 * asset pages in the same order as squad_pics in Squad_ImagView. Any other value loads nothing,
 * and the progress bar stays visible. myWebClient keeps link navigation inside the WebView and
 * hides the progress bar when a page finishes loading.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Squad_List extends Activity 
{
	
	WebView myWEBview;
	ProgressBar myProgressBar;

	int squad_bt_pos;
    private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_match_front);
		
		mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
		
		// Read only here, so a later change to list_POS does not affect this screen while it is
		// open.
		squad_bt_pos=ListTeamInfo.list_POS;
		
		myWEBview=(WebView) findViewById(R.id.my_webview);
		myProgressBar=(ProgressBar) findViewById(R.id.progressBar);
		// JavaScript and built-in zoom controls are turned on for the asset pages.
		myWEBview.getSettings().setJavaScriptEnabled(true);
		myWEBview.getSettings().setBuiltInZoomControls(true);
		myWEBview.setWebViewClient(new myWebClient());

		if(squad_bt_pos==0)
		{	
			myWEBview.loadUrl("file:///android_asset/team_quetta.html");	
		}

		else if(squad_bt_pos==1)
		{	
			myWEBview.loadUrl("file:///android_asset/team_islamabad.html");
		}
		else if(squad_bt_pos==2)
		{	
		  myWEBview.loadUrl("file:///android_asset/team_peshawar.html");
		}
		else if(squad_bt_pos==3)
		{
			myWEBview.loadUrl("file:///android_asset/team_lahore.html");
		}
		else if(squad_bt_pos==4)
		{	
		  myWEBview.loadUrl("file:///android_asset/team_karachi.html");
		}
		else if(squad_bt_pos==5)
		{
			myWEBview.loadUrl("file:///android_asset/team_multan.html");
		}		
	
	}

	public class myWebClient extends WebViewClient
	{

		@Override
		public void onPageStarted(WebView view, String url,Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);	
		}

		/**
		 * Loads every link into this same WebView and returns true, so the system does not hand
		 * the URL to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			view.loadUrl(url);
			return true;		
		}

		/**
		 * Runs for each finished page, including pages reached by links. The bar is hidden after
		 * the first page and nothing here shows it again.
		 */
		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);

			myProgressBar.setProgress(600);
			myProgressBar.setVisibility(View.GONE);		
		}	
	}
	
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();	
	}
}
