/*
 * Holds a flat table of view ids as public static int fields, one per name. The fields are not
 * final, so each is read at use time and any code can reassign it. Declared names run in ASCII
 * order, upper-case initials first, and the values rise with them from 2131361796 for ChNo to
 * 2131367332 for youtubeView. As a result every value in this table is distinct.
 */
package unnamed;

/**
 * No constructor is declared, so the implicit public one exists; all members are static, so an
 * instance carries no state.
 */
public final class DigiLockerViewIds {
  /**
   * ChNo, EnNo and RegDate start with capitals, which sorts them ahead of every lower-case name;
   * their values are also the three smallest here.
   */
  public static int ChNo = 2131361796;

  public static int EnNo = 2131361797;

  public static int RegDate = 2131361804;

  public static int allDocRecyclerView = 2131361919;

  public static int arrowRight = 2131361966;

  public static int btnAddVehicle = 2131362094;

  public static int btnConfirm = 2131362128;

  public static int btnDownload = 2131362138;

  public static int btnGetDoc = 2131362155;

  public static int btnPayChallan = 2131362181;

  public static int btnReUploadDoc = 2131362204;

  public static int btnTryFetchedAgain = 2131362237;

  public static int btnUploadDoc = 2131362243;

  public static int btnWhatsappDoc = 2131362264;

  public static int cBox = 2131362411;

  public static int challanImg = 2131362495;

  public static int challanText = 2131362496;

  public static int clLayout = 2131362563;

  public static int consBg = 2131362627;

  public static int consCard = 2131362628;

  public static int consRoot = 2131362634;

  public static int container = 2131362649;

  public static int docText = 2131362819;

  public static int end = 2131362897;

  public static int errorIcon = 2131362914;

  public static int etFatherName = 2131362940;

  public static int flChallanContainer = 2131363096;

  public static int flContainer = 2131363097;

  /**
   * flcontainer differs from flContainer only by case and holds a different value, 2131363102
   * against 2131363097, so the two names must not be treated as one.
   */
  public static int flcontainer = 2131363102;

  public static int frameDocLayout = 2131363123;

  public static int frameLayout = 2131363125;

  public static int grossWeight = 2131363197;

  public static int groupDocdata = 2131363210;

  public static int imgView = 2131363361;

  public static int inActiveView = 2131363403;

  public static int includePaymentDialog = 2131363412;

  public static int includeUserDetails = 2131363419;

  public static int includeUserInfo = 2131363420;

  /**
   * The three includeVehicleDocument fields take consecutive values 2131363421 to 2131363423, and
   * ExSoon precedes Expired because 'S' sorts before 'p' in ASCII.
   */
  public static int includeVehicleDocumentExSoon = 2131363421;

  public static int includeVehicleDocumentExpired = 2131363422;

  public static int includeVehicleDocumentUpToDate = 2131363423;

  public static int ivAadharCard = 2131363449;

  public static int ivAlert = 2131363450;

  public static int ivBannerDigiloker = 2131363468;

  public static int ivBg = 2131363475;

  public static int ivCamera = 2131363489;

  public static int ivCameraDoc = 2131363490;

  public static int ivCross = 2131363520;

  public static int ivDigiLocker = 2131363526;

  public static int ivDoc = 2131363529;

  public static int ivGallery = 2131363550;

  public static int ivOli = 2131363597;

  public static int ivVerifyMark = 2131363736;

  public static int ivYouTube = 2131363747;

  public static int line = 2131363937;

  public static int lineCenter = 2131363941;

  /**
   * mProgressBar (2131364171) and progressBar (2131364627) are separate ids, so swapping the names
   * targets a different view.
   */
  public static int mProgressBar = 2131364171;

  public static int main_layout = 2131364181;

  public static int middleDivider = 2131364263;

  public static int nestedRv = 2131364394;

  public static int okBtn = 2131364470;

  public static int ownName = 2131364520;

  public static int pbCount = 2131364562;

  public static int progressBar = 2131364627;

  public static int rcCard = 2131364713;

  public static int recyclerChallan = 2131364725;

  public static int recyclerChallanDetailed = 2131364726;

  public static int rootCons = 2131364838;

  public static int rvDocument = 2131364858;

  public static int rvFetchData = 2131364860;

  public static int space1 = 2131365002;

  public static int start = 2131365068;

  public static int swipeTransition = 2131365122;

  public static int tabLayout = 2131365127;

  public static int toolCha = 2131365337;

  public static int toolbar = 2131365338;

  public static int toolbarVehicle = 2131365341;

  public static int tv100Privacy = 2131365399;

  public static int tvAddNew = 2131365421;

  public static int tvAddress = 2131365424;

  public static int tvAmountVehicleNumber = 2131365447;

  public static int tvBottomDocType = 2131365489;

  public static int tvChallan = 2131365538;

  /**
   * tvChallanNo, tvChallanNoText and tvChallanRs follow tvChallan, making four consecutive ids
   * from 2131365538 to 2131365541.
   */
  public static int tvChallanNo = 2131365539;

  public static int tvChallanNoText = 2131365540;

  public static int tvChallanRs = 2131365541;

  public static int tvDate = 2131365614;

  public static int tvDescription = 2131365627;

  public static int tvDicOriginal = 2131365635;

  public static int tvDiscountAmount = 2131365650;

  public static int tvDoc = 2131365656;

  /**
   * The tvDoc to tvDote block runs from 2131365656 to 2131365669 with gaps only at 2131365659 and
   * 2131365664, so the values keep order but not a fixed stride.
   */
  public static int tvDocExpiring = 2131365657;

  public static int tvDocFetch = 2131365658;

  public static int tvDocNotFetched = 2131365660;

  public static int tvDocNotFetchedDic = 2131365661;

  public static int tvDocStatus = 2131365662;

  public static int tvDocType = 2131365663;

  public static int tvDocUploading = 2131365665;

  public static int tvDocumentExpire = 2131365666;

  public static int tvDocumentStatus = 2131365667;

  public static int tvDocumentVerify = 2131365668;

  public static int tvDote = 2131365669;

  public static int tvExpire = 2131365715;

  public static int tvFailedToFetch = 2131365718;

  public static int tvFatherName = 2131365723;

  public static int tvFetchItem = 2131365727;

  public static int tvHeader = 2131365763;

  public static int tvImage = 2131365786;

  public static int tvImageStroke = 2131365787;

  public static int tvInvalidNumber = 2131365807;

  public static int tvLocation = 2131365835;

  public static int tvLocationTxt = 2131365837;

  public static int tvMsg = 2131365879;

  public static int tvNoChallan = 2131365898;

  public static int tvNoInternet = 2131365899;

  public static int tvNumber = 2131365915;

  public static int tvOffenceDetails = 2131365936;

  public static int tvOffenceDetailsTxt = 2131365937;

  public static int tvOfferPercentage = 2131365940;

  public static int tvOgAmount = 2131365942;

  public static int tvOnboardingImage = 2131365943;

  /**
   * tvOwnName, tvOwner, tvOwnerName and tvPDChallan are four consecutive ids, 2131365967 to
   * 2131365970, and none equals ownName at 2131364520.
   */
  public static int tvOwnName = 2131365967;

  public static int tvOwner = 2131365968;

  public static int tvOwnerName = 2131365969;

  public static int tvPDChallan = 2131365970;

  public static int tvPendingChallan = 2131366014;

  public static int tvPlzWaitDoc = 2131366039;

  public static int tvPrivacyDis = 2131366057;

  public static int tvRenewNow = 2131366109;

  public static int tvTime = 2131366274;

  public static int tvUploadPUC = 2131366381;

  public static int tvUserInfo = 2131366387;

  public static int tvUserName = 2131366388;

  /**
   * tvVCD through tvVUWeight take consecutive values 2131366390 to 2131366395; ASCII puts the
   * upper-case letter after tvV ahead of tvValidityYear at 2131366398.
   */
  public static int tvVCD = 2131366390;

  public static int tvVChNo = 2131366391;

  public static int tvVEnNo = 2131366392;

  public static int tvVGrossWeight = 2131366393;

  public static int tvVRegDate = 2131366394;

  public static int tvVUWeight = 2131366395;

  public static int tvValidityYear = 2131366398;

  public static int tvValue = 2131366399;

  public static int tvVehicle = 2131366410;

  public static int tvVehicleNum = 2131366425;

  public static int tvVehicleNumber = 2131366427;

  public static int tvVideoTitle = 2131366437;

  public static int tvViewAll = 2131366440;

  public static int tvViewMoreChallan = 2131366444;

  public static int tvWaitTime = 2131366450;

  public static int tvWatchNow = 2131366461;

  /**
   * tvdashView and tvdashViewSecound follow tvWatchNow because lower-case 'd' sorts after every
   * upper-case letter; their ids are consecutive, 2131366701 and 2131366702.
   */
  public static int tvdashView = 2131366701;

  public static int tvdashViewSecound = 2131366702;

  public static int uWeight = 2131366975;

  public static int vCd = 2131367006;

  public static int vDocName = 2131367011;

  public static int vNo = 2131367027;

  public static int vStatus = 2131367034;

  public static int vehicleCard = 2131367045;

  public static int vehicleCards = 2131367047;

  public static int view = 2131367079;

  public static int viewBlur = 2131367099;

  public static int viewDetail = 2131367112;

  public static int viewMore = 2131367138;

  public static int viewPager = 2131367142;

  public static int wvDocView = 2131367323;

  /**
   * Being last in ASCII order, youtubeView holds the largest value in the table, 2131367332.
   */
  public static int youtubeView = 2131367332;
}
