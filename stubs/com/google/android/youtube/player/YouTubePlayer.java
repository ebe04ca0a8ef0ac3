// Stand-in for the YouTube Android player API (YouTubeAndroidPlayerApi): only the members the app
// uses. There is no YouTube service on this device, so a player view reports SERVICE_MISSING when
// initialised.
package com.google.android.youtube.player;

/** A video player. */
public interface YouTubePlayer {
  enum PlayerStyle { DEFAULT, MINIMAL, CHROMELESS }

  /** Something that can make players (a player view). */
  interface Provider {
    void initialize(String developerKey, OnInitializedListener listener);
  }

  /** Told whether the player started. */
  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
  }

  void loadVideo(String videoId);

  void cueVideo(String videoId);

  void setPlayerStyle(PlayerStyle style);

  void pause();

  void release();
}
