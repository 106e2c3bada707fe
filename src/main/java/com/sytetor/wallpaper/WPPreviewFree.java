/*
 * Activity that shows the free wallpaper preview with a banner ad, preloads the shared
 * interstitial through AdsLoad, and sends button taps to store pages or the system live wallpaper
 * picker. onCreate builds one ad request for both ads and then opens the Loading screen on top.
 * Setting the wallpaper starts the picker for a result, and any result closes this screen.
 * Pressing back opens DiggActivity instead, and closes this screen too.
 */
package com.sytetor.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sytetor.game.appads.AppConstant;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.nature.R;

public class WPPreviewFree extends Activity {
   
	private AdView adView;
		
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_free);
        
        adView = (AdView)findViewById (R.id.adView);
        // One request serves both the banner and the interstitial; the two addTestDevice entries
        // make the emulator and one listed device receive test ads.
        final AdRequest adRequest = new AdRequest.Builder()
         	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
      	.addTestDevice("3402125B44D69514")
         	.build();
        
        adView.loadAd(adRequest);
        
        // The constructor must run before loadFullAds because it creates the static interstitial
        // that loadFullAds loads; calling the static method through the instance still reads that
        // shared field.
        AdsLoad fullads = new AdsLoad(WPPreviewFree.this);
        fullads.loadFullAds(adRequest);
        
        ImageView imgBanner = (ImageView) findViewById(R.id.bannerView);
        imgBanner.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tapping the banner image opens the store entry in APP_MARKET_DIGG.
				Intent promoApp = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_DIGG));
        		startActivity(promoApp);
			}
		});
        
        // Loading is started last, on top of the preview, once both ad loads are already under
        // way.
        Intent loadingIMG = new Intent(this, Loading.class);
        startActivity(loadingIMG);
        
        
    }
    
    @Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause(){
		// The banner pauses before the activity's own pause and resumes before super.onResume, so
		// it stays in step with the lifecycle.
		adView.pause();
		super.onPause();
			}
	
	@Override
	protected void onResume(){
		adView.resume();
		super.onResume();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		System.gc();
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour: super.onBackPressed is not called, so DiggActivity
		// is shown and this screen is finished explicitly.
		Intent digApp = new Intent(this, DiggActivity.class);
        startActivity(digApp);
        finish();
    }
	@Override
	public void onDestroy() {
		
		// Releases the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
		
		System.gc();
		finish();
	}


    //Open the publisher's page in the store
    public void onMarketSytetor(View view) {
  	  // The View parameter matches the signature that a layout android:onClick attribute requires.
  	  Intent marketSub = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SyteTor+Group"));
        startActivity(marketSub);
    }
    
  //Set wallpaper
    @SuppressLint("InlinedApi")
	public void onSetWallpaper(View view) {
      	  // On API 16 and later, the intent names this app's wallpaper service directly, so the
      	  // system opens its preview. Older versions only get the generic chooser, plus a toast
      	  // showing text_show_free.
      	  Intent intent = new Intent();
      	  
      	  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
      	     intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
   	         String pkg = AppConstant.APP_PKGNAME;
  	         // The package comes from APP_PKGNAME and the class from WPService, so the component
  	         // only resolves if APP_PKGNAME is the installed package that contains WPService.
  	         String cls = WPService.class.getCanonicalName();
   	         intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
  	         new ComponentName(pkg, cls));
   	      }else{
   	      	intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

   	      	//Free show
   	      	Toast toast = Toast.makeText(WPPreviewFree.this, R.string.text_show_free, Toast.LENGTH_LONG);
   	      	toast.show();

   	      }

   	      try {
   	         // Request code 0 is never checked; onActivityResult closes the screen for any result.
   	         // If no activity handles the intent, a toast is shown and the screen stays open.
   	         startActivityForResult(intent, 0);
   	      } catch (ActivityNotFoundException e) {
   	    	  Toast.makeText(this,"Please find another way to choose live wallpaper !",Toast.LENGTH_LONG).show();
   	      }
   	      
       
    }	

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Finishes regardless of request or result code, so both a set and a cancelled picker
		// close the preview.
		finish();
	}
     
	//Vote for our apps
	public void onVoteAppFree(View view){
		// Opens this app's own store page from APP_MARKET_LINK.
		Intent voteApp = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.APP_MARKET_LINK));
		 startActivity(voteApp);
	}
   
}
