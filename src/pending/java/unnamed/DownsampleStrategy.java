package unnamed;

/**
 * Chooses the scale factor and the sample mode used when an image is downsampled to a requested size.
 */

public abstract class DownsampleStrategy {
    /** Never downsamples an image. */
    public static final DownsampleStrategy NONE = new NoScaleStrategy();

    /**
     * Downsamples by a power of two while keeping both dimensions at least as large as the
     * requested ones.
     */
    public static final DownsampleStrategy AT_LEAST = new AtLeastStrategy();

    /**
     * Downsamples by a power of two so that both dimensions fit within the requested ones.
     */
    public static final DownsampleStrategy AT_MOST = new AtMostStrategy();

    /**
     * Like {@link #FIT_CENTER}, but never scales an image up.
     */
    public static final DownsampleStrategy CENTER_INSIDE = new CenterInsideStrategy();

    /**
     * Scales so that the image covers the requested size in both dimensions.
     */
    public static final DownsampleStrategy CENTER_OUTSIDE = new CenterOutsideStrategy();

    /** The default strategy ({@link #CENTER_OUTSIDE}). */
    public static final DownsampleStrategy DEFAULT_STRATEGY = CENTER_OUTSIDE;

    /**
     * Scales so that the image fits inside the requested size.
     */
    public static final DownsampleStrategy FIT_CENTER = new FitCenterStrategy();

    /**
     * Config key for the strategy. It falls back to CENTER_OUTSIDE when unset.
     */
    public static final ConfigOption<DownsampleStrategy> DOWNSAMPLE_STRATEGY =
            ConfigOption.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT_STRATEGY);

    /** Whether exact (non power of two) scale factors can be used. */
    static final boolean FLOAT_SCALING_SUPPORTED;

    static {
        // Because this is true, FIT_CENTER returns exact ratios and the QUALITY mode.
        FLOAT_SCALING_SUPPORTED = true;
    }

    /** Returns the best sample size. */
    public abstract float getScaleFactor(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    /** Returns the sample mode with the best quality/memory trade off for this strategy. */
    public abstract DownsampleMode getSampleMode(
            int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    private static class NoScaleStrategy extends DownsampleStrategy {
        NoScaleStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            return 1f;
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleMode.QUALITY;
        }
    }

    private static class FitCenterStrategy extends DownsampleStrategy {
        FitCenterStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            if (FLOAT_SCALING_SUPPORTED) {
                // Example: a 2000x1000 source into 500x500 gives min(0.25, 0.5) = 0.25, so 500x250
                // fits.
                return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
            // Integer ratios. 2000x1000 into 500x500 gives max(2, 4) = 4, so 1/4. A 0 ratio means
            // the source is smaller, and the result is 1.
            int scaleFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return scaleFactor != 0 ? 1f / Integer.highestOneBit(scaleFactor) : 1f;
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return FLOAT_SCALING_SUPPORTED
                    ? DownsampleMode.QUALITY
                    : DownsampleMode.MEMORY;
        }
    }

    private static class AtMostStrategy extends DownsampleStrategy {
        AtMostStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Example: 1000x700 into 300x300 gives max(2.33, 3.33) = 3.33, which rounds up to 4.
            int simpleSampleSize =
                    (int)
                            Math.ceil(
                                    Math.max(
                                            (float) sourceHeight / (float) requestedHeight,
                                            (float) sourceWidth / (float) requestedWidth));

            // max(1, ...) keeps the factor at most 1. With 3, highestOneBit gives 2, which is
            // below 3, so it is doubled to 4. The size is rounded up to the next power of two so
            // the result fits.
            int currentSampleSize = Math.max(1, Integer.highestOneBit(simpleSampleSize));
            int powerFactor = currentSampleSize < simpleSampleSize ? 1 : 0;
            return 1f / (currentSampleSize << (powerFactor));
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleMode.MEMORY;
        }
    }

    private static class AtLeastStrategy extends DownsampleStrategy {
        AtLeastStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Requested dimensions must be nonzero, or integer division throws
            // ArithmeticException. Example: 2000x1000 into 300x300 gives min(3, 6) = 3, which
            // becomes 2, so 1/2. That yields 1000x500, still at least 300 on both sides.
            int heightScaleFactor = sourceHeight / requestedHeight;
            int widthScaleFactor = sourceWidth / requestedWidth;
            int scaleFactor = Math.min(heightScaleFactor, widthScaleFactor);
            // 0 means a source side is already smaller than requested, so no scaling.
            if (scaleFactor == 0) {
                return 1;
            }

            return 1f / Integer.highestOneBit(scaleFactor);
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleMode.QUALITY;
        }
    }

    private static class CenterInsideStrategy extends DownsampleStrategy {
        CenterInsideStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Caps fit-center at 1. Example: 200x100 into 400x400 would give 2.0 but returns 1.
            return Math.min(
                    /*maximumFloatScaleFactor=*/ 1.f,
                    FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Without scaling, QUALITY is used. Otherwise the mode is the one FIT_CENTER gives.
            return getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1f
                    ? DownsampleMode.QUALITY
                    : FIT_CENTER.getSampleMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
    }

    private static class CenterOutsideStrategy extends DownsampleStrategy {
        CenterOutsideStrategy() {
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                    int requestedHeight) {
            // Example: 2000x1000 into 500x500 gives max(0.25, 0.5) = 0.5, so 1000x500 covers both
            // sides.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        @Override
        public DownsampleMode getSampleMode(
                int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleMode.QUALITY;
        }
    }

    /** Whether a strategy favours lower memory use or higher quality. */
    public enum DownsampleMode {
        MEMORY,
        QUALITY
    }
}
