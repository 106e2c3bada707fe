/*
 * Robolectric tests of the preview screen that the launcher opens. Each test starts it through the
 * manifest's launcher entry, finds its buttons by label beside the banner, clicks them and checks
 * what the clicks start: store links, the live wallpaper request, the Loading screen and
 * DiggActivity. Results are read from the shadow's queue of started activities, which
 * getNextStartedActivity drains one intent at a time, so the order of reads matters.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.nature.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WPPreviewFreeTest {

	private static final String POPSTAR = "market://details?id=com.sytetor.game.popstar2016";

	/** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
	private static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Takes the class from whatever the manifest marks as MAIN/LAUNCHER instead of naming the
		// activity; asSubclass fails at once if that class is not an Activity.
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create through resume, so the preview's full-ad request and its Loading
		// start have already happened on return.
		return Robolectric.buildActivity(start, launcher).setup().get();
	}

	private static Button button(Activity activity, String label) {
		// Only direct children of the banner's parent are searched, so a button nested deeper
		// would not be found.
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.adView).getParent();
		for (int i = 0; i < root.getChildCount(); i++) {
			View child = root.getChildAt(i);
			// contentEquals compares the label with the button's CharSequence text without
			// converting it to a String.
			if (child instanceof Button && label.contentEquals(((Button) child).getText())) {
				return (Button) child;
			}
		}
		// Throws instead of returning null, so a missing button fails with its label.
		throw new AssertionError("no button " + label);
	}

	/** Opens the preview and takes the Loading screen that it starts over itself. */
	private static Activity preview() throws Exception {
		Activity preview = launch();
		// Drains the queued Loading intent, so the next read returns what the click under test
		// started.
		shadowOf(preview).getNextStartedActivity();
		return preview;
	}

	private static String nextStartedUri(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Fails if the click started anything other than a view intent.
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void openShowsPreviewAsksForFullAdAndStartsLoading() throws Exception {
		Activity preview = launch();

		assertTrue(preview instanceof WPPreviewFree);
		assertTrue(preview.findViewById(R.id.adView) instanceof AdView);
		assertNotNull(((ImageView) preview.findViewById(R.id.bannerView)).getDrawable());
		for (String label : new String[] {"Set wallpaper", "Vote", "More apps"}) {
			button(preview, label);
		}
		assertTrue(AdsLoad.getLoadCal());
		// The ad must already be loaded at this point, because Loading shows it only when isLoaded
		// is true.
		assertTrue(AdsLoad.getFullAds().isLoaded());
		assertEquals(Loading.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void loadingShowsTheFullAdOnceThenCloses() throws Exception {
		// Reuses the Loading intent from a fresh launch to build the Loading screen directly.
		Intent loadingIntent = shadowOf(launch()).getNextStartedActivity();
		Activity loading = Robolectric.buildActivity(Loading.class, loadingIntent).setup().get();
		assertFalse(loading.isFinishing());

		// Loading waits 2000 ms on the main looper. Idling 3 seconds runs that delayed task, which
		// shows the ad once as one Toast naming the full ad unit, clears the request and finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(loading.isFinishing());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Ad " + AdsLoad.FULL_ADS_ID, ShadowToast.getTextOfLatestToast());
		assertFalse(AdsLoad.getLoadCal());

		// Nothing asked for now: a second Loading just closes.
		Activity again = Robolectric.buildActivity(Loading.class, loadingIntent).setup().get();
		// With the request cleared, the second delayed task only finishes, so the Toast count
		// stays at 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(again.isFinishing());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void promoBannerOpensPopstarInStore() throws Exception {
		Activity preview = preview();
		preview.findViewById(R.id.bannerView).performClick();
		assertEquals(POPSTAR, nextStartedUri(preview));
	}

	@Test
	public void setWallpaperAsksForThisLiveWallpaperAndSurvivesNoPicker() throws Exception {
		Activity preview = preview();
		button(preview, "Set wallpaper").performClick();

		// Set wallpaper starts for a result, asking the picker for WPService in this package.
		Intent request = shadowOf(preview).getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, request.getAction());
		assertEquals(new ComponentName("com.sytetor.wallpaper.nature", "com.sytetor.wallpaper.WPService"),
				request.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

		// checkActivities(true) makes an unresolvable intent throw, as on a device with no picker;
		// the preview must answer with a Toast and stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		button(preview, "Set wallpaper").performClick();
		assertEquals("Please find another way to choose live wallpaper !", ShadowToast.getTextOfLatestToast());
		assertFalse(preview.isFinishing());

		// A cancelled result from the picker request finishes the preview.
		shadowOf(preview).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertTrue(preview.isFinishing());
	}

	@Test
	public void voteOpensThisAppInStore() throws Exception {
		Activity preview = preview();
		button(preview, "Vote").performClick();
		assertEquals("market://details?id=com.sytetor.wallpaper.nature", nextStartedUri(preview));
	}

	@Test
	public void moreAppsOpensPublisherSearch() throws Exception {
		Activity preview = preview();
		button(preview, "More apps").performClick();
		assertEquals("market://search?q=pub:SyteTor+Group", nextStartedUri(preview));
	}

	@Test
	public void backLeavesThroughDiggActivity() throws Exception {
		Activity preview = preview();
		// Back starts DiggActivity and finishes the preview. In the promo, both the picture and
		// download open the same store link, and only close finishes it.
		preview.onBackPressed();
		Intent digg = shadowOf(preview).getNextStartedActivity();
		assertEquals(DiggActivity.class.getName(), digg.getComponent().getClassName());
		assertTrue(preview.isFinishing());

		Activity promo = Robolectric.buildActivity(DiggActivity.class, digg).setup().get();
		promo.findViewById(R.id.bannerPromo).performClick();
		assertEquals(POPSTAR, nextStartedUri(promo));
		promo.findViewById(R.id.bannerDownload).performClick();
		assertEquals(POPSTAR, nextStartedUri(promo));
		assertFalse(promo.isFinishing());
		promo.findViewById(R.id.bannerClose).performClick();
		assertTrue(promo.isFinishing());
	}
}
