package com.tortetec.webase.weutils;

/**
 * Build constants of the base module. This build is the development flavour (not "liveVer"), so
 * the server host follows the index stored in preferences, which is how tests and local runs point
 * the app at a local server.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String FLAVOUR_LIVE_VER = "devVer";

    private BuildConfig() {
    }
}
