package unnamed;

/**
 * Holds view id values as plain int fields, one per name, each with a trailing comment naming the
 * R.id entry it matches. The fields are public, static and not final, so they are not compile-time
 * constants: a switch case label cannot use them, and any code that assigns to one changes the
 * value every later reader sees. Fields are listed in name order and their values rise with that
 * order. The values have gaps, so code must never step from one id to the next by adding 1, and no
 * range between two ids holds only these names.
 */
public final class ViewIds6 {
    /**
     * The first value in the table and the smallest. Every other id here is larger, up to
     * vsViewAppUpdate at the end. An int comparison against these values works only on exact
     * equality, not on nearness.
     */
    public static int acAlertSwitchButton = 2131361820; // R.id.acAlertSwitchButton
    public static int acSpace = 2131361821; // R.id.acSpace
    public static int adbExitPopUp = 2131361901; // R.id.adbExitPopUp
    public static int aivPumpLogo = 2131361913; // R.id.aivPumpLogo
    public static int all_recycler_view = 2131361922; // R.id.all_recycler_view
    public static int antiTheftObd = 2131361948; // R.id.antiTheftObd
    public static int anti_theft_map_fragment = 2131361949; // R.id.anti_theft_map_fragment
    public static int anti_theft_obd_bottomsheet = 2131361950; // R.id.anti_theft_obd_bottomsheet
    public static int appCompatImageView = 2131361953; // R.id.appCompatImageView
    public static int app_bar_layout = 2131361955; // R.id.app_bar_layout
    public static int app_version = 2131361958; // R.id.app_version
    public static int arrow = 2131361963; // R.id.arrow
    public static int arrow_up = 2131361970; // R.id.arrow_up
    public static int assistance_on_lock = 2131361973; // R.id.assistance_on_lock
    public static int assistance_to_location = 2131361974; // R.id.assistance_to_location
    public static int audioView = 2131361978; // R.id.audioView
    public static int autocomplete_fragment = 2131361997; // R.id.autocomplete_fragment
    public static int avParking = 2131362000; // R.id.avParking
    public static int avTheft = 2131362001; // R.id.avTheft
    public static int av_from_code = 2131362002; // R.id.av_from_code
    public static int barrier = 2131362025; // R.id.barrier
    public static int bottom = 2131362050; // R.id.bottom
    public static int bottomSheetLayout = 2131362055; // R.id.bottomSheetLayout
    public static int breakdown_accidental = 2131362071; // R.id.breakdown_accidental
    public static int btnAddPlace = 2131362093; // R.id.btnAddPlace
    /**
     * btnBack (2131362104) and btn_back (2131362283) differ only in spelling style but hold
     * different values. A lookup by one will not find a view tagged with the other. The same holds
     * for btnCancel/btn_cancel, btnDone/btn_done, btnOk/btn_ok, btnRetry/btn_retry and
     * btnSubmit/btn_submit.
     */
    public static int btnBack = 2131362104; // R.id.btnBack
    public static int btnBuySubscription = 2131362110; // R.id.btnBuySubscription
    public static int btnCancel = 2131362116; // R.id.btnCancel
    public static int btnCheckNtfcn = 2131362121; // R.id.btnCheckNtfcn
    public static int btnClose = 2131362124; // R.id.btnClose
    public static int btnClosed = 2131362125; // R.id.btnClosed
    public static int btnDone = 2131362137; // R.id.btnDone
    public static int btnLogout = 2131362165; // R.id.btnLogout
    public static int btnLogoutAllDevice = 2131362166; // R.id.btnLogoutAllDevice
    public static int btnLogoutThisDevice = 2131362167; // R.id.btnLogoutThisDevice
    public static int btnNext = 2131362172; // R.id.btnNext
    public static int btnOk = 2131362177; // R.id.btnOk
    /**
     * btnOk (2131362177) and btnOkay (2131362180) are separate ids three apart. Also separate from
     * both are btn_ok and the bare ok further down.
     */
    public static int btnOkay = 2131362180; // R.id.btnOkay
    public static int btnRetry = 2131362217; // R.id.btnRetry
    public static int btnStopTheft = 2131362231; // R.id.btnStopTheft
    public static int btnSubmit = 2131362232; // R.id.btnSubmit
    public static int btnTrack = 2131362236; // R.id.btnTrack
    public static int btnWeLangKeyCleanUp = 2131362262; // R.id.btnWeLangKeyCleanUp
    /**
     * btn_500 through btn_900 happen to sit on consecutive values, 2131362267 to 2131362271. No
     * other rule in this class keeps them so, and their numbers may not line up with the label
     * numbers.
     */
    public static int btn_500 = 2131362267; // R.id.btn_500
    public static int btn_600 = 2131362268; // R.id.btn_600
    public static int btn_700 = 2131362269; // R.id.btn_700
    public static int btn_800 = 2131362270; // R.id.btn_800
    public static int btn_900 = 2131362271; // R.id.btn_900
    public static int btn_add_money_to_wallet = 2131362279; // R.id.btn_add_money_to_wallet
    public static int btn_auto_recharge_done = 2131362281; // R.id.btn_auto_recharge_done
    public static int btn_avg_utilize = 2131362282; // R.id.btn_avg_utilize
    public static int btn_back = 2131362283; // R.id.btn_back
    public static int btn_book_now = 2131362284; // R.id.btn_book_now
    public static int btn_bottom_sheet_call_helpline = 2131362285; // R.id.btn_bottom_sheet_call_helpline
    public static int btn_bottom_sheet_change_phone_number = 2131362286; // R.id.btn_bottom_sheet_change_phone_number
    public static int btn_bottom_sheet_view_tickets = 2131362287; // R.id.btn_bottom_sheet_view_tickets
    public static int btn_call_helpline = 2131362288; // R.id.btn_call_helpline
    public static int btn_cancel = 2131362290; // R.id.btn_cancel
    public static int btn_change = 2131362292; // R.id.btn_change
    public static int btn_check_status = 2131362294; // R.id.btn_check_status
    public static int btn_continue = 2131362301; // R.id.btn_continue
    public static int btn_create_geo = 2131362302; // R.id.btn_create_geo
    public static int btn_credit_delete = 2131362303; // R.id.btn_credit_delete
    public static int btn_done = 2131362305; // R.id.btn_done
    public static int btn_enable_notification = 2131362312; // R.id.btn_enable_notification
    public static int btn_filter_done = 2131362314; // R.id.btn_filter_done
    public static int btn_geofence = 2131362318; // R.id.btn_geofence
    public static int btn_load_cnf = 2131362325; // R.id.btn_load_cnf
    public static int btn_login_to_continue = 2131362329; // R.id.btn_login_to_continue
    public static int btn_need_program = 2131362337; // R.id.btn_need_program
    /**
     * A name with a trailing digit is its own id, not an index into the name without it. For
     * example, btn_need_program1 is 2131362338 and btn_need_program is 2131362337.
     */
    public static int btn_need_program1 = 2131362338; // R.id.btn_need_program1
    public static int btn_notification = 2131362344; // R.id.btn_notification
    public static int btn_ok = 2131362345; // R.id.btn_ok
    public static int btn_otp_received = 2131362348; // R.id.btn_otp_received
    public static int btn_resend_otp = 2131362366; // R.id.btn_resend_otp
    public static int btn_reset = 2131362367; // R.id.btn_reset
    public static int btn_retry = 2131362368; // R.id.btn_retry
    public static int btn_save = 2131362371; // R.id.btn_save
    public static int btn_search = 2131362373; // R.id.btn_search
    public static int btn_send_otp = 2131362374; // R.id.btn_send_otp
    public static int btn_share = 2131362376; // R.id.btn_share
    public static int btn_stoppage_save_time = 2131362383; // R.id.btn_stoppage_save_time
    public static int btn_submit = 2131362385; // R.id.btn_submit
    public static int btn_tot_km = 2131362389; // R.id.btn_tot_km
    public static int btn_update = 2131362391; // R.id.btn_update
    public static int btn_vehicle_no_abl = 2131362397; // R.id.btn_vehicle_no_abl
    public static int btn_vehicle_no_abl1 = 2131362398; // R.id.btn_vehicle_no_abl1
    public static int call = 2131362415; // R.id.call
    public static int cancel = 2131362422; // R.id.cancel
    public static int cardLanguage = 2131362433; // R.id.cardLanguage
    public static int cardView = 2131362446; // R.id.cardView
    public static int card_search = 2131362458; // R.id.card_search
    public static int card_view = 2131362463; // R.id.card_view
    public static int card_view_stop = 2131362465; // R.id.card_view_stop
    public static int card_view_tax = 2131362466; // R.id.card_view_tax
    public static int card_view_vehicle = 2131362468; // R.id.card_view_vehicle
    public static int cash_requirement = 2131362471; // R.id.cash_requirement
    public static int cdSnackbar = 2131362484; // R.id.cdSnackbar
    public static int chkAcAlert = 2131362515; // R.id.chkAcAlert
    public static int chkBattery = 2131362516; // R.id.chkBattery
    public static int chkEntered = 2131362519; // R.id.chkEntered
    public static int chkExit = 2131362520; // R.id.chkExit
    public static int chkExpired = 2131362521; // R.id.chkExpired
    public static int chkIdling = 2131362522; // R.id.chkIdling
    public static int chkIgnition = 2131362523; // R.id.chkIgnition
    public static int chkParkingLock = 2131362524; // R.id.chkParkingLock
    public static int chkSos = 2131362525; // R.id.chkSos
    public static int chkSpeed = 2131362527; // R.id.chkSpeed
    public static int chkStoppage = 2131362528; // R.id.chkStoppage
    public static int chk_all = 2131362531; // R.id.chk_all
    public static int chk_name = 2131362534; // R.id.chk_name
    public static int clBody = 2131362547; // R.id.clBody
    public static int clChargebackNeeded = 2131362550; // R.id.clChargebackNeeded
    public static int clContainer = 2131362552; // R.id.clContainer
    public static int clLoadInfo = 2131362564; // R.id.clLoadInfo
    public static int clMain = 2131362565; // R.id.clMain
    public static int clTicketLayout = 2131362586; // R.id.clTicketLayout
    /**
     * clmain (2131362608) and clMain (2131362565) differ only in letter case. Java treats them as
     * two distinct fields with different values.
     */
    public static int clmain = 2131362608; // R.id.clmain
    public static int conCdRoot = 2131362621; // R.id.conCdRoot
    public static int conNotificationRoot = 2131362623; // R.id.conNotificationRoot
    public static int consIgnition = 2131362632; // R.id.consIgnition
    public static int consOverSpeed = 2131362633; // R.id.consOverSpeed
    public static int consRoot = 2131362634; // R.id.consRoot
    public static int cons_container = 2131362636; // R.id.cons_container
    public static int constraint_layout = 2131362642; // R.id.constraint_layout
    public static int contact_name = 2131362645; // R.id.contact_name
    public static int contact_name_wrapper = 2131362646; // R.id.contact_name_wrapper
    public static int contact_number = 2131362647; // R.id.contact_number
    public static int contact_number_wrapper = 2131362648; // R.id.contact_number_wrapper
    public static int container = 2131362649; // R.id.container
    public static int content = 2131362651; // R.id.content
    public static int coordinator_filter = 2131362659; // R.id.coordinator_filter
    public static int coordinatorlayout = 2131362660; // R.id.coordinatorlayout
    public static int create_req = 2131362667; // R.id.create_req
    public static int ctaButton = 2131362694; // R.id.ctaButton
    public static int cvLoad = 2131362727; // R.id.cvLoad
    public static int cvSnackbar = 2131362734; // R.id.cvSnackbar
    public static int cvVehicleTicket = 2131362743; // R.id.cvVehicleTicket
    public static int cv_container = 2131362746; // R.id.cv_container
    public static int cv_parent = 2131362748; // R.id.cv_parent
    public static int descriptionCard = 2131362783; // R.id.descriptionCard
    public static int device_type_spinner = 2131362795; // R.id.device_type_spinner
    public static int dialogBoxView = 2131362796; // R.id.dialogBoxView
    public static int dismiss = 2131362813; // R.id.dismiss
    public static int dividerGrid = 2131362815; // R.id.dividerGrid
    public static int done = 2131362822; // R.id.done
    public static int drawerOption = 2131362839; // R.id.drawerOption
    public static int drawer_dashboard = 2131362840; // R.id.drawer_dashboard
    public static int edt_fastag_recharge_amount = 2131362875; // R.id.edt_fastag_recharge_amount
    public static int edt_input_edit_mileage = 2131362878; // R.id.edt_input_edit_mileage
    public static int edt_new_phone_number = 2131362881; // R.id.edt_new_phone_number
    public static int edt_otp_val = 2131362884; // R.id.edt_otp_val
    public static int end = 2131362897; // R.id.end
    public static int etAmount = 2131362926; // R.id.etAmount
    public static int etOTP = 2131362949; // R.id.etOTP
    public static int et_current = 2131362965; // R.id.et_current
    public static int et_driver_search = 2131362967; // R.id.et_driver_search
    public static int et_email = 2131362968; // R.id.et_email
    public static int et_geo_name = 2131362969; // R.id.et_geo_name
    public static int et_pass = 2131362972; // R.id.et_pass
    public static int et_pass_con = 2131362973; // R.id.et_pass_con
    public static int et_radius = 2131362974; // R.id.et_radius
    public static int et_search = 2131362975; // R.id.et_search
    public static int et_search_contact = 2131362976; // R.id.et_search_contact
    public static int et_stop_alert = 2131362977; // R.id.et_stop_alert
    public static int extraNotificationsView = 2131363052; // R.id.extraNotificationsView
    public static int fabHelpline = 2131363056; // R.id.fabHelpline
    public static int fast_tag_not_working = 2131363067; // R.id.fast_tag_not_working
    public static int fmContainer = 2131363106; // R.id.fmContainer
    /**
     * fmContainer, fm_container, fragmentContainer, container and the other *container names are
     * all distinct ids. Picking the wrong one finds no view, or a different one.
     */
    public static int fm_container = 2131363110; // R.id.fm_container
    public static int fragmentContainer = 2131363116; // R.id.fragmentContainer
    public static int fuel_requirement = 2131363145; // R.id.fuel_requirement
    public static int gpTyre = 2131363179; // R.id.gpTyre
    public static int group_all_this = 2131363228; // R.id.group_all_this
    public static int group_back_logout = 2131363229; // R.id.group_back_logout
    public static int group_no_data = 2131363231; // R.id.group_no_data
    public static int guideLineHorizontal = 2131363240; // R.id.guideLineHorizontal
    public static int guideLineHorizontalMiddle = 2131363241; // R.id.guideLineHorizontalMiddle
    public static int guidelineLang = 2131363254; // R.id.guidelineLang
    public static int guidelineTop = 2131363260; // R.id.guidelineTop
    public static int guideline_news_left = 2131363263; // R.id.guideline_news_left
    public static int guideline_news_right = 2131363264; // R.id.guideline_news_right
    /**
     * The names are used as they stand, including their spelling. Renaming a field here breaks
     * every caller that reads it by name.
     */
    public static int guildeLineVerticalLeft = 2131363267; // R.id.guildeLineVerticalLeft
    public static int guildeLineVerticalRight = 2131363268; // R.id.guildeLineVerticalRight
    public static int header = 2131363279; // R.id.header
    public static int help_webview = 2131363289; // R.id.help_webview
    public static int home = 2131363297; // R.id.home
    public static int icon = 2131363313; // R.id.icon
    public static int ignitionSwitchButton = 2131363323; // R.id.ignitionSwitchButton
    public static int imAlert = 2131363328; // R.id.imAlert
    public static int imageView5 = 2131363338; // R.id.imageView5
    public static int imgChecked = 2131363343; // R.id.imgChecked
    public static int imgLang = 2131363352; // R.id.imgLang
    public static int imgWeyeLogo = 2131363363; // R.id.imgWeyeLogo
    public static int img_no_data = 2131363382; // R.id.img_no_data
    public static int img_no_internet = 2131363383; // R.id.img_no_internet
    public static int img_notification_thumbnail = 2131363384; // R.id.img_notification_thumbnail
    public static int img_onboarding_bubble = 2131363385; // R.id.img_onboarding_bubble
    public static int img_recharge_here_hand_edit_text = 2131363390; // R.id.img_recharge_here_hand_edit_text
    public static int img_recharge_here_hand_switch = 2131363391; // R.id.img_recharge_here_hand_switch
    public static int img_some_error = 2131363393; // R.id.img_some_error
    public static int img_tick = 2131363394; // R.id.img_tick
    public static int img_update_icon = 2131363395; // R.id.img_update_icon
    public static int img_update_settings = 2131363396; // R.id.img_update_settings
    public static int ivACAlert = 2131363448; // R.id.ivACAlert
    public static int ivAlert = 2131363450; // R.id.ivAlert
    public static int ivBannerCenter = 2131363467; // R.id.ivBannerCenter
    public static int ivBannerLeft = 2131363469; // R.id.ivBannerLeft
    public static int ivBannerRight = 2131363471; // R.id.ivBannerRight
    public static int ivBuyFastagIcon = 2131363482; // R.id.ivBuyFastagIcon
    public static int ivBuyGpsIcon = 2131363483; // R.id.ivBuyGpsIcon
    public static int ivBuyInsurance = 2131363484; // R.id.ivBuyInsurance
    public static int ivBuySellTruck = 2131363485; // R.id.ivBuySellTruck
    public static int ivCall = 2131363487; // R.id.ivCall
    public static int ivCampaignView = 2131363494; // R.id.ivCampaignView
    public static int ivCancel = 2131363495; // R.id.ivCancel
    public static int ivClose = 2131363508; // R.id.ivClose
    public static int ivCloseBtn = 2131363510; // R.id.ivCloseBtn
    public static int ivCloseWeb = 2131363512; // R.id.ivCloseWeb
    public static int ivCross = 2131363520; // R.id.ivCross
    public static int ivCustomercare = 2131363522; // R.id.ivCustomercare
    public static int ivIgnition = 2131363564; // R.id.ivIgnition
    public static int ivLine = 2131363574; // R.id.ivLine
    public static int ivLoadAlert = 2131363575; // R.id.ivLoadAlert
    public static int ivLocation = 2131363576; // R.id.ivLocation
    public static int ivLogo = 2131363577; // R.id.ivLogo
    public static int ivMinusSpeed = 2131363582; // R.id.ivMinusSpeed
    public static int ivNotch = 2131363591; // R.id.ivNotch
    public static int ivNotification = 2131363592; // R.id.ivNotification
    public static int ivOffer = 2131363596; // R.id.ivOffer
    public static int ivPlayState = 2131363615; // R.id.ivPlayState
    public static int ivPlusSpeed = 2131363617; // R.id.ivPlusSpeed
    public static int ivRefer = 2131363639; // R.id.ivRefer
    public static int ivResolveBy = 2131363655; // R.id.ivResolveBy
    public static int ivService = 2131363672; // R.id.ivService
    public static int ivServiceImage = 2131363674; // R.id.ivServiceImage
    public static int ivSetting = 2131363675; // R.id.ivSetting
    public static int ivSettings = 2131363676; // R.id.ivSettings
    public static int ivShare = 2131363678; // R.id.ivShare
    public static int ivSnackbar = 2131363680; // R.id.ivSnackbar
    public static int ivSpeedAlert = 2131363681; // R.id.ivSpeedAlert
    public static int ivSubOffer = 2131363690; // R.id.ivSubOffer
    public static int ivSuccess = 2131363692; // R.id.ivSuccess
    public static int ivTab = 2131363697; // R.id.ivTab
    public static int ivTheft = 2131363700; // R.id.ivTheft
    public static int ivTick = 2131363702; // R.id.ivTick
    public static int ivTicketId = 2131363706; // R.id.ivTicketId
    public static int ivTop = 2131363715; // R.id.ivTop
    public static int ivTyre = 2131363723; // R.id.ivTyre
    public static int ivUser = 2131363729; // R.id.ivUser
    public static int iv_back = 2131363753; // R.id.iv_back
    public static int iv_cancel = 2131363764; // R.id.iv_cancel
    public static int iv_cancel_main = 2131363765; // R.id.iv_cancel_main
    public static int iv_close = 2131363769; // R.id.iv_close
    public static int iv_close_load = 2131363771; // R.id.iv_close_load
    public static int iv_cross = 2131363775; // R.id.iv_cross
    public static int iv_date = 2131363776; // R.id.iv_date
    public static int iv_date_in = 2131363777; // R.id.iv_date_in
    public static int iv_done = 2131363780; // R.id.iv_done
    public static int iv_filter_icon = 2131363787; // R.id.iv_filter_icon
    public static int iv_logo = 2131363803; // R.id.iv_logo
    public static int iv_navigate = 2131363806; // R.id.iv_navigate
    public static int iv_search = 2131363825; // R.id.iv_search
    public static int iv_search_main = 2131363826; // R.id.iv_search_main
    public static int kamDetails = 2131363850; // R.id.kamDetails
    public static int kmpl = 2131363852; // R.id.kmpl
    public static int lang = 2131363858; // R.id.lang
    public static int lang_close = 2131363859; // R.id.lang_close
    public static int lang_recycler = 2131363860; // R.id.lang_recycler
    public static int lang_selection_card = 2131363861; // R.id.lang_selection_card
    public static int language_picker = 2131363862; // R.id.language_picker
    public static int layoutCheckNtfcnSettings = 2131363870; // R.id.layoutCheckNtfcnSettings
    public static int layoutSetSpeedLimit = 2131363902; // R.id.layoutSetSpeedLimit
    public static int lbl_final = 2131363921; // R.id.lbl_final
    public static int line_chart = 2131363942; // R.id.line_chart
    public static int list = 2131363950; // R.id.list
    public static int llOfferTags = 2131363970; // R.id.llOfferTags
    public static int llTwoButton = 2131363979; // R.id.llTwoButton
    /**
     * ll_1 to ll_13 are ordered by value as 1, 10, 11, 12, 13, then 2 to 9, the same as their text
     * order. For example, ll_10 is 2131363982 and ll_2 is 2131363986. Do not assume ll_n is ll_1
     * plus n-1.
     */
    public static int ll_1 = 2131363981; // R.id.ll_1
    public static int ll_10 = 2131363982; // R.id.ll_10
    public static int ll_11 = 2131363983; // R.id.ll_11
    public static int ll_12 = 2131363984; // R.id.ll_12
    public static int ll_13 = 2131363985; // R.id.ll_13
    public static int ll_2 = 2131363986; // R.id.ll_2
    public static int ll_3 = 2131363987; // R.id.ll_3
    public static int ll_4 = 2131363988; // R.id.ll_4
    public static int ll_5 = 2131363989; // R.id.ll_5
    public static int ll_6 = 2131363990; // R.id.ll_6
    public static int ll_7 = 2131363991; // R.id.ll_7
    public static int ll_8 = 2131363992; // R.id.ll_8
    public static int ll_9 = 2131363993; // R.id.ll_9
    public static int ll_about_us = 2131363994; // R.id.ll_about_us
    public static int ll_contact = 2131363997; // R.id.ll_contact
    public static int ll_container1 = 2131363999; // R.id.ll_container1
    public static int ll_container2 = 2131364000; // R.id.ll_container2
    public static int ll_container3 = 2131364001; // R.id.ll_container3
    public static int ll_container4 = 2131364002; // R.id.ll_container4
    public static int ll_data = 2131364007; // R.id.ll_data
    public static int ll_filter_line = 2131364012; // R.id.ll_filter_line
    public static int ll_header = 2131364014; // R.id.ll_header
    public static int ll_main_button = 2131364019; // R.id.ll_main_button
    public static int ll_message = 2131364020; // R.id.ll_message
    public static int ll_mode = 2131364021; // R.id.ll_mode
    public static int ll_privacy = 2131364027; // R.id.ll_privacy
    public static int ll_progress = 2131364028; // R.id.ll_progress
    public static int ll_refund = 2131364029; // R.id.ll_refund
    public static int ll_search = 2131364032; // R.id.ll_search
    public static int ll_tnc = 2131364041; // R.id.ll_tnc
    public static int ll_two_button = 2131364042; // R.id.ll_two_button
    public static int ll_txn = 2131364043; // R.id.ll_txn
    public static int ll_txn_id = 2131364044; // R.id.ll_txn_id
    public static int loadAlertSwitchButton = 2131364053; // R.id.loadAlertSwitchButton
    public static int loadSpace = 2131364056; // R.id.loadSpace
    public static int loading_and_unloading = 2131364059; // R.id.loading_and_unloading
    public static int locationSpace = 2131364065; // R.id.locationSpace
    public static int locationSwitchButton = 2131364066; // R.id.locationSwitchButton
    public static int lytLanguageCard = 2131364093; // R.id.lytLanguageCard
    public static int lyt_app_update = 2131364113; // R.id.lyt_app_update
    public static int lyt_contact_inflater = 2131364117; // R.id.lyt_contact_inflater
    public static int lyt_coordinator_available_cards = 2131364118; // R.id.lyt_coordinator_available_cards
    public static int lyt_filter_frame = 2131364122; // R.id.lyt_filter_frame
    public static int lyt_frame = 2131364123; // R.id.lyt_frame
    public static int lyt_frame_dashboard = 2131364125; // R.id.lyt_frame_dashboard
    public static int lyt_frame_document = 2131364126; // R.id.lyt_frame_document
    public static int lyt_frame_legal = 2131364129; // R.id.lyt_frame_legal
    public static int lyt_frame_settings = 2131364132; // R.id.lyt_frame_settings
    public static int lyt_frame_web = 2131364134; // R.id.lyt_frame_web
    public static int lyt_fuel_consumption = 2131364135; // R.id.lyt_fuel_consumption
    public static int lyt_no_data = 2131364142; // R.id.lyt_no_data
    public static int lyt_no_transactions = 2131364143; // R.id.lyt_no_transactions
    public static int lyt_otp_verification = 2131364145; // R.id.lyt_otp_verification
    public static int lyt_payment_verification_frame = 2131364147; // R.id.lyt_payment_verification_frame
    public static int lyt_phone_change = 2131364148; // R.id.lyt_phone_change
    public static int lyt_recharge_status = 2131364149; // R.id.lyt_recharge_status
    public static int lyt_recycler_analytics = 2131364150; // R.id.lyt_recycler_analytics
    public static int lyt_recycler_documents = 2131364152; // R.id.lyt_recycler_documents
    public static int lyt_total_distance = 2131364159; // R.id.lyt_total_distance
    public static int lyt_update_phone_verification = 2131364160; // R.id.lyt_update_phone_verification
    public static int main = 2131364173; // R.id.main
    public static int mainAcContainer = 2131364174; // R.id.mainAcContainer
    public static int mainContainer = 2131364175; // R.id.mainContainer
    public static int mainLayout = 2131364176; // R.id.mainLayout
    public static int main_content = 2131364179; // R.id.main_content
    public static int map_geofence = 2131364185; // R.id.map_geofence
    public static int mbPayNow = 2131364226; // R.id.mbPayNow
    public static int menu_calendar = 2131364250; // R.id.menu_calendar
    public static int menu_call = 2131364251; // R.id.menu_call
    public static int menu_item_other = 2131364254; // R.id.menu_item_other
    public static int menu_lang = 2131364255; // R.id.menu_lang
    public static int menu_refresh = 2131364256; // R.id.menu_refresh
    public static int menu_search = 2131364258; // R.id.menu_search
    public static int menu_search_icon = 2131364259; // R.id.menu_search_icon
    public static int menu_setting = 2131364260; // R.id.menu_setting
    public static int mtb = 2131364337; // R.id.mtb
    public static int mtb_analytics = 2131364338; // R.id.mtb_analytics
    public static int mtvPrice = 2131364371; // R.id.mtvPrice
    public static int mtvState = 2131364375; // R.id.mtvState
    public static int mtvViewAll = 2131364379; // R.id.mtvViewAll
    public static int navViewBottom = 2131364384; // R.id.navViewBottom
    public static int nav_view = 2131364385; // R.id.nav_view
    public static int nestedScrollView = 2131364395; // R.id.nestedScrollView
    public static int newBadge = 2131364404; // R.id.newBadge
    public static int newText = 2131364408; // R.id.newText
    public static int nextBtn = 2131364409; // R.id.nextBtn
    /**
     * The field named none is an ordinary id like the others. It is not a "no id" marker, and its
     * value is not zero or negative.
     */
    public static int none = 2131364420; // R.id.none
    public static int notificationsRecyclerView = 2131364430; // R.id.notificationsRecyclerView
    public static int nv_contacts = 2131364438; // R.id.nv_contacts
    public static int offerText = 2131364468; // R.id.offerText
    public static int ok = 2131364469; // R.id.ok
    public static int overSpeedSpace = 2131364517; // R.id.overSpeedSpace
    public static int overSpeedingSwitchButton = 2131364518; // R.id.overSpeedingSwitchButton
    public static int parkingAnimation = 2131364535; // R.id.parkingAnimation
    public static int parkingLottie = 2131364539; // R.id.parkingLottie
    public static int pbAudio = 2131364559; // R.id.pbAudio
    public static int pbLoading = 2131364565; // R.id.pbLoading
    public static int pbOuterCircle = 2131364566; // R.id.pbOuterCircle
    public static int pinned = 2131364587; // R.id.pinned
    public static int prevBtn = 2131364622; // R.id.prevBtn
    public static int progressBar = 2131364627; // R.id.progressBar
    public static int progressBar1 = 2131364628; // R.id.progressBar1
    public static int progress_bar = 2131364638; // R.id.progress_bar
    public static int progress_card = 2131364639; // R.id.progress_card
    public static int progress_logout = 2131364644; // R.id.progress_logout
    public static int progress_mileage_update = 2131364646; // R.id.progress_mileage_update
    public static int progress_referral = 2131364647; // R.id.progress_referral
    public static int progress_transactions = 2131364650; // R.id.progress_transactions
    /**
     * radio_30 (2131364665) sorts before radio_7 (2131364666) because the order is by text, not by
     * the number in the name.
     */
    public static int radio_30 = 2131364665; // R.id.radio_30
    public static int radio_7 = 2131364666; // R.id.radio_7
    public static int radio_cust = 2131364667; // R.id.radio_cust
    /**
     * radio_cust and radio_custom are two separate ids, one apart in value.
     */
    public static int radio_custom = 2131364668; // R.id.radio_custom
    public static int radio_group = 2131364669; // R.id.radio_group
    public static int rbTitle = 2131364690; // R.id.rbTitle
    public static int rb_vehicle = 2131364701; // R.id.rb_vehicle
    public static int rbtn_last_month = 2131364705; // R.id.rbtn_last_month
    public static int rbtn_last_seven_days = 2131364706; // R.id.rbtn_last_seven_days
    public static int rbtn_this_month = 2131364709; // R.id.rbtn_this_month
    public static int rbtn_today = 2131364710; // R.id.rbtn_today
    public static int rbtn_yesterday = 2131364712; // R.id.rbtn_yesterday
    public static int recyclerLang = 2131364727; // R.id.recyclerLang
    public static int recyclerView = 2131364728; // R.id.recyclerView
    public static int recycler_available_card = 2131364730; // R.id.recycler_available_card
    public static int recycler_view = 2131364732; // R.id.recycler_view
    public static int relay_no = 2131364747; // R.id.relay_no
    public static int relay_yes = 2131364748; // R.id.relay_yes
    public static int result_tabs = 2131364766; // R.id.result_tabs
    public static int rg_cancel_reason = 2131364776; // R.id.rg_cancel_reason
    public static int rgrp_filter = 2131364779; // R.id.rgrp_filter
    public static int rl_container = 2131364796; // R.id.rl_container
    public static int rl_container4 = 2131364798; // R.id.rl_container4
    public static int rl_document = 2131364803; // R.id.rl_document
    public static int rl_final_rate = 2131364808; // R.id.rl_final_rate
    public static int rl_header = 2131364809; // R.id.rl_header
    public static int rl_input_phone_number = 2131364810; // R.id.rl_input_phone_number
    public static int rl_main = 2131364814; // R.id.rl_main
    public static int rl_radio_vehicle = 2131364820; // R.id.rl_radio_vehicle
    public static int rl_save = 2131364822; // R.id.rl_save
    public static int rl_search = 2131364823; // R.id.rl_search
    public static int rl_suggest = 2131364824; // R.id.rl_suggest
    public static int rl_time = 2131364825; // R.id.rl_time
    public static int rl_txn_details = 2131364826; // R.id.rl_txn_details
    public static int rl_vehicle = 2131364827; // R.id.rl_vehicle
    public static int rl_web_overlay = 2131364829; // R.id.rl_web_overlay
    public static int rlyt_analytics_overview = 2131364830; // R.id.rlyt_analytics_overview
    public static int rootCons = 2131364838; // R.id.rootCons
    public static int rvItem = 2131364864; // R.id.rvItem
    public static int rvSettings = 2131364880; // R.id.rvSettings
    public static int rvStateList = 2131364883; // R.id.rvStateList
    public static int rv_filters = 2131364900; // R.id.rv_filters
    public static int rv_notification = 2131364907; // R.id.rv_notification
    public static int sbTimeline = 2131364920; // R.id.sbTimeline
    public static int scrollView = 2131364928; // R.id.scrollView
    public static int space = 2131365001; // R.id.space
    public static int spaceTicket = 2131365015; // R.id.spaceTicket
    public static int space_bottom = 2131365025; // R.id.space_bottom
    public static int space_center = 2131365028; // R.id.space_center
    public static int space_top = 2131365040; // R.id.space_top
    public static int space_view = 2131365046; // R.id.space_view
    public static int spacer = 2131365050; // R.id.spacer
    public static int speedChangeButton = 2131365053; // R.id.speedChangeButton
    /**
     * start, end, top, bottom and similar short names are plain id fields here. They have no
     * relation to any layout direction constants of the same spelling.
     */
    public static int start = 2131365068; // R.id.start
    /**
     * stateCollapsed and stateExpanded are id values, not state flags. Comparing them to a view
     * state returns a wrong result.
     */
    public static int stateCollapsed = 2131365072; // R.id.stateCollapsed
    public static int stateExpanded = 2131365073; // R.id.stateExpanded
    public static int sub_rv_filters = 2131365093; // R.id.sub_rv_filters
    public static int swipeRefreshLayout = 2131365121; // R.id.swipeRefreshLayout
    public static int swtch_stop_time_alert = 2131365125; // R.id.swtch_stop_time_alert
    /**
     * The four tab_*_id values run consecutively from 2131365129 to 2131365132. This class does
     * not enforce that.
     */
    public static int tab_all_id = 2131365129; // R.id.tab_all_id
    public static int tab_no_info_id = 2131365130; // R.id.tab_no_info_id
    public static int tab_run_id = 2131365131; // R.id.tab_run_id
    public static int tab_stopped_id = 2131365132; // R.id.tab_stopped_id
    public static int tbLang = 2131365157; // R.id.tbLang
    public static int tbWebView = 2131365166; // R.id.tbWebView
    public static int tb_activity = 2131365167; // R.id.tb_activity
    public static int tb_available_cards = 2131365170; // R.id.tb_available_cards
    public static int tb_dashboard = 2131365172; // R.id.tb_dashboard
    public static int tb_document = 2131365173; // R.id.tb_document
    public static int tb_fastag_auto_recharge = 2131365175; // R.id.tb_fastag_auto_recharge
    public static int tb_filter_main = 2131365181; // R.id.tb_filter_main
    public static int tb_legal = 2131365184; // R.id.tb_legal
    public static int tb_payment_verification = 2131365190; // R.id.tb_payment_verification
    public static int tb_settings = 2131365192; // R.id.tb_settings
    public static int tb_update_phone_verification = 2131365193; // R.id.tb_update_phone_verification
    public static int textBackground = 2131365204; // R.id.textBackground
    public static int textView4 = 2131365214; // R.id.textView4
    public static int text_input_vehicle_count = 2131365228; // R.id.text_input_vehicle_count
    public static int theft = 2131365241; // R.id.theft
    public static int tick = 2131365243; // R.id.tick
    public static int til_current = 2131365291; // R.id.til_current
    public static int til_edit_mileage = 2131365292; // R.id.til_edit_mileage
    public static int til_new_password = 2131365297; // R.id.til_new_password
    public static int til_new_phone_number = 2131365298; // R.id.til_new_phone_number
    public static int til_pass = 2131365300; // R.id.til_pass
    public static int title = 2131365317; // R.id.title
    public static int title2 = 2131365318; // R.id.title2
    public static int title3 = 2131365319; // R.id.title3
    public static int titleMessage = 2131365321; // R.id.titleMessage
    public static int title_language_change = 2131365323; // R.id.title_language_change
    public static int toolbar = 2131365338; // R.id.toolbar
    public static int toolbar_issue = 2131365342; // R.id.toolbar_issue
    public static int toolbar_title = 2131365343; // R.id.toolbar_title
    public static int top = 2131365345; // R.id.top
    public static int topDialogView = 2131365352; // R.id.topDialogView
    public static int traffic = 2131365371; // R.id.traffic
    public static int transaparent_view = 2131365377; // R.id.transaparent_view
    public static int triangle = 2131365389; // R.id.triangle
    public static int tvACAlert = 2131365402; // R.id.tvACAlert
    public static int tvAcceptButton = 2131365407; // R.id.tvAcceptButton
    public static int tvAcceptButtonClick = 2131365408; // R.id.tvAcceptButtonClick
    public static int tvAlert = 2131365431; // R.id.tvAlert
    public static int tvAlertSpeed = 2131365433; // R.id.tvAlertSpeed
    public static int tvAlerts = 2131365435; // R.id.tvAlerts
    public static int tvAmount = 2131365444; // R.id.tvAmount
    public static int tvAmountTitle = 2131365446; // R.id.tvAmountTitle
    public static int tvAppVersion = 2131365456; // R.id.tvAppVersion
    public static int tvAutoGenTicket = 2131365459; // R.id.tvAutoGenTicket
    public static int tvBannerThumbNail = 2131365479; // R.id.tvBannerThumbNail
    public static int tvBody = 2131365487; // R.id.tvBody
    public static int tvBtnAccept = 2131365492; // R.id.tvBtnAccept
    public static int tvBtnReject = 2131365493; // R.id.tvBtnReject
    public static int tvBuyInsurance = 2131365499; // R.id.tvBuyInsurance
    public static int tvBuyNewFastag = 2131365500; // R.id.tvBuyNewFastag
    public static int tvBuyNewGps = 2131365501; // R.id.tvBuyNewGps
    public static int tvBuySellTruck = 2131365502; // R.id.tvBuySellTruck
    public static int tvCommanBottomView = 2131365564; // R.id.tvCommanBottomView
    public static int tvCurrent = 2131365601; // R.id.tvCurrent
    public static int tvDescription = 2131365627; // R.id.tvDescription
    public static int tvDetails = 2131365629; // R.id.tvDetails
    public static int tvError = 2131365700; // R.id.tvError
    public static int tvErrorSubTitle = 2131365705; // R.id.tvErrorSubTitle
    public static int tvErrorTitle = 2131365706; // R.id.tvErrorTitle
    public static int tvFCM = 2131365717; // R.id.tvFCM
    public static int tvFixNow = 2131365736; // R.id.tvFixNow
    public static int tvHeader = 2131365763; // R.id.tvHeader
    public static int tvHeading = 2131365766; // R.id.tvHeading
    public static int tvHelpline = 2131365770; // R.id.tvHelpline
    public static int tvIgnition = 2131365785; // R.id.tvIgnition
    public static int tvIssueName = 2131365809; // R.id.tvIssueName
    public static int tvItem = 2131365810; // R.id.tvItem
    public static int tvKmph = 2131365812; // R.id.tvKmph
    public static int tvKnowMoreTrip = 2131365814; // R.id.tvKnowMoreTrip
    public static int tvLoadAlert = 2131365831; // R.id.tvLoadAlert
    public static int tvLocation = 2131365835; // R.id.tvLocation
    public static int tvLogOutOption = 2131365842; // R.id.tvLogOutOption
    public static int tvMobileNo = 2131365868; // R.id.tvMobileNo
    public static int tvName = 2131365882; // R.id.tvName
    public static int tvNavigate = 2131365884; // R.id.tvNavigate
    public static int tvNoNotification = 2131365900; // R.id.tvNoNotification
    public static int tvNoTransaction = 2131365903; // R.id.tvNoTransaction
    public static int tvNotificationAlerts = 2131365911; // R.id.tvNotificationAlerts
    public static int tvNtfcnHeader = 2131365913; // R.id.tvNtfcnHeader
    public static int tvOTPView = 2131365922; // R.id.tvOTPView
    public static int tvOneBuild = 2131365944; // R.id.tvOneBuild
    public static int tvOverSpeedAlert = 2131365964; // R.id.tvOverSpeedAlert
    public static int tvPaymentApproved = 2131365991; // R.id.tvPaymentApproved
    public static int tvPaymentInfo = 2131365995; // R.id.tvPaymentInfo
    public static int tvPhoneNum = 2131366025; // R.id.tvPhoneNum
    public static int tvPolicyBazar = 2131366041; // R.id.tvPolicyBazar
    public static int tvPrivacyCredit = 2131366056; // R.id.tvPrivacyCredit
    public static int tvPrivacyGps = 2131366058; // R.id.tvPrivacyGps
    public static int tvQueries = 2131366066; // R.id.tvQueries
    public static int tvRadius = 2131366070; // R.id.tvRadius
    public static int tvRefer = 2131366086; // R.id.tvRefer
    public static int tvRejectButton = 2131366096; // R.id.tvRejectButton
    public static int tvRejectButtonClick = 2131366097; // R.id.tvRejectButtonClick
    public static int tvRemark1 = 2131366100; // R.id.tvRemark1
    public static int tvRemark2 = 2131366101; // R.id.tvRemark2
    public static int tvRemark3 = 2131366102; // R.id.tvRemark3
    public static int tvRemark4 = 2131366103; // R.id.tvRemark4
    public static int tvRemark5 = 2131366104; // R.id.tvRemark5
    public static int tvRemarkLabel = 2131366105; // R.id.tvRemarkLabel
    public static int tvRemarkTitle = 2131366106; // R.id.tvRemarkTitle
    public static int tvResolveDate = 2131366124; // R.id.tvResolveDate
    public static int tvResolvedLabel = 2131366126; // R.id.tvResolvedLabel
    public static int tvSE = 2131366129; // R.id.tvSE
    public static int tvSEdetails = 2131366130; // R.id.tvSEdetails
    public static int tvServiceName = 2131366158; // R.id.tvServiceName
    public static int tvServiceType = 2131366160; // R.id.tvServiceType
    public static int tvSetSpeedLimit = 2131366163; // R.id.tvSetSpeedLimit
    public static int tvShare = 2131366165; // R.id.tvShare
    public static int tvSingleButton = 2131366170; // R.id.tvSingleButton
    public static int tvSpeedLimit = 2131366182; // R.id.tvSpeedLimit
    public static int tvStatus = 2131366188; // R.id.tvStatus
    public static int tvSubACAlert = 2131366197; // R.id.tvSubACAlert
    public static int tvSubAlert = 2131366198; // R.id.tvSubAlert
    public static int tvSubHeader = 2131366201; // R.id.tvSubHeader
    public static int tvSubHeading = 2131366202; // R.id.tvSubHeading
    public static int tvSubLoadAlert = 2131366205; // R.id.tvSubLoadAlert
    public static int tvSubLocation = 2131366206; // R.id.tvSubLocation
    public static int tvSubTitle = 2131366213; // R.id.tvSubTitle
    public static int tvSuggestionMsg = 2131366228; // R.id.tvSuggestionMsg
    public static int tvTab = 2131366235; // R.id.tvTab
    public static int tvTheft = 2131366267; // R.id.tvTheft
    public static int tvTicketId = 2131366269; // R.id.tvTicketId
    public static int tvTicketIdLabel = 2131366270; // R.id.tvTicketIdLabel
    public static int tvTime = 2131366274; // R.id.tvTime
    public static int tvTitle = 2131366288; // R.id.tvTitle
    public static int tvTncBazar = 2131366297; // R.id.tvTncBazar
    public static int tvToolTip = 2131366306; // R.id.tvToolTip
    public static int tvTrasparnet = 2131366345; // R.id.tvTrasparnet
    public static int tvTripDetail = 2131366349; // R.id.tvTripDetail
    public static int tvTyre = 2131366365; // R.id.tvTyre
    public static int tvUsername = 2131366389; // R.id.tvUsername
    public static int tvVehDetail = 2131366408; // R.id.tvVehDetail
    public static int tvVehicle = 2131366410; // R.id.tvVehicle
    public static int tvVehicleDetail = 2131366419; // R.id.tvVehicleDetail
    public static int tvVehicleLink = 2131366421; // R.id.tvVehicleLink
    public static int tvVehicleNo = 2131366423; // R.id.tvVehicleNo
    public static int tvVehicleNumber = 2131366427; // R.id.tvVehicleNumber
    public static int tvVehicleStolen = 2131366430; // R.id.tvVehicleStolen
    public static int tvVehicleTimer = 2131366431; // R.id.tvVehicleTimer
    public static int tvVerifCodeTitle = 2131366432; // R.id.tvVerifCodeTitle
    public static int tvVertical = 2131366436; // R.id.tvVertical
    public static int tvViewMore = 2131366442; // R.id.tvViewMore
    public static int tv_about = 2131366484; // R.id.tv_about
    public static int tv_account_settings = 2131366485; // R.id.tv_account_settings
    public static int tv_amount = 2131366490; // R.id.tv_amount
    public static int tv_cd_delete_desc = 2131366505; // R.id.tv_cd_delete_desc
    public static int tv_cd_title = 2131366506; // R.id.tv_cd_title
    public static int tv_change_phone_no = 2131366507; // R.id.tv_change_phone_no
    public static int tv_code = 2131366510; // R.id.tv_code
    public static int tv_contact_us = 2131366511; // R.id.tv_contact_us
    public static int tv_description = 2131366517; // R.id.tv_description
    public static int tv_doc_date = 2131366525; // R.id.tv_doc_date
    public static int tv_doc_exp = 2131366526; // R.id.tv_doc_exp
    public static int tv_exp = 2131366531; // R.id.tv_exp
    public static int tv_filter = 2131366534; // R.id.tv_filter
    public static int tv_final_rate = 2131366539; // R.id.tv_final_rate
    public static int tv_from_date = 2131366541; // R.id.tv_from_date
    public static int tv_header = 2131366546; // R.id.tv_header
    public static int tv_latlng = 2131366567; // R.id.tv_latlng
    public static int tv_location = 2131366568; // R.id.tv_location
    public static int tv_message = 2131366570; // R.id.tv_message
    public static int tv_name = 2131366573; // R.id.tv_name
    public static int tv_notification_desc = 2131366580; // R.id.tv_notification_desc
    public static int tv_notification_msg = 2131366581; // R.id.tv_notification_msg
    public static int tv_notification_title = 2131366582; // R.id.tv_notification_title
    public static int tv_notifications = 2131366583; // R.id.tv_notifications
    public static int tv_number = 2131366584; // R.id.tv_number
    public static int tv_number_changes = 2131366585; // R.id.tv_number_changes
    public static int tv_offer = 2131366586; // R.id.tv_offer
    public static int tv_paid_by = 2131366590; // R.id.tv_paid_by
    public static int tv_payment_method = 2131366595; // R.id.tv_payment_method
    public static int tv_paytm = 2131366596; // R.id.tv_paytm
    public static int tv_people_earned_cashback = 2131366598; // R.id.tv_people_earned_cashback
    public static int tv_privacy = 2131366612; // R.id.tv_privacy
    public static int tv_refund = 2131366616; // R.id.tv_refund
    public static int tv_report_status = 2131366620; // R.id.tv_report_status
    public static int tv_sptransaction_id = 2131366633; // R.id.tv_sptransaction_id
    public static int tv_status = 2131366635; // R.id.tv_status
    public static int tv_stop_alert = 2131366639; // R.id.tv_stop_alert
    public static int tv_submitted = 2131366647; // R.id.tv_submitted
    public static int tv_text = 2131366653; // R.id.tv_text
    /**
     * tv_text2 (2131366655) is two above tv_text (2131366653), not one. Do not derive one from the
     * other.
     */
    public static int tv_text2 = 2131366655; // R.id.tv_text2
    public static int tv_time = 2131366656; // R.id.tv_time
    public static int tv_tnc_third_party = 2131366662; // R.id.tv_tnc_third_party
    public static int tv_to_date = 2131366665; // R.id.tv_to_date
    public static int tv_transaction_code = 2131366672; // R.id.tv_transaction_code
    public static int tv_updated = 2131366677; // R.id.tv_updated
    public static int tv_vehicle_maintenance = 2131366681; // R.id.tv_vehicle_maintenance
    public static int tv_vehicle_number = 2131366684; // R.id.tv_vehicle_number
    public static int tv_visit = 2131366690; // R.id.tv_visit
    public static int tv_whatsapp = 2131366697; // R.id.tv_whatsapp
    public static int txtLanguageBody = 2131366746; // R.id.txtLanguageBody
    public static int txtLanguageTitle = 2131366747; // R.id.txtLanguageTitle
    public static int txt_alternate = 2131366792; // R.id.txt_alternate
    public static int txt_auto_recharge_description = 2131366793; // R.id.txt_auto_recharge_description
    public static int txt_automatic_recharge = 2131366794; // R.id.txt_automatic_recharge
    public static int txt_customer_care_help = 2131366810; // R.id.txt_customer_care_help
    public static int txt_date_conditions = 2131366811; // R.id.txt_date_conditions
    public static int txt_didnt_receive_otp = 2131366812; // R.id.txt_didnt_receive_otp
    public static int txt_distance = 2131366814; // R.id.txt_distance
    public static int txt_document_overview = 2131366815; // R.id.txt_document_overview
    public static int txt_edit_mileage = 2131366820; // R.id.txt_edit_mileage
    public static int txt_enable_ntfcns = 2131366822; // R.id.txt_enable_ntfcns
    public static int txt_enable_ntfcns_disable = 2131366823; // R.id.txt_enable_ntfcns_disable
    public static int txt_end_date = 2131366824; // R.id.txt_end_date
    public static int txt_fuel = 2131366840; // R.id.txt_fuel
    public static int txt_fuel_consumption = 2131366841; // R.id.txt_fuel_consumption
    public static int txt_fuel_consumption_val = 2131366842; // R.id.txt_fuel_consumption_val
    public static int txt_message = 2131366861; // R.id.txt_message
    public static int txt_mileage = 2131366862; // R.id.txt_mileage
    public static int txt_minimum_balance = 2131366863; // R.id.txt_minimum_balance
    public static int txt_new_phone_number = 2131366864; // R.id.txt_new_phone_number
    public static int txt_no_data_title = 2131366865; // R.id.txt_no_data_title
    public static int txt_notification_time = 2131366867; // R.id.txt_notification_time
    public static int txt_notification_title = 2131366868; // R.id.txt_notification_title
    public static int txt_onboarding_bubble = 2131366869; // R.id.txt_onboarding_bubble
    public static int txt_otp_sent_to = 2131366876; // R.id.txt_otp_sent_to
    public static int txt_password_change_success = 2131366881; // R.id.txt_password_change_success
    public static int txt_payment_added_to_val = 2131366883; // R.id.txt_payment_added_to_val
    public static int txt_pick_dates = 2131366887; // R.id.txt_pick_dates
    public static int txt_quick_filters = 2131366892; // R.id.txt_quick_filters
    public static int txt_start_date = 2131366904; // R.id.txt_start_date
    public static int txt_stop_alert = 2131366906; // R.id.txt_stop_alert
    public static int txt_stoppage_duration = 2131366907; // R.id.txt_stoppage_duration
    public static int txt_stoppage_min = 2131366908; // R.id.txt_stoppage_min
    public static int txt_tab_all_document = 2131366911; // R.id.txt_tab_all_document
    public static int txt_tab_expiring_doc = 2131366912; // R.id.txt_tab_expiring_doc
    public static int txt_tb_title = 2131366917; // R.id.txt_tb_title
    public static int txt_tickets_counter = 2131366919; // R.id.txt_tickets_counter
    public static int txt_timer_val = 2131366920; // R.id.txt_timer_val
    public static int txt_title = 2131366921; // R.id.txt_title
    public static int txt_to = 2131366922; // R.id.txt_to
    public static int txt_total_distance = 2131366924; // R.id.txt_total_distance
    public static int txt_total_distance_val = 2131366925; // R.id.txt_total_distance_val
    public static int txt_transaction_amount_val = 2131366926; // R.id.txt_transaction_amount_val
    public static int txt_transaction_amount_val_card = 2131366927; // R.id.txt_transaction_amount_val_card
    public static int txt_transaction_date_val = 2131366928; // R.id.txt_transaction_date_val
    public static int txt_transaction_date_val_card = 2131366929; // R.id.txt_transaction_date_val_card
    public static int txt_transaction_mode = 2131366932; // R.id.txt_transaction_mode
    public static int txt_transaction_mode_card = 2131366933; // R.id.txt_transaction_mode_card
    public static int txt_transaction_status = 2131366935; // R.id.txt_transaction_status
    public static int txt_transaction_status_card = 2131366936; // R.id.txt_transaction_status_card
    public static int txt_transaction_time_val = 2131366939; // R.id.txt_transaction_time_val
    public static int txt_transaction_time_val_card = 2131366940; // R.id.txt_transaction_time_val_card
    public static int txt_update_available_desc = 2131366944; // R.id.txt_update_available_desc
    public static int txt_update_required = 2131366945; // R.id.txt_update_required
    public static int txt_vehicle_distance_travelled_val = 2131366949; // R.id.txt_vehicle_distance_travelled_val
    public static int txt_vehicle_fuel_consumed_val = 2131366951; // R.id.txt_vehicle_fuel_consumed_val
    public static int txt_vehicle_mileage_val = 2131366957; // R.id.txt_vehicle_mileage_val
    public static int txt_vehicle_number_val = 2131366960; // R.id.txt_vehicle_number_val
    public static int txt_vehicles = 2131366967; // R.id.txt_vehicles
    public static int txt_wallet_balance_val = 2131366970; // R.id.txt_wallet_balance_val
    public static int underline = 2131366977; // R.id.underline
    public static int updatcancel = 2131366982; // R.id.updatcancel
    public static int updateText = 2131366983; // R.id.updateText
    public static int updateTitle = 2131366984; // R.id.updateTitle
    public static int update_btn = 2131366985; // R.id.update_btn
    public static int vAcAlert = 2131366998; // R.id.vAcAlert
    public static int vHorizontalDottedLine = 2131367018; // R.id.vHorizontalDottedLine
    public static int vIgnition = 2131367019; // R.id.vIgnition
    public static int vLine = 2131367020; // R.id.vLine
    public static int vLocation = 2131367024; // R.id.vLocation
    public static int vOverSpeed = 2131367028; // R.id.vOverSpeed
    public static int vSetSpeed = 2131367032; // R.id.vSetSpeed
    public static int vSupport = 2131367035; // R.id.vSupport
    public static int vTicketRemark = 2131367036; // R.id.vTicketRemark
    public static int vehicle_count = 2131367058; // R.id.vehicle_count
    public static int view = 2131367079; // R.id.view
    public static int view2 = 2131367081; // R.id.view2
    public static int viewAppUpdate = 2131367092; // R.id.viewAppUpdate
    public static int viewBg = 2131367097; // R.id.viewBg
    public static int viewColorBg = 2131367109; // R.id.viewColorBg
    public static int viewMain = 2131367136; // R.id.viewMain
    public static int view_anchor = 2131367203; // R.id.view_anchor
    public static int view_desc = 2131367211; // R.id.view_desc
    public static int view_document = 2131367214; // R.id.view_document
    public static int view_line = 2131367220; // R.id.view_line
    public static int view_onboarding = 2131367224; // R.id.view_onboarding
    /**
     * The view_stub_* and vs* fields name stub ids. They are plain ints like the rest, and nothing
     * in this class ties a stub id to the id of the view it becomes.
     */
    public static int view_stub_exit_pop_up = 2131367232; // R.id.view_stub_exit_pop_up
    public static int view_stub_language_selection = 2131367236; // R.id.view_stub_language_selection
    public static int view_stub_logout = 2131367237; // R.id.view_stub_logout
    public static int view_tab = 2131367242; // R.id.view_tab
    public static int viewpager = 2131367257; // R.id.viewpager
    public static int vsAcAlert = 2131367263; // R.id.vsAcAlert
    public static int vsCdSnackbar = 2131367265; // R.id.vsCdSnackbar
    public static int vsFuelPriceTicker = 2131367268; // R.id.vsFuelPriceTicker
    public static int vsHeadingTitle = 2131367271; // R.id.vsHeadingTitle
    /**
     * The last and largest value in the table. A new entry sorted after this name would need a
     * value above 2131367282 to keep the rising order the list shows now.
     */
    public static int vsViewAppUpdate = 2131367282; // R.id.vsViewAppUpdate
}
