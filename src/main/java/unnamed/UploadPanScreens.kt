/*
 * Holds the screen references the PAN upload flow logs analytics against. Each is built once, on
 * the first read of its getter, through ScreenEventFactory with an empty or top_nav category and a
 * screen name. It also logs the opening of the upload screen.
 */
package unnamed

object UploadPanScreens : TrackingEvent() {

    private val forCategoryUploadPanScreen by lazy {
        ScreenEventFactory.screenEventFor(this, "", "upload_pan_screen")
    }

    private val forCategoryTopNavUploadPanScreen by lazy {
        ScreenEventFactory.screenEventFor(this, "top_nav", "upload_pan_screen")
    }

    private val forNoInternecKycError by lazy {
        ScreenEventFactory.screenEventFor(this, "", "upload_doc_list")
    }

    /**
     * Despite its no-internet name, this reference carries the ft_vehicle_txn_details screen name.
     */
    private val forNoInternetError by lazy {
        ScreenEventFactory.screenEventFor(this, "", "ft_vehicle_txn_details")
    }

    private val forNoInternetSnackBar by lazy {
        ScreenEventFactory.screenEventFor(this, "", AnalyticsKey.IN_APP_NO_INTERNET)
    }

    fun openUploadPanScreen() {
        // Builds a new reference on every call instead of reusing uploadPanScreen, although both
        // carry the same category and name.
        registerEventWithScreen(ScreenEventFactory.screenEventFor(this, "", "upload_pan_screen"))
    }

    val topNavUploadPanScreen: ScreenRef<UploadPanScreens>
        get() = forCategoryTopNavUploadPanScreen

    val uploadPanScreen: ScreenRef<UploadPanScreens>
        get() = forCategoryUploadPanScreen

    val kycErrorScreen: ScreenRef<UploadPanScreens>
        get() = forNoInternecKycError

    val noInternetErrorScreen: ScreenRef<UploadPanScreens>
        get() = forNoInternetError

    val noInternetSnackBarScreen: ScreenRef<UploadPanScreens>
        get() = forNoInternetSnackBar

    // The no-internet events of the PAN upload log the engagement action.
    /** The action these screens log when shown ([ENGAGEMENT], as the other analytics objects). */
    val defaultAction: String get() = ENGAGEMENT
}
