package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class CommonViewIds {
    public static int btnOkay = R.id.btnOkay;
    public static int edtChasisNumber = R.id.edtChasisNumber;
    public static int edtEngineNumber = R.id.edtEngineNumber;
    public static int edtOpeartorAddress = R.id.edtOpeartorAddress;
    public static int edtOperatorName = R.id.edtOperatorName;
    public static int edtOperatorNumber = R.id.edtOperatorNumber;
    public static int edtVehicleNumber = R.id.edtVehicleNumber;
    public static int exFourDayText = R.id.exFourDayText;
    public static int exFourRoundBgView = R.id.exFourRoundBgView;
    public static int gps_download_certificate_toolbar = R.id.gps_download_certificate_toolbar;
    public static int ivCross = R.id.ivCross;
    public static int ivSuccess = R.id.ivSuccess;
    public static int tvHeader = R.id.tvHeader;
    public static int tvSubHeader = R.id.tvSubHeader;
    public static int viewBlur = R.id.viewBlur;
}
