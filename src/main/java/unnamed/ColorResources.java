/*
 * Gathers, as public static int fields, the ids that screens read for colours and for a few texts,
 * so callers name a field here instead of the generated R. Some fields hold fixed int literals and
 * the rest copy com.galrotro.R.color or com.galrotro.R.string entries when the class is
 * initialized. No field is final, so none is a compile-time constant: each read fetches the
 * current value, and a reassignment by any code would be seen by every reader.
 */
package unnamed;

/**
 * Only static fields and the default constructor exist, so an instance would carry no state.
 */
public final class ColorResources {

  /**
   * From here to white every field is set from an int literal, so its value stays fixed even if R
   * is regenerated with other values; nothing in the class compares the two.
   */
  public static int blue_background = 2131099698;
  public static int colorGrey = 2131099745;
  /**
   * color_0066FF and color_0066ff are two separate fields with different literals, since Java
   * names are case-sensitive; likewise color_E6F0FF and color_e6f0ff, color_E7F4E8 and
   * color_e7f4e8, and color_FFFFFF and color_ffffff further down are distinct, so callers must
   * match the exact spelling.
   */
  public static int color_0066FF = 2131099781;
  public static int color_0066ff = 2131099782;
  public static int color_aaaaaa = 2131099913;
  public static int color_accent = 2131099916;
  public static int color_accent_alpha = 2131099917;
  public static int color_body_light = 2131099935;
  public static int color_fc0834 = 2131100008;
  /**
   * These five sit among the literal-valued fields but copy their values from com.galrotro.R.color
   * instead, so they follow whatever R defines.
   */
  public static int color_008800 = com.galrotro.R.color.color_008800;
  public static int color_f7c145 = com.galrotro.R.color.color_f7c145;
  public static int color_ad3106 = com.galrotro.R.color.color_ad3106;
  public static int color_e8f0fa = com.galrotro.R.color.color_e8f0fa;
  public static int transparent = com.galrotro.R.color.transparent;
  public static int color_fcf3e4 = 2131100009;
  public static int color_ffe6eb = 2131100025;
  public static int color_ffffff = 2131100032;
  public static int color_grey_55 = 2131100039;
  public static int color_secondary = 2131100090;
  public static int dark_grey = 2131100126;
  public static int gps_pmt_text = 2131100254;
  public static int light_grey = 2131100279;
  public static int line_grey_color = 2131100284;
  public static int off_red = 2131100977;
  public static int off_white = 2131100978;
  public static int red = 2131101373;
  public static int report_issue_yellow = 2131101381;
  public static int secondary_55 = 2131101390;
  public static int transparentMain = 2131101430;
  public static int white = 2131101457;

        /**
         * Three more literal-valued fields, set the same way as the block that opens the class.
         */
        public static int notification_material_background_media_default_color = 2131100976;
        public static int primary_text_default_material_dark = 2131101014;
        public static int secondary_text_default_material_dark = 2131101393;
  
  /** FASTag screens' colours, read from the app's R. */
  public static int black = com.galrotro.R.color.black;
  public static int color_A62B2B = com.galrotro.R.color.color_A62B2B;
  public static int color_D33636 = com.galrotro.R.color.color_D33636;
  public static int color_grey_13 = com.galrotro.R.color.color_grey_13;
  public static int color_grey_33 = com.galrotro.R.color.color_grey_33;
  public static int color_f0f1f1 = com.galrotro.R.color.color_f0f1f1;
  public static int green_dark = com.galrotro.R.color.green_dark;
  public static int grey4 = com.galrotro.R.color.grey4;
  public static int upload_color = com.galrotro.R.color.upload_color;
  /** The tag order form's error texts, which the form reads from here as string ids. */
  public static int ftag_invalid_address = com.galrotro.R.string.ftag_invalid_address;
  public static int ftag_invalid_city = com.galrotro.R.string.ftag_invalid_city;
  public static int ftag_invalid_house_number = com.galrotro.R.string.ftag_invalid_house_number;
  public static int ftag_invalid_name = com.galrotro.R.string.ftag_invalid_name;
  public static int ftag_invalid_phone_number = com.galrotro.R.string.ftag_invalid_phone_number;
  public static int ftag_invalid_pin_code = com.galrotro.R.string.ftag_invalid_pin_code;

  /** Colours the GPS package and time-slot screens read here. */
  public static int color_1F1F1F = com.galrotro.R.color.color_1F1F1F;
  public static int color_248E28 = com.galrotro.R.color.color_248E28;
  public static int color_E6F0FF = com.galrotro.R.color.color_E6F0FF;
  public static int color_E7F4E8 = com.galrotro.R.color.color_E7F4E8;
  public static int color_EAEDFA = com.galrotro.R.color.color_EAEDFA;
  public static int color_Light_Red = com.galrotro.R.color.color_Light_Red;
  public static int color_e6f0ff = com.galrotro.R.color.color_e6f0ff;
  public static int color_fff5de = com.galrotro.R.color.color_fff5de;
  public static int color_e7f6e7 = com.galrotro.R.color.color_e7f6e7;
    /**
     * These six are likewise read from com.galrotro.R.color when the class is initialized.
     */
    public static int colorBlack = com.galrotro.R.color.colorBlack;
    public static int color_alert_dark = com.galrotro.R.color.color_alert_dark;
    public static int color_grey_100 = com.galrotro.R.color.color_grey_100;
    public static int color_success = com.galrotro.R.color.color_success;
    public static int faded_blue = com.galrotro.R.color.faded_blue;
    public static int tat_bg_green = com.galrotro.R.color.tat_bg_green;

  // Payment screens: read from the generated R.
  public static int light_grey_color = com.galrotro.R.color.light_grey_color;
  public static int color_Grey_3 = com.galrotro.R.color.color_Grey_3;
  public static int color_Grey_2 = com.galrotro.R.color.color_Grey_2;
  public static int color_Border = com.galrotro.R.color.color_Border;
  public static int color_Light_Blue = com.galrotro.R.color.color_Light_Blue;
  public static int color_888888 = com.galrotro.R.color.color_888888;

    // The EMI count stepper's green, read from the generated R.
    public static int color_529820 = com.galrotro.R.color.color_529820;
    /**
     * Reads its own R.color entry, separate from color_529820 above, although both sit under the
     * stepper comment.
     */
    public static int color_589F3F = com.galrotro.R.color.color_589F3F;

  // The color ids the app-group screens read, from the generated R.
  public static int colorGreyText = com.galrotro.R.color.colorGreyText;
  public static int color_e5f3e5 = com.galrotro.R.color.color_e5f3e5;
  public static int color_ebedf1 = com.galrotro.R.color.color_ebedf1;
  // The auto-pay status sheet's icon background.
  public static int color_White = com.galrotro.R.color.color_White;
  // The document summary rows' border grey.
  public static int color_light_grey = com.galrotro.R.color.color_light_grey;
  /**
   * Also read from R.color, and a different entry from color_light_grey just above.
   */
  public static int color_E4E4E4 = com.galrotro.R.color.color_E4E4E4;
  // The minimum-balance sheet's title, label and button texts.
  public static int ftag_set_auto_rech_bal_for_vehicle = com.galrotro.R.string.ftag_set_auto_rech_bal_for_vehicle;
  public static int ftag_minimum_balance = com.galrotro.R.string.ftag_minimum_balance;
  public static int ftag_maintain_balance = com.galrotro.R.string.ftag_maintain_balance;
  public static int ftag_maintain_min_bal = com.galrotro.R.string.ftag_maintain_min_bal;
  // The recharge details sheet's amount colours (success, failed, pending).
  public static int color_Green = com.galrotro.R.color.color_Green;
  public static int color_Dark_Red = com.galrotro.R.color.color_Dark_Red;
  public static int color_Dark_Yellow = com.galrotro.R.color.color_Dark_Yellow;
  /**
   * Though listed after the amount colours, these four hold R.string entries, not R.color ones.
   */
  public static int ftag_on_the_way = com.galrotro.R.string.ftag_on_the_way;
  public static int ftag_delivery_location = com.galrotro.R.string.ftag_delivery_location;
  public static int ftag_date_time_delivery = com.galrotro.R.string.ftag_date_time_delivery;
  public static int ftag_delivery_back = com.galrotro.R.string.ftag_delivery_back;
  /**
   * Read from R.color, unlike color_ffffff near the top, which keeps its literal; the two fields
   * need not hold the same value.
   */
  public static int color_FFFFFF = com.galrotro.R.color.color_FFFFFF;
  /**
   * Distinct from color_E7F4E8 in the GPS group; each copies its own R.color entry.
   */
  public static int color_e7f4e8 = com.galrotro.R.color.color_e7f4e8;
  public static int fastag_violet = com.galrotro.R.color.fastag_violet;
}
