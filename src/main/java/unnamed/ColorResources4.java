/*
 * Fields are static ints filled from R.color when ColorResources4 is first used. None reads
 * another, so the text order carries no meaning, including the block that comes after white.
 * Because the fields are not final, Java callers read each one at run time, and code that assigns
 * one changes it for every later reader. Names that differ only in case or spelling are separate
 * resources, such as gray and grey, or color_FFFFFF and color_ffffff.
 */
package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ColorResources4 {
    /**
     * black and color_Black both live here and read two different R.color entries.
     */
    public static int black = R.color.black;
    public static int black_50 = R.color.black_50;
    public static int color_0066ff = R.color.color_0066ff;
    public static int color_008800 = R.color.color_008800;
    public static int color_1b1464 = R.color.color_1b1464;
    public static int color_93278F = R.color.color_93278F;
    public static int color_A62B2B = R.color.color_A62B2B;
    public static int color_Background = R.color.color_Background;
    public static int color_Black = R.color.color_Black;
    public static int color_D33636 = R.color.color_D33636;
    public static int color_EAEDFA = R.color.color_EAEDFA;
    public static int color_FFFFFF = R.color.color_FFFFFF;
    public static int color_aaaaaa = R.color.color_aaaaaa;
    public static int color_accent = R.color.color_accent;
    public static int color_dadada = R.color.color_dadada;
    public static int color_e6f0ff = R.color.color_e6f0ff;
    public static int color_faf1dc = R.color.color_faf1dc;
    public static int color_ebedf1 = R.color.color_ebedf1;
    public static int color_f3e7f9 = R.color.color_f3e7f9;
    public static int color_f4e8e8 = R.color.color_f4e8e8;
    public static int color_ffffff = R.color.color_ffffff;
    public static int color_grey_13 = R.color.color_grey_13;
    public static int color_grey_33 = R.color.color_grey_33;
    public static int color_grey_77 = R.color.color_grey_77;
    public static int color_success_green = R.color.color_success_green;
    public static int color_underline_grey = R.color.color_underline_grey;
    /**
     * The fastag_* fields share their names with the fields of ColorValues. These read R directly,
     * while ColorValues takes its values from ColorResources2.
     */
    public static int fastag_black = R.color.fastag_black;
    public static int fastag_blue = R.color.fastag_blue;
    public static int fastag_green = R.color.fastag_green;
    public static int fastag_light_black = R.color.fastag_light_black;
    public static int fastag_light_blue = R.color.fastag_light_blue;
    public static int fastag_light_green = R.color.fastag_light_green;
    public static int fastag_light_orange = R.color.fastag_light_orange;
    public static int fastag_light_pink = R.color.fastag_light_pink;
    public static int fastag_light_violet = R.color.fastag_light_violet;
    public static int fastag_light_yellow = R.color.fastag_light_yellow;
    public static int fastag_orange = R.color.fastag_orange;
    public static int fastag_pink = R.color.fastag_pink;
    public static int fastag_violet = R.color.fastag_violet;
    public static int fastag_yellow = R.color.fastag_yellow;
    /**
     * ftag_blacklisted_bg here and ColorRes.ftag_blacklisted_bg read the same R field.
     */
    public static int ftag_blacklisted_bg = R.color.ftag_blacklisted_bg;
    public static int gray = R.color.gray;
    public static int grey = R.color.grey;
    /**
     * grey4 is a separate resource from ColorRes.color_Grey_4.
     */
    public static int grey4 = R.color.grey4;
    public static int transparentMain = R.color.transparentMain;
    public static int upload_color = R.color.upload_color;
    public static int white = R.color.white;
    public static int color_e7f4e8 = R.color.color_e7f4e8;
    // the legacy FASTag tab's vehicle card (FastagCardViewHolder)
    public static int color_grey_55 = R.color.color_grey_55;
    public static int primary_text_color = R.color.primary_text_color;
    public static int ticket_status_card_bg = R.color.ticket_status_card_bg;
    public static int renewal_status_card_bg = R.color.renewal_status_card_bg;
    public static int tat_bg_green = R.color.tat_bg_green;
    /**
     * The three ftag_*_status fields match ColorRes by name and read the same R entries, so either
     * holder gives the same ids unless one is reassigned.
     */
    public static int ftag_blacklisted_status = R.color.ftag_blacklisted_status;
    public static int ftag_low_balance_status = R.color.ftag_low_balance_status;
    public static int ftag_active_status = R.color.ftag_active_status;
    /**
     * red and colorRed are distinct R.color entries. ColorRes holds colorRed and ColorResources3
     * holds red, and each same-named copy reads the same resource.
     */
    public static int red = R.color.red;
    public static int colorRed = R.color.colorRed;
}
