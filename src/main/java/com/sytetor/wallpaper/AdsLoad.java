/*
 * Keeps one process-wide interstitial ad in static state. Constructing an instance creates the ad,
 * loadFullAds starts loading it and raises the loadCal flag, and the flag accessors let callers
 * record or clear whether a load was requested.
 */
package com.sytetor.wallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsLoad {

	public static InterstitialAd interstitial;
	public static final String FULL_ADS_ID ="ca-app-pub-0000000000000000/0000000000";
	public static boolean loadCal =false;
	
	public AdsLoad(Context mContext)
	{
		
		// Each construction replaces the shared interstitial. A constructor call must come before
		// loadFullAds or getFullAds; before one, the field is null.
		interstitial = new InterstitialAd(mContext.getApplicationContext());
		interstitial.setAdUnitId(FULL_ADS_ID);
	}
	
	public static void loadFullAds(AdRequest adRequest)
	{
		interstitial.loadAd(adRequest);
		loadCal = true;
	}
	
	public static InterstitialAd getFullAds()
	{
		return interstitial;
	}
	
	public static void setLoadCal()
	{
		loadCal = true;
	}
	
	public static void resetLoadCal()
	{
		loadCal = false;
	}
	
	public static boolean getLoadCal()
	{
		return loadCal;
	}
}
