// Stand-in for the YouTube Android player API (YouTubeAndroidPlayerApi): only the members the app
// uses. There is no YouTube service on this device, so a player view reports SERVICE_MISSING when
// initialised.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a player shows in; with no YouTube service here, initialising it fails. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
  public YouTubePlayerView(Context context) { super(context); }

  public YouTubePlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

  public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
  }
}
