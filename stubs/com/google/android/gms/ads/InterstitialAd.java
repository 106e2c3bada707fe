// Stand-in for the ad service's full-screen ad. No network: loadAd makes the ad ready at once, and
// show puts up a short Toast naming the ad unit in place of the ad, using the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public final class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
		}
	}
}
