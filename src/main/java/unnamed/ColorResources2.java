/*
 * Holds a flat table of named int identifiers in static fields of one class. There are no methods
 * and no instance state: callers read a field by name and pass the number on. Every value shares
 * the upper hex digits 0x7f06. Reading down the file, the values strictly increase, and the names
 * run in character-code order, where digits and uppercase letters sort before underscore, and
 * underscore sorts before lowercase. The values have gaps, so none can be derived from a neighbor
 * by adding a fixed offset.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance carries nothing because every field is static. None of
 * the fields is final, so none is a compile-time constant. The compiler reads each value from this
 * class at run time instead of copying it into callers. The first such read triggers class
 * initialization, and any assignment to a field changes what every later reader in the same class
 * loader sees.
 */
public final class ColorResources2 {
  /**
   * bg_color holds the smallest value in the table, 0x7f060029. Since the values ascend from here
   * to the end, every later field compares greater than this one.
   */
  public static int bg_color=0x7f060029;

  public static int black=0x7f06002a;

  /**
   * Within the black_ group, black_8 (0x7f06002d) comes before black_80 (0x7f06002e) because a
   * name that is a prefix of another sorts first. Its value is exactly one lower.
   */
  public static int black_50=0x7f06002b;

  public static int black_55=0x7f06002c;

  public static int black_8=0x7f06002d;

  public static int black_80=0x7f06002e;

  public static int blue=0x7f06002f;

  /**
   * The step from blueDoorLock (0x7f060030) to blue_background (0x7f060032) is 2, not 1. Neighbors
   * therefore cannot be assumed to differ by one.
   */
  public static int blueDoorLock=0x7f060030;

  public static int blue_background=0x7f060032;

  /**
   * camel_color is 0x7f060045, a jump of 0x13 (19) above blue_background. This is a larger example
   * of the gaps that rule out offset arithmetic between fields.
   */
  public static int camel_color=0x7f060045;

  public static int cashback_background_color=0x7f06004a;

  public static int cashback_background_pImg=0x7f06004b;

  public static int cashback_text_color=0x7f06004c;

  public static int chip_bg_color=0x7f06004d;

  public static int chip_selector=0x7f06004e;

  public static int chip_stoke_color=0x7f06004f;

  public static int chip_text_color=0x7f060050;

  public static int closed_ticket_remark_bg_color=0x7f060051;

  public static int clr_gry=0x7f060052;

  public static int clr_light_grey=0x7f060053;

  /**
   * colorBlack (0x7f060054), black (0x7f06002a) and color_Black (0x7f0600cc) read alike but hold
   * three different values. A similar-looking name is never an alias for another field.
   */
  public static int colorBlack=0x7f060054;

  public static int colorBluePath=0x7f060055;

  public static int colorBlueTrans=0x7f060056;

  public static int colorCreditGreen=0x7f060057;

  public static int colorCustomGrey=0x7f060058;

  public static int colorDarkGrey=0x7f06005a;

  public static int colorDarkGreyTrans=0x7f06005b;

  public static int colorDarkPurple=0x7f06005c;

  public static int colorDashboardBlue=0x7f06005d;

  public static int colorFailed=0x7f06005f;

  public static int colorGreen=0x7f060060;

  public static int colorGrey=0x7f060061;

  public static int colorGrey1=0x7f060062;

  public static int colorGreyLine=0x7f060063;

  public static int colorGreyText=0x7f060064;

  public static int colorGreyTextTran22=0x7f060065;

  public static int colorGreyTextTran4=0x7f060066;

  public static int colorGreyTextTran55=0x7f060067;

  public static int colorItineraryGreen=0x7f060068;

  public static int colorItineraryRed=0x7f060069;

  public static int colorNewBlue=0x7f06006a;

  public static int colorNewDarkBlue=0x7f06006b;

  public static int colorNewGreen=0x7f06006c;

  public static int colorNewRed=0x7f06006d;

  public static int colorOrange=0x7f06006e;

  public static int colorOrg=0x7f06006f;

  public static int colorPending=0x7f060070;

  public static int colorPrimary=0x7f060071;

  public static int colorPrimaryDark=0x7f060072;

  public static int colorRed=0x7f060073;

  public static int colorRedAlert=0x7f060074;

  public static int colorRedGeo=0x7f060075;

  public static int colorRedGeoNew=0x7f060076;

  public static int colorRedTrans=0x7f060077;

  public static int colorSubmit=0x7f060078;

  public static int colorSuccess=0x7f060079;

  public static int colorTransOrange=0x7f06007b;

  public static int colorTransRed=0x7f06007c;

  /**
   * colorYellow is 0x7f06007e and colorYellowNew is 0x7f06007f, so the longer name, with the
   * shorter as its prefix, gets the next value.
   */
  public static int colorYellow=0x7f06007e;

  public static int colorYellowNew=0x7f06007f;

  /**
   * color_000000 (0x7f060080) follows colorYellowNew (0x7f06007f). This is because underscore
   * sorts after the uppercase Y at the same position in the name.
   */
  public static int color_000000=0x7f060080;

  public static int color_000E22=0x7f060081;

  public static int color_0052cc=0x7f060083;

  public static int color_0060E6=0x7f060084;

  public static int color_0066ff=0x7f060086;

  public static int color_006d00=0x7f060087;

  public static int color_006e2e=0x7f060088;

  public static int color_008800=0x7f060089;

  public static int color_00E0FF=0x7f06008c;

  public static int color_00a2db=0x7f06008d;

  /**
   * color_00e6f0ff (0x7f06008e), color_E6F0FF (0x7f0600da), color_e6f0ff (0x7f060140) and
   * color_ffe6f0ff (0x7f06017a) share a common stretch of characters. They still hold four
   * distinct values, so swapping one name for another changes the identifier passed on.
   */
  public static int color_00e6f0ff=0x7f06008e;

  public static int color_0195F7=0x7f060090;

  public static int color_022825=0x7f060091;

  public static int color_080066FF=0x7f060093;

  public static int color_0da814=0x7f060094;

  public static int color_163E3692=0x7f060095;

  public static int color_1A0066FF=0x7f060096;

  public static int color_1C1B1F=0x7f060097;

  public static int color_1C2438=0x7f060098;

  public static int color_1F1F1F=0x7f060099;

  public static int color_1b1464=0x7f06009a;

  public static int color_201A6B=0x7f06009b;

  public static int color_2048AD=0x7f06009c;

  public static int color_248E28=0x7f06009d;

  public static int color_264744=0x7f06009f;

  public static int color_2B42BD=0x7f0600a1;

  public static int color_2b2362=0x7f0600a2;

  public static int color_320066ff=0x7f0600a3;

  public static int color_330066FF=0x7f0600a4;

  public static int color_33408A=0x7f0600a5;

  public static int color_33ffffff=0x7f0600a8;

  public static int color_3B77C0=0x7f0600aa;

  public static int color_3E3692=0x7f0600ab;

  public static int color_40000000=0x7f0600ac;

  public static int color_488360=0x7f0600ae;

  public static int color_49C857=0x7f0600af;

  public static int color_4E3499=0x7f0600b0;

  public static int color_4d4d77=0x7f0600b1;

  public static int color_529820=0x7f0600b2;

  public static int color_589F3F=0x7f0600b4;

  public static int color_5F4C9D=0x7f0600b6;

  /**
   * color_5F4C9D1A (0x7f0600b7) directly follows color_5F4C9D (0x7f0600b6), again showing a prefix
   * name sorting first with the next value.
   */
  public static int color_5F4C9D1A=0x7f0600b7;

  public static int color_5ecb51=0x7f0600b8;

  public static int color_646464=0x7f0600b9;

  /**
   * color_66FFFFFF (0x7f0600ba) and color_66ffffff (0x7f0600bc) differ only in letter case, yet
   * their values differ by 2. color_66a3ff (0x7f0600bb) sits between them because uppercase F
   * sorts before lowercase a, which sorts before lowercase f.
   */
  public static int color_66FFFFFF=0x7f0600ba;

  public static int color_66a3ff=0x7f0600bb;

  public static int color_66ffffff=0x7f0600bc;

  public static int color_757D2FAA=0x7f0600bd;

  public static int color_773a3a3a=0x7f0600be;

  public static int color_7A7A7A=0x7f0600bf;

  public static int color_7F9593=0x7f0600c0;

  public static int color_7d2faa=0x7f0600c1;

  public static int color_8000000=0x7f0600c2;

  public static int color_8812c0=0x7f0600c3;

  public static int color_888888=0x7f0600c4;

  public static int color_915120=0x7f0600c6;

  public static int color_93278F=0x7f0600c7;

  public static int color_BF00000=0x7f0600ca;

  /**
   * color_Background (0x7f0600cb) follows color_BF00000 (0x7f0600ca). The two names first differ
   * at their second character, and uppercase F sorts before lowercase a.
   */
  public static int color_Background=0x7f0600cb;

  public static int color_Black=0x7f0600cc;

  public static int color_Blue=0x7f0600cd;

  public static int color_Border=0x7f0600ce;

  public static int color_CA2118=0x7f0600cf;

  public static int color_CCA300=0x7f0600d0;

  public static int color_D33636=0x7f0600d1;

  public static int color_D7D7D7=0x7f0600d3;

  public static int color_DD444444=0x7f0600d4;

  public static int color_DEE3ED=0x7f0600d5;

  public static int color_Dark_Green=0x7f0600d6;

  public static int color_Dark_Red=0x7f0600d7;

  public static int color_Dark_Yellow=0x7f0600d8;

  public static int color_E4E4E4=0x7f0600d9;

  public static int color_E6F0FF=0x7f0600da;

  public static int color_E7F4E8=0x7f0600dc;

  public static int color_EAEAEA=0x7f0600dd;

  public static int color_EAEDFA=0x7f0600de;

  public static int color_EAF0FF=0x7f0600df;

  public static int color_EBEDFA=0x7f0600e0;

  public static int color_ECE4F5=0x7f0600e1;

  public static int color_EDEDED=0x7f0600e2;

  public static int color_EFF7ED=0x7f0600e3;

  public static int color_F1F1F1=0x7f0600e5;

  public static int color_F4F5FA=0x7f0600e6;

  public static int color_F9D9F7=0x7f0600e7;

  public static int color_F9E556=0x7f0600e8;

  public static int color_FAD386=0x7f0600e9;

  public static int color_FCC455=0x7f0600ea;

  public static int color_FCE9E8=0x7f0600eb;

  public static int color_FEE2AB=0x7f0600ee;

  public static int color_FF0000=0x7f0600ef;

  public static int color_FFB657=0x7f0600f0;

  public static int color_FFD05B=0x7f0600f1;

  public static int color_FFEBC5=0x7f0600f4;

  public static int color_FFF5CC=0x7f0600f5;

  public static int color_FFFFFF=0x7f0600f6;

  public static int color_Green=0x7f0600f8;

  public static int color_Grey_1=0x7f0600f9;

  public static int color_Grey_2=0x7f0600fa;

  public static int color_Grey_3=0x7f0600fb;

  public static int color_Grey_4=0x7f0600fc;

  public static int color_Light_Blue=0x7f0600fd;

  public static int color_Light_Green=0x7f0600fe;

  public static int color_Light_Red=0x7f0600ff;

  public static int color_Light_Yellow=0x7f060100;

  public static int color_Red=0x7f060101;

  public static int color_SME_Blue=0x7f060102;

  public static int color_SME_Light_Blue=0x7f060103;

  public static int color_White=0x7f060104;

  public static int color_Yellow=0x7f060105;

  public static int color_a529df=0x7f060106;

  public static int color_a57e26=0x7f060107;

  /**
   * color_aaa (0x7f060108) and color_aaaaaa (0x7f060109) are separate fields one apart. The
   * shorter name is a prefix of the longer and takes the lower value.
   */
  public static int color_aaa=0x7f060108;

  public static int color_aaaaaa=0x7f060109;

  public static int color_abedc6=0x7f06010a;

  public static int color_ac_relay=0x7f06010b;

  public static int color_accent=0x7f06010c;

  public static int color_accent_alpha=0x7f06010d;

  public static int color_ad3106=0x7f06010e;

  public static int color_add9ad=0x7f06010f;

  public static int color_alert=0x7f060112;

  public static int color_alert_dark=0x7f060113;

  public static int color_alert_light=0x7f060114;

  public static int color_b50046=0x7f060115;

  public static int color_background=0x7f060116;

  public static int color_bdbdbd=0x7f060119;

  public static int color_bg_D9FFED=0x7f06011b;

  public static int color_blue_itinerary=0x7f06011c;

  public static int color_blur=0x7f06011d;

  public static int color_body_dark=0x7f06011e;

  public static int color_body_light=0x7f06011f;

  public static int color_cashback_divider=0x7f060121;

  public static int color_cfdfff=0x7f060123;

  public static int color_d3e5ff=0x7f060124;

  public static int color_d5d1dd=0x7f060125;

  public static int color_d6a42b=0x7f060126;

  public static int color_d7d7d7=0x7f060127;

  public static int color_d83d08=0x7f060128;

  public static int color_d9052c=0x7f060129;

  public static int color_d9d9d9=0x7f06012a;

  public static int color_dadada=0x7f06012b;

  public static int color_danger=0x7f06012c;

  public static int color_danger_dark=0x7f06012d;

  public static int color_danger_light=0x7f06012e;

  /**
   * color_dark_green is 0x7f06012f while color_Dark_Green is 0x7f0600d6. Changing only the case of
   * a field name moves to a different value far away in the table.
   */
  public static int color_dark_green=0x7f06012f;

  public static int color_dark_grey=0x7f060130;

  public static int color_dark_yellow=0x7f060131;

  public static int color_darker_yellow=0x7f060132;

  public static int color_dcdcdc=0x7f060133;

  public static int color_defae9=0x7f060134;

  public static int color_door=0x7f060135;

  public static int color_e09d00=0x7f060136;

  public static int color_e0e9f6=0x7f060138;

  public static int color_e24c4b=0x7f060139;

  public static int color_e3eeff=0x7f06013a;

  public static int color_e3efff=0x7f06013b;

  public static int color_e4d3ae=0x7f06013c;

  public static int color_e5f0ff=0x7f06013d;

  public static int color_e5f3e5=0x7f06013e;

  public static int color_e6e6e6=0x7f06013f;

  public static int color_e6f0ff=0x7f060140;

  public static int color_e6f3e6=0x7f060141;

  public static int color_e7f4e8=0x7f060142;

  public static int color_e7f6e7=0x7f060143;

  public static int color_e88d3a=0x7f060144;

  public static int color_e8f0fa=0x7f060145;

  public static int color_e9ba49=0x7f060147;

  public static int color_eaedfa=0x7f060148;

  /**
   * color_ebdf1 (0x7f060149) and color_ebedf1 (0x7f06014a) differ by one character and by one in
   * value. A lowercase d sorts before a lowercase e in that position.
   */
  public static int color_ebdf1=0x7f060149;

  public static int color_ebedf1=0x7f06014a;

  public static int color_ed6d26=0x7f06014b;

  public static int color_eda600=0x7f06014c;

  public static int color_ede5d4=0x7f06014d;

  public static int color_edf2fa=0x7f06014e;

  public static int color_edfbf3=0x7f06014f;

  public static int color_eeeeee=0x7f060150;

  public static int color_efcd91=0x7f060151;

  public static int color_efefef=0x7f060152;

  public static int color_error=0x7f060153;

  public static int color_expense=0x7f060154;

  public static int color_f3e7f9=0x7f060156;

  public static int color_f3f5f6=0x7f060157;

  public static int color_f4c89c=0x7f060159;

  public static int color_f4f4f4=0x7f06015b;

  public static int color_f7c145=0x7f06015c;

  public static int color_f7f8f9=0x7f06015d;

  public static int color_f9d0ba=0x7f06015e;

  public static int color_faf0d2=0x7f060160;

  public static int color_faf1dc=0x7f060162;

  public static int color_fbd06b=0x7f060164;

  public static int color_fbecb0=0x7f060166;

  public static int color_fbece6=0x7f060167;

  public static int color_fc0834=0x7f060168;

  public static int color_fcf3e4=0x7f060169;

  public static int color_fdf3da=0x7f06016c;

  public static int color_feb0be=0x7f06016d;

  public static int color_fef1ea=0x7f06016f;

  public static int color_ff2828=0x7f060170;

  public static int color_ff3f53=0x7f060171;

  public static int color_ff7300=0x7f060172;

  public static int color_ffae5f=0x7f060173;

  public static int color_ffbed3=0x7f060174;

  public static int color_ffc747=0x7f060175;

  public static int color_ffcc00=0x7f060176;

  public static int color_ffd46d=0x7f060177;

  public static int color_ffe6c5=0x7f060178;

  public static int color_ffe6eb=0x7f060179;

  public static int color_ffe6f0ff=0x7f06017a;

  public static int color_ffeded=0x7f06017b;

  public static int color_fff0de=0x7f06017c;

  public static int color_fff4f4=0x7f06017d;

  public static int color_fff5de=0x7f06017e;

  public static int color_fff8e8=0x7f06017f;

  /**
   * color_ffffff (0x7f060180) and color_FFFFFF (0x7f0600f6) differ only in case. Their values are
   * 0x8a (138) apart, so one name cannot stand in for the other.
   */
  public static int color_ffffff=0x7f060180;

  public static int color_fuel_yellow=0x7f060181;

  public static int color_gray=0x7f060182;

  public static int color_grey_100=0x7f060183;

  public static int color_grey_13=0x7f060184;

  public static int color_grey_3=0x7f060185;

  public static int color_grey_33=0x7f060186;

  public static int color_grey_55=0x7f060187;

  public static int color_grey_77=0x7f060188;

  public static int color_grey_new=0x7f060189;

  public static int color_grey_search=0x7f06018a;

  public static int color_grey_vehicle=0x7f06018b;

  public static int color_icon_tint_grey=0x7f06018c;

  public static int color_light_666666=0x7f06018d;

  public static int color_light_accent=0x7f06018e;

  public static int color_light_grey=0x7f060191;

  public static int color_light_grey_network=0x7f060192;

  public static int color_navigate=0x7f060193;

  public static int color_new_grey=0x7f060194;

  public static int color_no_info=0x7f060195;

  /**
   * color_not_selected_icon_bottom_nav (0x7f060196) follows color_no_info (0x7f060195) because
   * after the shared "no", underscore sorts before lowercase t.
   */
  public static int color_not_selected_icon_bottom_nav=0x7f060196;

  /**
   * color_od_gps_F7F8F9 (0x7f060197) comes before color_oda814 (0x7f060198) because underscore
   * sorts before lowercase a after the shared "od".
   */
  public static int color_od_gps_F7F8F9=0x7f060197;

  public static int color_oda814=0x7f060198;

  public static int color_on_background=0x7f06019b;

  public static int color_on_error=0x7f06019c;

  public static int color_on_flash_count=0x7f06019d;

  public static int color_on_flash_sale_bg=0x7f06019e;

  public static int color_on_primary=0x7f06019f;

  public static int color_on_primary_cta=0x7f0601a0;

  public static int color_on_primary_cta_dark=0x7f0601a1;

  public static int color_on_primary_cta_light=0x7f0601a2;

  public static int color_on_secondary=0x7f0601a3;

  public static int color_on_surface=0x7f0601a4;

  public static int color_on_swipe_refresh_bg=0x7f0601a5;

  public static int color_on_timer_bg=0x7f0601a6;

  public static int color_parking_lock=0x7f0601a8;

  public static int color_payment=0x7f0601a9;

  public static int color_payment_btn=0x7f0601aa;

  public static int color_payment_dark=0x7f0601ab;

  public static int color_payment_light=0x7f0601ac;

  public static int color_playback=0x7f0601ad;

  public static int color_primary=0x7f0601ae;

  public static int color_primary_cta=0x7f0601af;

  public static int color_primary_cta_dark=0x7f0601b0;

  public static int color_primary_cta_light=0x7f0601b1;

  public static int color_primary_dark=0x7f0601b2;

  public static int color_primary_dark_second=0x7f0601b3;

  public static int color_primary_variant=0x7f0601b4;

  public static int color_red_light=0x7f0601b5;

  public static int color_relay=0x7f0601b6;

  public static int color_search_bar_icon_color=0x7f0601b7;

  public static int color_search_pump_background=0x7f0601b8;

  public static int color_search_pump_hint_text_color=0x7f0601b9;

  public static int color_secondary=0x7f0601ba;

  public static int color_secondary_cta=0x7f0601bb;

  public static int color_secondary_cta_dark=0x7f0601bc;

  public static int color_secondary_cta_light=0x7f0601bd;

  public static int color_secondary_variant=0x7f0601be;

  public static int color_seekbar_background=0x7f0601bf;

  public static int color_seekbar_progress=0x7f0601c0;

  public static int color_seekbar_thumb=0x7f0601c1;

  public static int color_success=0x7f0601c2;

  public static int color_success_dark=0x7f0601c3;

  public static int color_success_green=0x7f0601c4;

  public static int color_success_light=0x7f0601c5;

  public static int color_surface=0x7f0601c6;

  public static int color_text_primary=0x7f0601c7;

  public static int color_text_secondary=0x7f0601c8;

  public static int color_theft=0x7f0601c9;

  public static int color_trans_green=0x7f0601ca;

  public static int color_underline_grey=0x7f0601cb;

  public static int color_update_dot=0x7f0601cc;

  /**
   * coloricon4 (0x7f0601ce) follows color_update_dot (0x7f0601cc) because lowercase i sorts after
   * underscore. The step between them is 2.
   */
  public static int coloricon4=0x7f0601ce;

  public static int coloricon5=0x7f0601cf;

  public static int credit_countdown_bg=0x7f0601dc;

  public static int cs_msg=0x7f0601dd;

  public static int dark_grey=0x7f0601de;

  public static int dark_red=0x7f0601df;

  public static int debit_video_bg_color=0x7f0601e0;

  /**
   * disabled_text_color is 0x7f06020d, which is 45 above debit_video_bg_color at 0x7f0601e0 (0x20d
   * minus 0x1e0 is 525 minus 480).
   */
  public static int disabled_text_color=0x7f06020d;

  public static int discounted_price=0x7f06020e;

  public static int divider_gray=0x7f06020f;

  public static int example_4_grey=0x7f060212;

  public static int example_4_grey_past=0x7f060213;

  public static int expense_grey=0x7f06021b;

  public static int faded_blue=0x7f06021c;

  public static int fastag_black=0x7f06021d;

  public static int fastag_blue=0x7f06021e;

  public static int fastag_green=0x7f06021f;

  public static int fastag_light_black=0x7f060220;

  public static int fastag_light_blue=0x7f060221;

  public static int fastag_light_green=0x7f060222;

  public static int fastag_light_orange=0x7f060223;

  public static int fastag_light_pink=0x7f060224;

  public static int fastag_light_red=0x7f060225;

  public static int fastag_light_violet=0x7f060226;

  public static int fastag_light_yellow=0x7f060227;

  public static int fastag_orange=0x7f060228;

  public static int fastag_pink=0x7f060229;

  public static int fastag_red=0x7f06022a;

  public static int fastag_violet=0x7f06022b;

  public static int fastag_yellow=0x7f06022c;

  public static int flash_sale_bg=0x7f06022d;

  public static int ftag_active_status=0x7f060230;

  public static int ftag_blacklisted_bg=0x7f060231;

  public static int ftag_blacklisted_status=0x7f060232;

  public static int ftag_low_balance_status=0x7f060233;

  public static int ftag_skin_audio=0x7f060234;

  public static int ftag_title_dark_8_op=0x7f060235;

  public static int fuel_color_primary=0x7f060236;

  public static int fuel_color_primary_variant=0x7f060237;

  public static int fuel_mtrl_bottom_nav_item_tint=0x7f060238;

  public static int fuel_mtrl_btn_bg_color_filter_selector=0x7f060239;

  public static int fuel_mtrl_btn_bg_color_selector=0x7f06023a;

  public static int fuel_mtrl_btn_bg_color_selector_default=0x7f06023b;

  public static int fuel_mtrl_btn_bg_color_selector_secondary=0x7f06023c;

  /**
   * fuel_mtrl_btn_bg_selector (0x7f06023d) comes after the four fuel_mtrl_btn_bg_color entries
   * (0x7f060239 to 0x7f06023c) because lowercase c sorts before lowercase s at the point where the
   * names differ.
   */
  public static int fuel_mtrl_btn_bg_selector=0x7f06023d;

  public static int fuel_mtrl_btn_ripple_color=0x7f06023e;

  public static int fuel_mtrl_btn_stroke_color_selector_default=0x7f06023f;

  public static int fuel_mtrl_btn_stroke_color_selector_filter=0x7f060240;

  public static int fuel_mtrl_btn_stroke_color_selector_secondary=0x7f060241;

  public static int fuel_mtrl_btn_text_btn_bg_color_selector_filter=0x7f060242;

  public static int fuel_mtrl_btn_text_color_filter_selector=0x7f060243;

  public static int fuel_mtrl_btn_text_color_selector=0x7f060244;

  public static int fuel_mtrl_btn_text_color_selector_secondary=0x7f060245;

  public static int fuel_mtrl_fab_bg_color_selector=0x7f060246;

  public static int fuel_mtrl_outlined_btn_text_color_selector=0x7f060247;

  public static int fuel_mtrl_outlined_btn_text_color_selector_filter=0x7f060248;

  public static int fuel_mtrl_outlined_dense_stroke_color=0x7f060249;

  public static int fuel_mtrl_outlined_stroke_color=0x7f06024a;

  public static int fuel_mtrl_outlined_stroke_error_color=0x7f06024b;

  public static int fuel_mtrl_tabs_icon_color_selector_default=0x7f06024c;

  public static int fuel_mtrl_tabs_ripple_color=0x7f06024d;

  public static int fuel_mtrl_text_btn_text_color_selector=0x7f06024e;

  public static int fuel_mtrl_text_btn_text_color_selector_secondary=0x7f06024f;

  public static int fuel_mtrl_toolbar_title_color=0x7f060250;

  public static int fuel_promotion_banner_background=0x7f060251;

  public static int fuel_promotion_banner_text=0x7f060252;

  public static int fuel_secondary_btn_color=0x7f060253;

  public static int glass_transparent=0x7f060254;

  public static int gps_acq_bg=0x7f060256;

  public static int gps_acq_low_balance_bg_color=0x7f060257;

  public static int gps_acq_low_balance_text_color=0x7f060258;

  public static int gps_color_primary=0x7f060259;

  public static int gps_light_grey_color=0x7f06025b;

  public static int gps_mtrl_btn_stroke_color_selector_default=0x7f06025c;

  public static int gps_mtrl_outlined_btn_text_color_selector=0x7f06025d;

  public static int gps_pmt_text=0x7f06025e;

  public static int gps_upsell=0x7f060260;

  public static int gray=0x7f060261;

  public static int gray_50=0x7f060262;

  public static int gray_70=0x7f060263;

  public static int gray_surface=0x7f060264;

  public static int green_dark=0x7f060266;

  public static int grey=0x7f060268;

  public static int grey2=0x7f060269;

  public static int grey3=0x7f06026a;

  /**
   * greyFabColor (0x7f06026c) comes before grey_btn_moving (0x7f06026d) because uppercase F sorts
   * before underscore.
   */
  public static int greyFabColor=0x7f06026c;

  public static int grey_btn_moving=0x7f06026d;

  public static int horizontal_divider=0x7f060270;

  public static int journey_green=0x7f060271;

  public static int journey_grey=0x7f060272;

  public static int language_picker_disable=0x7f060273;

  public static int language_picker_disable_text=0x7f060274;

  public static int light_green=0x7f060275;

  public static int light_green_text=0x7f060276;

  public static int light_grey=0x7f060277;

  public static int light_grey_color=0x7f060278;

  public static int light_red=0x7f060279;

  public static int light_yellow=0x7f06027b;

  public static int line_grey_color=0x7f06027c;

  public static int loading_color=0x7f06027e;

  /**
   * maintenance_color jumps to 0x7f06043c from loading_color at 0x7f06027e, a step of 446 (1084
   * minus 638). This is the widest gap in the table.
   */
  public static int maintenance_color=0x7f06043c;

  /**
   * nav_header_btn is 0x7f06052a, 238 above maintenance_color (1322 minus 1084). The three
   * nav_header_ fields that follow run consecutively to 0x7f06052c.
   */
  public static int nav_header_btn=0x7f06052a;

  public static int nav_header_title=0x7f06052b;

  public static int nav_header_version=0x7f06052c;

  public static int neutralColorBodylight=0x7f06052d;

  public static int off_white=0x7f060532;

  public static int off_white2=0x7f060533;

  public static int onboarding_button_color=0x7f060534;

  public static int otp_item_state=0x7f060535;

  public static int parking_color=0x7f060536;

  public static int pay_now_cta_text_color=0x7f060537;

  public static int primary_text_color=0x7f060555;

  public static int promo_fuel_light_blue=0x7f06055a;

  /**
   * quantum_grey500 (0x7f0605f9) sits 159 above promo_fuel_light_blue (0x7f06055a). The next
   * field, radio_button_selected_bg_color, is 189 higher again at 0x7f0606b6.
   */
  public static int quantum_grey500=0x7f0605f9;

  public static int radio_button_selected_bg_color=0x7f0606b6;

  public static int radio_button_selected_txt_color=0x7f0606b7;

  public static int radio_button_unselected_bg_color=0x7f0606b8;

  public static int radio_button_unselected_txt_color=0x7f0606b9;

  public static int rating_chip_selector=0x7f0606ba;

  public static int rbtn_color_selector=0x7f0606bb;

  public static int rbtn_selector=0x7f0606bc;

  public static int red=0x7f0606bd;

  public static int red_dark=0x7f0606bf;

  public static int red_kyc_bg=0x7f0606c0;

  public static int refund_background=0x7f0606c2;

  public static int renewal_status_card_bg=0x7f0606c3;

  public static int renewal_status_card_text_color=0x7f0606c4;

  public static int report_issue_yellow=0x7f0606c5;

  public static int ripple_color_new=0x7f0606c6;

  public static int running_color=0x7f0606c9;

  public static int scratch_end_gradient=0x7f0606ca;

  public static int scratch_fab_bg_color=0x7f0606cb;

  public static int scratch_start_gradient=0x7f0606cc;

  public static int secondary=0x7f0606cd;

  public static int secondary_55=0x7f0606ce;

  public static int secondary_text_color=0x7f0606d0;

  public static int selected_color=0x7f0606d5;

  public static int st_custom_selector=0x7f0606d6;

  public static int stoppage_color=0x7f0606d7;

  public static int surface_light_blue=0x7f0606d8;

  public static int surface_orange=0x7f0606d9;

  public static int surface_pink=0x7f0606da;

  public static int surface_yellow=0x7f0606db;

  public static int swipe_refresh_bg=0x7f0606dc;

  public static int tat_bg_green=0x7f0606e3;

  public static int tat_green_text=0x7f0606e4;

  public static int text_color_chip_state_list=0x7f0606e7;

  public static int text_gray=0x7f0606e8;

  public static int text_grey_tab=0x7f0606e9;

  public static int text_selector=0x7f0606ea;

  /**
   * The three ticket_ status fields, ticket_closed_color, ticket_in_process and ticket_open_color,
   * take the consecutive values 0x7f0606eb to 0x7f0606ed, in the same order as their names.
   */
  public static int ticket_closed_color=0x7f0606eb;

  public static int ticket_in_process=0x7f0606ec;

  public static int ticket_open_color=0x7f0606ed;

  public static int ticket_status_card_bg=0x7f0606ee;

  public static int ticket_status_card_text_color=0x7f0606ef;

  public static int timer_bg=0x7f0606f0;

  public static int trans_banner_background=0x7f0606f4;

  public static int transparent=0x7f0606f5;

  /**
   * transparentMain (0x7f0606f6) comes between transparent (0x7f0606f5) and transparent_66000000
   * (0x7f0606f7) because uppercase M sorts before underscore.
   */
  public static int transparentMain=0x7f0606f6;

  public static int transparent_66000000=0x7f0606f7;

  public static int unloading_color=0x7f0606f8;

  public static int upload_color=0x7f0606f9;

  /**
   * westyle_green (0x7f06070c) is 19 above upload_color (0x7f0606f9), another gap between adjacent
   * fields.
   */
  public static int westyle_green=0x7f06070c;

  public static int westyle_green_light=0x7f06070d;

  public static int westyle_orange=0x7f06070e;

  public static int westyle_orange_light=0x7f06070f;

  public static int westyle_radio_txt_selector=0x7f060710;

  public static int white=0x7f060711;

  public static int yellow=0x7f060712;

  /**
   * yellow_fuel holds the largest value, 0x7f060713. Its leading hex digit is 7, so like every
   * value here it stays below 0x80000000 and is a positive int. A name added after it keeps both
   * orderings only if its value is greater than this one.
   */
  public static int yellow_fuel=0x7f060713;
}
