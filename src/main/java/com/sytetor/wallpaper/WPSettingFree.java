/*
 * Preference screen for the free wallpaper. It keeps its values in the nature_settings file, shows
 * a banner ad, preloads its own interstitial, and gives five recommendation entries icons and
 * store links. The interstitial is shown on back only if its load has finished by then. It
 * registers as a change listener on the preferences file in onCreate and removes that registration
 * in onDestroy.
 */
package com.sytetor.wallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sytetor.wallpaper.motion.IconPreferenceScreen;
import com.sytetor.wallpaper.nature.R;

public class WPSettingFree extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{  
        
    /**
     * Name of the preferences file. It is set on the preference manager before the preferences are
     * inflated, so their values are read from and written to this file.
     */
    public static final String SHARED_PREFS = "nature_settings"; 
    /**
     * Interstitial owned by this screen, separate from the static one in AdsLoad but using the
     * same ad unit ID.
     */
    private InterstitialAd interstitial;
    private AdView adView;
    
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       
       // Must come before addPreferencesFromResource; otherwise the inflated preferences bind to
       // the default shared preferences file instead of SHARED_PREFS.
       getPreferenceManager().setSharedPreferencesName(SHARED_PREFS);
              
       setContentView(R.layout.setting_free);
       addPreferencesFromResource(R.xml.setting_free);  
       // Paired with the unregister call in onDestroy, so the file stops calling back into this
       // activity once it is destroyed.
       getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        
       adView = (AdView)findViewById (R.id.adView);
       // One request loads both the banner and this screen's interstitial, with the same test
       // devices as the preview screen.
       final AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
     	.addTestDevice("3402125B44D69514")
        	.build();
       
       adView.loadAd(adRequest);
       
       interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AdsLoad.FULL_ADS_ID);
        // Loading starts as soon as the screen opens, so the ad may be ready when back is pressed;
        // displayInterstitial skips it otherwise.
        interstitial.loadAd(adRequest);
       
       // Each recommendation entry takes the same steps: look it up by key, cast it, set a
       // drawable icon, and open a store details URI on click. The key must exist in
       // R.xml.setting_free as an IconPreferenceScreen, or the cast or setIcon throws.
       IconPreferenceScreen ReCool = (IconPreferenceScreen)findPreference("re_coolbackgrounds");
       ReCool.setIcon(this.getResources().getDrawable(R.drawable.re_coolbackgrounds));
       ReCool.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
       
			@Override
			public boolean onPreferenceClick(Preference preference) {
		        Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.coolbackgrounds"));
		        startActivity(RecommendApp);
				// Returning true marks the click as handled.
				return true;
			}
       });
       
       IconPreferenceScreen ReGarden = (IconPreferenceScreen)findPreference("re_garden");
       ReGarden.setIcon(this.getResources().getDrawable(R.drawable.re_garden));
       ReGarden.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
       
			@Override
			public boolean onPreferenceClick(Preference preference) {
		        Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.garden"));
		        startActivity(RecommendApp);
				return true;
			}
       });
              
       IconPreferenceScreen ReParis = (IconPreferenceScreen)findPreference("re_parisnight");
       ReParis.setIcon(this.getResources().getDrawable(R.drawable.re_parisnight));
       ReParis.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
       
			@Override
			public boolean onPreferenceClick(Preference preference) {
		        Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.parisnight"));
		        startActivity(RecommendApp);
				return true;
			}
       });
       
       IconPreferenceScreen ReGod = (IconPreferenceScreen)findPreference("re_god");
       ReGod.setIcon(this.getResources().getDrawable(R.drawable.re_god));
       ReGod.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
       
			@Override
			public boolean onPreferenceClick(Preference preference) {
		        Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.god"));
		        startActivity(RecommendApp);
				return true;
			}
       });
       
       // Last of the five entries; another entry would repeat this block with its own key,
       // drawable and store URI.
       IconPreferenceScreen ReParadise = (IconPreferenceScreen)findPreference("re_paradise");
       ReParadise.setIcon(this.getResources().getDrawable(R.drawable.re_paradise));
       ReParadise.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
       
			@Override
			public boolean onPreferenceClick(Preference preference) {
		        Intent RecommendApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytetor.wallpaper.paradise"));
		        startActivity(RecommendApp);
				return true;
			}
       });
    }   
        
    @Override  
    protected void onDestroy() {  
            // Unregisters before super.onDestroy, matching the registration in onCreate, and then
            // releases the banner.
            getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
            adView.destroy();
            super.onDestroy();
 }  

    public void displayInterstitial() {
    	// isLoaded is false while a load is pending or after one has failed, and then back closes
    	// the screen without an ad.
    	if (interstitial.isLoaded()) {
    		interstitial.show();
    	}
    }
    
    /**
     * Called for each changed key of SHARED_PREFS while registered; the body does nothing with it.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {  
    }
    
    @Override
	public void onStart() {
		super.onStart();
	}

	
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause(){
		// The banner pauses and resumes along with the activity, as on the preview screen.
		adView.pause();
		super.onPause();
			}
	
	@Override
	protected void onResume(){
		adView.resume();
		super.onResume();
	}
    
	@Override
	public void onBackPressed() {
		// Shows the interstitial only if it has loaded, then lets the default back handling finish
		// the activity.
		displayInterstitial();

		super.onBackPressed();
    }
	
}
