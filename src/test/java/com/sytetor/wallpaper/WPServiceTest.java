/*
 * Robolectric tests, with native graphics so that bitmaps hold real pixels. One checks that the
 * component the preview sends to the wallpaper picker resolves to WPService, behind the
 * bind-wallpaper permission and with WPSettingFree as its settings screen. The other checks that
 * the engine fills surfaces of any size with the background colour.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WPServiceTest {

	/** The colour of the placeholder res/drawable/background_1.png. */
	private static final int BACKGROUND = Color.rgb(0x55, 0x8b, 0x2f);

	@Test
	public void setWallpaperComponentIsThisServiceWithItsSettings() throws Exception {
		WPPreviewFree preview = Robolectric.buildActivity(WPPreviewFree.class).setup().get();
		// Calls the Set wallpaper handler directly with a null view, then reads the component from
		// the queued request.
		preview.onSetWallpaper(null);
		ComponentName component = shadowOf(preview).getNextStartedActivityForResult().intent
				.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);

		Context context = RuntimeEnvironment.getApplication();
		// GET_META_DATA loads the service's wallpaper meta-data, which the WallpaperInfo
		// constructor parses to find the settings activity.
		ResolveInfo service = context.getPackageManager().resolveService(
				new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(component), PackageManager.GET_META_DATA);
		assertEquals(WPService.class.getName(), service.serviceInfo.name);
		assertEquals(Manifest.permission.BIND_WALLPAPER, service.serviceInfo.permission);
		assertEquals(WPSettingFree.class.getName(), new WallpaperInfo(context, service).getSettingsActivity());
	}

	@Test
	public void engineDrawsTheBackgroundOverTheWholeSurface() {
		WPService service = Robolectric.buildService(WPService.class).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		// One wide size and one tall size show that the drawable's bounds follow the reported
		// width and height, not a fixed shape.
		for (int[] size : new int[][] {{40, 30}, {24, 64}}) {
			Bitmap surface = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
			// The surface that the host hands the engine, here over a Bitmap of the surface's size.
			SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
					new Class<?>[] {SurfaceHolder.class},
					(proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(surface) : null);
			// The proxy answers lockCanvas with a Canvas over the bitmap and returns null for
			// every other call, so the engine's drawing lands in surface.
			engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, size[0], size[1]);
			// Samples the corners, edge midpoints and centre; for 40 by 30 these are x 0, 20, 39
			// and y 0, 15, 29.
			for (int x : new int[] {0, size[0] / 2, size[0] - 1}) {
				for (int y : new int[] {0, size[1] / 2, size[1] - 1}) {
					assertEquals(BACKGROUND, surface.getPixel(x, y));
				}
			}
		}
	}
}
