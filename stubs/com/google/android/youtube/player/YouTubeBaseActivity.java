// Stand-in for the YouTube Android player API (YouTubeAndroidPlayerApi): only the members the app
// uses. There is no YouTube service on this device, so a player view reports SERVICE_MISSING when
// initialised.
package com.google.android.youtube.player;

import android.app.Activity;

/** An activity that hosts player views. */
public class YouTubeBaseActivity extends Activity {}
