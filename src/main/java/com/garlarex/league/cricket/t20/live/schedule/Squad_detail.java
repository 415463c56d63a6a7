/*
 * Shows one local HTML page in a WebView, chosen by two indices. The group index comes from the
 * static GroupsCategory.set_group_pos and the team index from the Intent extra
 * "listview_click_pos". An if/else chain maps 8 groups × 4 teams to 32 asset pages. A banner ad
 * loads into the same live_match_front layout used by Squad_List and is made visible once it
 * loads. The WebViewClient works the same way as the one in Squad_List.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Squad_detail extends Activity 
{
	
	WebView SQUAD_detail ;
	int group_position , team_position;
	ProgressBar myProgressBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_match_front);
		
		// Declared final so the anonymous AdListener can refer to it.
		final AdView mAdView;
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Only onAdLoaded changes the banner's visibility. If loading fails, nothing here changes
		// it.
		mAdView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {

				mAdView.setVisibility(View.VISIBLE);
			}
		});
		
		Intent intent = getIntent();
		// The group index comes from shared static state while the team index comes from the
		// Intent, so the caller must set GroupsCategory.set_group_pos before starting this
		// activity.
		group_position = GroupsCategory.set_group_pos;
		// If the extra is missing, the index falls back to 0, the first team of the group.
		team_position = intent.getIntExtra("listview_click_pos", 0);
		
		SQUAD_detail = (WebView) findViewById(R.id.my_webview);
		myProgressBar=(ProgressBar) findViewById(R.id.progressBar);
		SQUAD_detail.getSettings().setJavaScriptEnabled(true);
		SQUAD_detail.getSettings().setBuiltInZoomControls(true);
		SQUAD_detail.setWebViewClient(new myWebClient());

		
		
		// Each group takes a block of four branches, with team 0 to 3 in order. For example, group
		// 2 and team 1 load team_australia.html. A group outside 0 to 7 or a team outside 0 to 3
		// matches no branch, so the WebView stays empty and the progress bar stays visible.
		if (group_position == 0 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_russia.html");
		else if (group_position == 0 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_saudi_arab.html");
		else if (group_position == 0 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_egypt.html");
		else if (group_position == 0 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_uruguay.html");
		
		else if (group_position == 1 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_portugal.html");
		else if (group_position == 1 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_spain.html");
		else if (group_position == 1 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_moroco.html");
		else if (group_position == 1 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_iran.html");
		
		else if (group_position == 2 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_france.html");
		else if (group_position == 2 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_australia.html");
		else if (group_position == 2 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_peru.html");
		else if (group_position == 2 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_denmark.html");
		
		else if (group_position == 3 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_argentina.html");
		else if (group_position == 3 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_iceland.html");
		else if (group_position == 3 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_corotia.html");
		else if (group_position == 3 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_nigeria.html");
		
		else if (group_position == 4 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_brazil.html");
		else if (group_position == 4 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_switzerland.html");
		else if (group_position == 4 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_costarika.html");
		else if (group_position == 4 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_serbia.html");
		
		else if (group_position == 5 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_germany.html");
		else if (group_position == 5 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_maxico.html");
		else if (group_position == 5 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_sweden.html");
		else if (group_position == 5 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_skorea.html");
		
		else if (group_position == 6 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_belgium.html");
		else if (group_position == 6 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_panama.html");
		else if (group_position == 6 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_tunisia.html");
		else if (group_position == 6 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_england.html");
		
		else if (group_position == 7 && team_position == 0)
			SQUAD_detail .loadUrl("file:///android_asset/team_poland.html");
		else if (group_position == 7 && team_position == 1)
			SQUAD_detail .loadUrl("file:///android_asset/team_senegal.html");
		else if (group_position == 7 && team_position == 2)
			SQUAD_detail .loadUrl("file:///android_asset/team_colombia.html");
		else if (group_position == 7 && team_position == 3)
			SQUAD_detail .loadUrl("file:///android_asset/team_japan.html");
	
	}
	/**
	 * Keeps navigation inside this WebView and hides the progress bar when a page finishes, as in
	 * Squad_List.
	 */
	public class myWebClient extends WebViewClient
	{
		@Override
		public void onPageStarted(WebView view, String url,Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);	
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Loads each link in place and returns true, so no other app takes the URL.
			view.loadUrl(url);
			return true;		
		}
		@Override
		public void onPageFinished(WebView view, String url)
		{
			// Runs after every finished page. Once hidden, the bar is never shown again by this
			// class.
			super.onPageFinished(view, url);
			myProgressBar.setProgress(600);
			myProgressBar.setVisibility(View.GONE);		
		}	
	}
	/**
	 * Defers entirely to the default back behaviour.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();	
	}
}
