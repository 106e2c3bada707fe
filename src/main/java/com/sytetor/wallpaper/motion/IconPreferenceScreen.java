package com.sytetor.wallpaper.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A preference row with an icon beside its title and summary. The icon comes from the icon
 * attribute or from setIcon.
 */
public class IconPreferenceScreen extends Preference {

	private Drawable mIcon;

	public IconPreferenceScreen(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayoutResource(GenR.layout.preference_icon);
		TypedArray a = context.obtainStyledAttributes(attrs, GenR.styleable.IconPreferenceScreen);
		mIcon = a.getDrawable(GenR.styleable.IconPreferenceScreen_icon);
		a.recycle();
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		ImageView imageView = (ImageView) view.findViewById(GenR.id.icon);
		imageView.setImageDrawable(mIcon);
	}

	@Override
	public void setIcon(Drawable icon) {
		mIcon = icon;
		notifyChanged();
	}
}
