package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelViewIds {
    public static int apv2 = R.id.apv2;
    public static int banner_heading_text = R.id.banner_heading_text;
    public static int card_banner = R.id.card_banner;
    public static int guideline = R.id.guideline;
    public static int ivGif = R.id.ivGif;
    public static int ivHeader = R.id.ivHeader;
    public static int ivIcon1 = R.id.ivIcon1;
    public static int ivIcon2 = R.id.ivIcon2;
    public static int ivIcon3 = R.id.ivIcon3;
    public static int tvCashback = R.id.tvCashback;
    public static int tvCashbackSubtext = R.id.tvCashbackSubtext;
    public static int tvInsurance = R.id.tvInsurance;
    public static int tvInsuranceMoney = R.id.tvInsuranceMoney;
    public static int tvInsuranceMoneySubtext = R.id.tvInsuranceMoneySubtext;
    public static int tvInsuranceSubtext = R.id.tvInsuranceSubtext;
    public static int tvMainHeader = R.id.tvMainHeader;
    public static int tvNoCash = R.id.tvNoCash;
    public static int tvNoCashSubtext = R.id.tvNoCashSubtext;
    public static int tvSubHeader = R.id.tvSubHeader;
    public static int tvTick = R.id.tvTick;
    public static int tvTravel = R.id.tvTravel;
    public static int tvTravelSubtext = R.id.tvTravelSubtext;
}
