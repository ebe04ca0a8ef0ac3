/*
 * Holds the styleable attribute array for SegmentedGroup, with constants giving each attribute's
 * index in it for reading styled attributes.
 */
package unnamed;

public final class SegmentedGroupStyleable {
    public static int[] SegmentedGroup = {2130969788, 2130969789, 2130969790, 2130969791, 2130969792};
    public static int SegmentedGroup_sc_border_width = 0;
    public static int SegmentedGroup_sc_checked_text_color = 1;
    public static int SegmentedGroup_sc_corner_radius = 2;
    public static int SegmentedGroup_sc_tint_color = 3;
    public static int SegmentedGroup_sc_unchecked_tint_color = 4;
}
