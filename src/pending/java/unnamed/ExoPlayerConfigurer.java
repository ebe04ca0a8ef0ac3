package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Static holder. The z10 flag has no effect on the builder.
 */
public final class ExoPlayerConfigurer {
    // Leaves the builder unchanged.
    public static void configureBuilder(ExoPlayer.a builder, boolean z10) {}
}
