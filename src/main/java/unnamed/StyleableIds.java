/*
 * Pairs attribute index fields with two int arrays. Each WeBannerView_ field is a position in
 * WeBannerView, and each WeCropImageView_ field is a position in WeCropImageView. Reordering an
 * array without renumbering its index fields would make lookups return the wrong entry. All fields
 * are public and non-final, so any caller can change the indices or the arrays' contents.
 */
package unnamed;

public final class StyleableIds {
    public static int WeBannerView_banner_type = 0;
    public static int WeBannerView_cancel_text = 1;
    public static int WeBannerView_enable_close = 2;
    public static int WeBannerView_enable_exit = 3;
    public static int WeBannerView_enable_sharing = 4;
    public static int WeBannerView_yes_text = 5;
    /**
     * The crop indices restart at 0 because they index a different array from the banner indices
     * above.
     */
    public static int WeCropImageView_scv_animation_duration = 0;
    public static int WeCropImageView_scv_animation_enabled = 1;
    public static int WeCropImageView_scv_background_color = 2;
    public static int WeCropImageView_scv_crop_enabled = 3;
    public static int WeCropImageView_scv_crop_mode = 4;
    public static int WeCropImageView_scv_frame_color = 5;
    public static int WeCropImageView_scv_frame_stroke_weight = 6;
    public static int WeCropImageView_scv_guide_color = 7;
    public static int WeCropImageView_scv_guide_show_mode = 8;
    public static int WeCropImageView_scv_guide_stroke_weight = 9;
    public static int WeCropImageView_scv_handle_color = 10;
    public static int WeCropImageView_scv_handle_shadow_enabled = 11;
    public static int WeCropImageView_scv_handle_show_mode = 12;
    public static int WeCropImageView_scv_handle_size = 13;
    public static int WeCropImageView_scv_img_src = 14;
    public static int WeCropImageView_scv_initial_frame_scale = 15;
    public static int WeCropImageView_scv_min_frame_size = 16;
    public static int WeCropImageView_scv_overlay_color = 17;
    public static int WeCropImageView_scv_touch_padding = 18;
    /**
     * Six entries, for the banner indices 0 to 5.
     */
    public static int[] WeBannerView = {
            2130968692,
            2130968835,
            2130969130,
            2130969131,
            2130969132,
            2130970217
    };
    /**
     * Nineteen entries, for indices 0 to 18. Values rise by one, so index i holds 2130969803 + i;
     * for example, scv_handle_size (13) gives 2130969816.
     */
    public static int[] WeCropImageView = {
            2130969803,
            2130969804,
            2130969805,
            2130969806,
            2130969807,
            2130969808,
            2130969809,
            2130969810,
            2130969811,
            2130969812,
            2130969813,
            2130969814,
            2130969815,
            2130969816,
            2130969817,
            2130969818,
            2130969819,
            2130969820,
            2130969821
    };
}
