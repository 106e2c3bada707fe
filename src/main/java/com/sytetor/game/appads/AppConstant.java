/*
 * Package name and store URIs used to build the wallpaper component name and the store-page
 * intents.
 */
package com.sytetor.game.appads;

/**
 * Store links and package name.
 */
public interface AppConstant {
	
	String APP_PKGNAME ="com.sytetor.wallpaper.nature";
	String APP_MARKET_DIGG = "market://details?id=com.sytetor.game.popstar2016";
	String APP_MARKET_LINK = "market://details?id=com.sytetor.wallpaper.nature";
}
