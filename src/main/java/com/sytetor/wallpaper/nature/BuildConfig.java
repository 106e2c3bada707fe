package com.sytetor.wallpaper.nature;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
