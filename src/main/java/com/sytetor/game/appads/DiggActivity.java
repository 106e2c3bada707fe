package com.sytetor.game.appads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.sytetor.wallpaper.nature.R;

/**
 * Exit promo, opened when back leaves the preview. The picture and the download button open the
 * promoted game in the store; close leaves.
 */
public class DiggActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.banner_full);

		View.OnClickListener openPromo = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_DIGG)));
			}
		};
		findViewById(R.id.bannerPromo).setOnClickListener(openPromo);
		findViewById(R.id.bannerDownload).setOnClickListener(openPromo);

		findViewById(R.id.bannerClose).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
