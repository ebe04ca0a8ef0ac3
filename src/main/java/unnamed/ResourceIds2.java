/*
 * Holds one public static int, not final, for the exo_controls_playback_speeds resource, so other
 * code can reassign it.
 */
package unnamed;

public final class ResourceIds2 {

    public static int exo_controls_playback_speeds = 2130903044;
}
