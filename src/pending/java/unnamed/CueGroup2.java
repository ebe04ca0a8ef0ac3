package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A group of {@link TextCue cues} together with their presentation time.
 */
public final class CueGroup2 {
    /**
     * Shared empty group with time 0; cues is immutable, so sharing it is fine.
     */
    public static final CueGroup2 EMPTY = new CueGroup2(ImmutableList.of(), 0);

    /**
     * The cues.
     */
    public final ImmutableList<TextCue> cues;

    /**
     * The presentation time of the {@code cues} in microseconds.
     */
    public final long presentationTimeUs;

    /**
     * Creates a new cue group.
     *
     * @param cues                The cues in the group.
     * @param presentationTimeUs  The presentation time of the cues, in microseconds.
     */
    public CueGroup2(List<TextCue> cues, long presentationTimeUs) {
        // Copied into an immutable list, so later changes to the caller's list do not affect the
        // group; null elements make copyOf throw.
        this.cues = ImmutableList.copyOf(cues);
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * Keys 0 and 1 must stay distinct and in this order to match any bundles already written with
     * them.
     */
    private static final String FIELD_CUES = BundleKeys.keyOf(0);
    private static final String FIELD_PRESENTATION_TIME_US = BundleKeys.keyOf(1);

}
