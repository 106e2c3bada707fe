package com.sytetor.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sytetor.wallpaper.nature.R;

/**
 * Loading screen over the preview. After a short wait it shows the full-screen ad that the preview
 * asked AdsLoad for, once, if it has loaded, and closes.
 */
public class Loading extends Activity {

	private static final long WAIT_MS = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				if (AdsLoad.getLoadCal() && AdsLoad.getFullAds().isLoaded()) {
					AdsLoad.getFullAds().show();
					AdsLoad.resetLoadCal();
				}
				finish();
			}
		}, WAIT_MS);
	}
}
