/*
 * Lists the match schedule and manages one interstitial ad for this screen. onCreate sets the
 * layout, starts loading the ad, then passes the five static arrays to ScheduleAdapter. Tapping
 * any row only shows the ad, and only when one has finished loading. The ad listener starts a new
 * load after each close, so a later tap can show another ad. InterstitialAdmob must run before a
 * row can be tapped, because onItemClick uses mInterstitialAd without a null check.
 */
package com.garlarex.league.cricket.t20.live.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ScheduleListView extends Activity  
{
	
	ListView myListview;
	Context context;
	InterstitialAd mInterstitialAd;
	
	//ALL TEAM LOGOS
	public static int Team1_LOGO[]=new int[]{R.drawable.logo_islamabad,R.drawable.logo_multan,R.drawable.logo_peshawar,
		R.drawable.logo_islamabad,R.drawable.logo_lahore,R.drawable.logo_islamabad,R.drawable.logo_peshawar,R.drawable.logo_quetta,R.drawable.logo_peshawar,
		R.drawable.logo_multan,R.drawable.logo_islamabad,R.drawable.logo_quetta,R.drawable.logo_islamabad,R.drawable.logo_peshawar,R.drawable.logo_quetta,
		R.drawable.logo_multan,R.drawable.logo_lahore,R.drawable.logo_karachi,R.drawable.logo_multan,R.drawable.logo_karachi,
	    R.drawable.logo_peshawar,R.drawable.logo_multan,R.drawable.logo_quetta ,R.drawable.logo_karachi,	
	    R.drawable.logo_lahore,R.drawable.logo_quetta,R.drawable.logo_karachi,R.drawable.logo_lahore,R.drawable.logo_karachi,R.drawable.logo_lahore,
	    R.drawable.aw57,R.drawable.aw59,R.drawable.al61,R.drawable.aw61};
	
	/**
	 * Entry i here is the opponent of entry i in Team1_LOGO.
	 */
	public static int Team2_LOGO[]=new int[]{R.drawable.logo_lahore,R.drawable.logo_karachi,R.drawable.logo_quetta,R.drawable.logo_multan,
		R.drawable.logo_karachi,R.drawable.logo_quetta,R.drawable.logo_lahore,R.drawable.logo_multan,
		R.drawable.logo_karachi,R.drawable.logo_lahore,R.drawable.logo_peshawar,R.drawable.logo_lahore,R.drawable.logo_karachi,
		R.drawable.logo_multan,R.drawable.logo_karachi,R.drawable.logo_islamabad,R.drawable.logo_quetta,R.drawable.logo_islamabad,
		R.drawable.logo_peshawar,R.drawable.logo_lahore,R.drawable.logo_islamabad,R.drawable.logo_quetta ,R.drawable.logo_peshawar,
		R.drawable.logo_multan,R.drawable.logo_peshawar,R.drawable.logo_islamabad,R.drawable.logo_peshawar,R.drawable.logo_islamabad,
		R.drawable.logo_quetta,R.drawable.logo_multan,R.drawable.aw58,R.drawable.aw60,R.drawable.al62,R.drawable.aw62};
	
	//ALL DATES
	public static String Date_List[]=new String[]{"14th February, Thursday","15th February, Friday","15th February, Friday",
			"16th February, Saturday","16th February, Saturday","17th February, Sunday","17th February, Sunday","20th February, Wednesday",
			"21st February, Thursday","22nd February, Friday","22nd February, Friday","23rd February, Saturday","23rd February, Saturday",
			"24th February, Sunday","24th February, Sunday","26th February, Tuesday","27th February, Wednesday","27th February, Wednesday",
			"28th February, Thursday","28th February, Thursday","1st March, Friday","1st March, Friday","4th March, Monday","4th March, Monday",
			"5th March, Tuesday","5th March, Tuesday","7th March, Thursday","9th March, Saturday","10th March, Sunday","10th March, Sunday",
			"12th March, Tuesday","13th March, Wednesday","15th March, Friday","17th March, Sunday"};

	//ALL TIMINGS
	public static String Time_List[]=new String[]{"10:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm","9:00 pm","9:00 pm","4:30 pm",
	"9:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm","9:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm","4:30 pm","9:00 pm",
	"4:30 pm","9:00 pm","9:00 pm","9:00 pm","4:30 pm","9:00 pm","9:00 pm","9:00 pm","9:00 pm","9:00 pm"};
	
	//ALL VENUES
	public static String Venue_List[]=new String[]{"Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Sharjah","Sharjah","Sharjah","Sharjah","Sharjah",
		"Sharjah","Sharjah","Sharjah","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Dubai","Abu Dhabi","Abu Dhabi","Abu Dhabi","Abu Dhabi","Karachi","Lahore"
		,"Karachi","Lahore","Lahore","Karachi","Karachi","Karachi"};
	

	/**
	 * The order matters: the ad object is created before the click listener that reads it is
	 * attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_list_view);
		
		InterstitialAdmob();
		
		context = this;
		myListview=(ListView) findViewById(R.id.listview_sch);
		// The static arrays are passed by reference, so the adapter reads the same arrays this
		// class holds.
		myListview.setAdapter(new ScheduleAdapter(this, Team1_LOGO, Team2_LOGO,Date_List,Time_List,Venue_List));
		
		myListview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			  @Override
			  public void onItemClick(AdapterView<?> parent, View view,int pos, long id) 
			  {
				  // If the ad is still loading or its load failed, the tap does nothing, because
				  // the row has no other action. pos and id are not used.
				  if (mInterstitialAd.isLoaded()) {
		                mInterstitialAd.show();
		            }
			  }

		});

	}
	
	/**
	 * Creates the interstitial, sets its unit id from Global_Interstitial.ADMOB_ID, and reloads in
	 * onAdClosed before requesting the first ad. The reload on close is what lets a second tap
	 * show a new ad after the first has been shown.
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
	
	/**
	 * Builds a default request with no extra options and loads it into the current
	 * mInterstitialAd. It is called once at setup and again after each close.
	 */
	protected void requestNewInterstitial() {
	     AdRequest adRequest = new AdRequest.Builder()
                 .build();

         mInterstitialAd.loadAd(adRequest);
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
