/*
 * Holds styleable attribute tables for several custom views in the form Android uses with
 * obtainStyledAttributes. Each int array lists attribute resource ids, and each Name_attr int is
 * the position of one attribute within its array, used to pick that value out of the returned
 * TypedArray. All members are public static and not final, so they are not compile-time constants
 * and are read at run time.
 */
package unnamed;

public final class StyleableIds2 {
    public static int CustomOtpTextView_boxBackgroundColor = 0;
    public static int CustomOtpTextView_boxHeight = 1;
    public static int CustomOtpTextView_boxHoriPadding = 2;
    public static int CustomOtpTextView_boxMargin = 3;
    public static int CustomOtpTextView_boxVerticalPadding = 4;
    public static int CustomOtpTextView_boxWidth = 5;
    public static int CustomOtpTextView_otpText = 6;
    public static int CustomOtpTextView_strokeColor = 7;
    public static int CustomOtpTextView_strokeWidth = 8;
    public static int CustomOtpTextView_textAppearance = 9;
    public static int CustomOtpTextView_textColor = 10;
    public static int CustomOtpTextView_textSize = 11;
    /**
     * Twelve ids for indices 0 to 11; for example CustomOtpTextView_otpText = 6 selects the
     * seventh entry.
     */
    public static int[] CustomOtpTextView = {2130968723, 2130968730, 2130968731, 2130968732, 2130968737, 2130968738, 2130969698, 2130969942, 2130969943, 2130970001, 2130970044, 2130970062};
    public static int LottieBottomNav_menu_selected_height = 0;
    public static int LottieBottomNav_menu_selected_width = 1;
    public static int LottieBottomNav_menu_unselected_height = 2;
    public static int LottieBottomNav_menu_unselected_width = 3;
    /**
     * Four entries, matching the height and width indices 0 to 3.
     */
    public static int[] LottieBottomNav = {2130969596, 2130969597, 2130969598, 2130969599};
    public static int OtpTextView_android_textColor = 0;
    public static int OtpTextView_box_margin = 1;
    public static int OtpTextView_box_margin_bottom = 2;
    public static int OtpTextView_box_margin_left = 3;
    public static int OtpTextView_box_margin_right = 4;
    public static int OtpTextView_box_margin_top = 5;
    public static int OtpTextView_height = 6;
    public static int OtpTextView_length = 7;
    public static int OtpTextView_otp = 8;
    public static int OtpTextView_otp_text_size = 9;
    public static int OtpTextView_text_typeface = 10;
    public static int OtpTextView_width = 11;
    /**
     * The platform attribute android.R.attr.textColor sits at index 0, matching
     * OtpView_android_textColor; the other eleven entries line up with indices 1 to 11.
     */
    public static int[] OtpTextView = {android.R.attr.textColor, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130969268, 2130969455, 2130969679, 2130969701, 2130970066, 2130970202};
    /**
     * Indices follow array position, not declaration order: itemBackground is 0 and cursorVisible
     * is 1, so reordering the array means renumbering these constants.
     */
    public static int OtpView_android_cursorVisible = 1;
    public static int OtpView_android_itemBackground = 0;
    public static int OtpView_android_textAllCaps = 2;
    public static int OtpView_OtpCursorColor = 3;
    public static int OtpView_OtpCursorWidth = 4;
    public static int OtpView_otpHideLineWhenFilled = 5;
    public static int OtpView_otpItemCount = 6;
    public static int OtpView_otpItemHeight = 7;
    public static int OtpView_otpItemRadius = 8;
    public static int OtpView_otpItemSpacing = 9;
    public static int OtpView_otpItemWidth = 10;
    public static int OtpView_otpLineColor = 11;
    public static int OtpView_otpLineWidth = 12;
    public static int OtpView_otpMaskingChar = 13;
    public static int OtpView_otpRtlTextDirection = 14;
    public static int OtpView_otpStateFilled = 15;
    public static int OtpView_otpViewType = 16;
    /**
     * Seventeen entries, one for each index from 0 to 16.
     */
    public static int[] OtpView = {16843056, 16843090, 16843660, 2130968576, 2130968577, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969693, 2130969694, 2130969695, 2130969696, 2130969700};
    public static int OtpViewTheme_otpViewStyle = 0;
    /**
     * Single entry, so the only valid index is 0.
     */
    public static int[] OtpViewTheme = {2130969699};
    public static int SwipeButton_arrow_color = 0;
    public static int SwipeButton_bg_color = 1;
    public static int SwipeButton_btn_radius = 2;
    public static int SwipeButton_btn_text = 3;
    public static int SwipeButton_text_color = 4;
    public static int SwipeButton_text_size = 5;
    /**
     * Six entries for the indices 0 to 5.
     */
    public static int[] SwipeButton = {2130968647, 2130968711, 2130968745, 2130968746, 2130970064, 2130970065};
    public static int TriangleView_tv_arrow_dir = 0;
    public static int TriangleView_tv_bg_color = 1;
    /**
     * Two entries: arrow direction at index 0, background colour at index 1.
     */
    public static int[] TriangleView = {2130970157, 2130970158};
    public static int WeBannerView_banner_type = 0;
    public static int WeBannerView_cancel_text = 1;
    public static int WeBannerView_enable_close = 2;
    public static int WeBannerView_enable_exit = 3;
    public static int WeBannerView_enable_sharing = 4;
    public static int WeBannerView_yes_text = 5;
    /**
     * Six entries for the indices 0 to 5, one per banner option declared above.
     */
    public static int[] WeBannerView = {2130968692, 2130968835, 2130969130, 2130969131, 2130969132, 2130970217};
}
