/*
 * Holds one ad unit ID; as a compile-time String constant it is inlined into each class that reads
 * it, so those classes need recompiling after a change.
 */
package com.garlarex.league.cricket.t20.live.schedule;

/**
 * The AdMob interstitial unit that SplashActivity and ScheduleListView load. This is Google's
 * published test unit; the app's own unit goes here for a release.
 */
public class Global_Interstitial
{
	public static final String ADMOB_ID = "ca-app-pub-3940256099942544/1033173712";
}
