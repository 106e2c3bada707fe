/*
 * Robolectric tests of the settings screen. They check that it shows a banner, keeps its
 * preferences in the file named by WPSettingFree.SHARED_PREFS, lists one row with its own icon per
 * entry of APPS, opens each row's store page by position, and on back shows the full ad and
 * finishes.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sytetor.wallpaper.motion.GenR;
import com.sytetor.wallpaper.nature.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WPSettingFreeTest {

	/**
	 * Package suffixes in row order; row i must open the store page of com.sytetor.wallpaper.
	 * followed by APPS[i].
	 */
	private static final String[] APPS = {"coolbackgrounds", "garden", "parisnight", "god", "paradise"};

	private static WPSettingFree open() {
		return Robolectric.buildActivity(WPSettingFree.class).setup().get();
	}

	@Test
	public void openShowsBannerAndFiveRowsWithTheirOwnIcons() {
		WPSettingFree settings = open();
		assertTrue(settings.findViewById(R.id.adView) instanceof AdView);
		// The preference must use the very instance for that file name, which holds because
		// Android caches one SharedPreferences per name.
		assertSame(settings.getSharedPreferences(WPSettingFree.SHARED_PREFS, Context.MODE_PRIVATE),
				settings.findPreference("re_garden").getSharedPreferences());

		ListView list = settings.getListView();
		ListAdapter rows = list.getAdapter();
		assertEquals(APPS.length, rows.getCount());
		Set<Integer> colours = new HashSet<>();
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			assertTrue(((TextView) row.findViewById(android.R.id.title)).getText().length() > 0);
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(GenR.id.icon)).getDrawable();
			// Samples each icon's top-left pixel; five distinct colours in the set mean no two
			// rows share an icon.
			colours.add(icon.getBitmap().getPixel(0, 0));
		}
		assertEquals(APPS.length, colours.size());
	}

	@Test
	public void eachRowOpensItsAppInStore() {
		WPSettingFree settings = open();
		ListView list = settings.getListView();
		for (int i = 0; i < APPS.length; i++) {
			// Passes a freshly built row view with its position and id, which runs the list's
			// item-click handling as a tap would.
			list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
			Intent store = shadowOf(settings).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("market://details?id=com.sytetor.wallpaper." + APPS[i], store.getDataString());
		}
	}

	@Test
	public void backShowsTheFullAdAndCloses() {
		WPSettingFree settings = open();
		// Back must show the full ad, seen as its Toast, and finish the screen.
		settings.onBackPressed();
		assertEquals("Ad ca-app-pub-0000000000000000/0000000000", ShadowToast.getTextOfLatestToast());
		assertTrue(settings.isFinishing());
	}
}
