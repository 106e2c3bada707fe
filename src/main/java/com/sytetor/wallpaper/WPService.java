/*
 * Supplies the live wallpaper engine. Each time the host reports a new surface size, the engine
 * locks the surface's canvas, stretches the background drawable to that width and height, draws it
 * and posts the frame.
 */
package com.sytetor.wallpaper;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sytetor.wallpaper.nature.R;

/**
 * The live wallpaper: its engine draws the nature background over the whole surface.
 */
public class WPService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new NatureEngine();
	}

	private class NatureEngine extends Engine {

		/**
		 * Covers the deprecated getDrawable call below.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			Canvas canvas = holder.lockCanvas();
			// lockCanvas can return null while the surface is not ready, and then nothing is
			// drawn.
			if (canvas == null) {
				return;
			}
			try {
				Drawable background = getResources().getDrawable(R.drawable.background_1);
				background.setBounds(0, 0, width, height);
				background.draw(canvas);
			} finally {
				// In finally, so the locked canvas is posted back even if loading or drawing
				// throws.
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
