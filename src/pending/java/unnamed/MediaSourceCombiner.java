package unnamed;

import java.util.List;

/** Combines several media sources into a single one. */
public interface MediaSourceCombiner {

    /**
     * Each inner list in trackIndex presumably lines up with the media at the same index.
     */
    androidx.media3.exoplayer.source.f0 combine(List<? extends androidx.media3.exoplayer.source.f0> medias,
            List<List<Integer>> trackIndex);

    /**
     * Returns a source that holds no media.
     */
    androidx.media3.exoplayer.source.f0 empty();
}
