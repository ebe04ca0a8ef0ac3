package unnamed;

import android.os.Handler;

/** Factory for creating renderers to render media samples. */
public interface RendererFactory {

    /**
     * Creates renderers for rendering samples.
     *
     * @param eventHandler A handler to use when invoking event listeners and outputs.
     * @param videoRendererEventListener An event listener for video renderers.
     * @param audioRendererEventListener An event listener for audio renderers.
     * @param textRendererOutput An output for text renderers.
     * @param metadataRendererOutput An output for metadata renderers.
     * @return The renderers to render media samples.
     */
    androidx.media3.exoplayer.Renderer[] createRenderers(
            Handler eventHandler,
            androidx.media3.exoplayer.video.VideoRendererEventListener videoRendererEventListener,
            androidx.media3.exoplayer.audio.AudioRendererEventListener audioRendererEventListener,
            CueListener textRendererOutput,
            MetadataOutput metadataRendererOutput);
}
