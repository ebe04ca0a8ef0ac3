/*
 * Shows a bottom sheet that plays an auto-recharge promo video taken from remote page config. When
 * shown, it sets the shared flag, turns on the parent's loader and asks the view model for page
 * config. The observer either dismisses, when data or the video URL is missing, or binds the first
 * component's title, subtitle, video and thumbnail and wires the buttons. Proceed opens the
 * minimum-balance sheet when the vehicle arguments exist, otherwise it scrolls the parent's
 * vehicle list. The close, proceed, empty-data and dismiss paths all go through
 * releasePlayerAndDismiss, which releases the player and clears the parent's loader.
 */
package unnamed

import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData

class FtagAutoRechargeVideoBottomSheet : BaseBindingBottomSheet<FtagAutoRechargeVideoBottomsheetBinding, FtagAutoRechargeViewModel>() {

    private var data: FtagPageData? = null
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private  var screen: String = ""

    companion object {
        /**
         * Bundle keys written by newInstance and read back during binding.
         */
        val TAG: String by lazy { "auto_recharge_bottom_sheet" }
        val VEHICLE_NUM: String by lazy { "veh_num" }
        val TAG_ID: String by lazy { "tag_id" }
        val BAL_TO_MAINTAIN: String by lazy { "bal_to_maintain" }
        val SCREEN: String by lazy { "screen" }

        fun newInstance(vehicleNumber:String?, tagId:Long?, btm:Double?, screen:String): FtagAutoRechargeVideoBottomSheet {
            val fragment = FtagAutoRechargeVideoBottomSheet()
            val args = Bundle()
            args.putString(VEHICLE_NUM, vehicleNumber)
            args.putLong(TAG_ID,tagId.orZero())
            args.putDouble(BAL_TO_MAINTAIN, btm.orZero())
            // Stored with putSerializable; it is read back with getString in bindDataOrDismiss.
            args.putSerializable(SCREEN, screen)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this)[FtagAutoRechargeViewModel::class.java])
    }

    override fun observeViewModel() {

        // A null result closes the sheet; anything else is kept in data for the bind methods.
        getViewModel().getPageDataLiveData().observe(this) { pageData ->
            if (pageData == null) {
                releasePlayerAndDismiss()
                return@observe
            }
            data = pageData.data
            bindDataOrDismiss()
        }
    }

    // on loaded data
    private fun bindDataOrDismiss() {
        // The data has arrived, so the sheet root is shown and the parent's loader is turned off.
        setSheetVisible(false)

        // Only the first component's "videoUrl" property counts; with no video the sheet closes
        // before anything is recorded or tracked.
        val videoUrl = data?.components?.firstOrNull()?.properties?.firstOrNull { it.name == "videoUrl" }?.value
        if (videoUrl.isNullOrEmpty()) {
            releasePlayerAndDismiss()
            return
        }

        saveLimitInWeeks()
        screen = arguments?.getString(SCREEN).orEmpty()

        withBinding {

            // Keeps the bound player view in the field so startVideoPlayback can attach the player
            // and artwork to it.
            this@FtagAutoRechargeVideoBottomSheet.playerView = playerView
            // get(0) cannot fail here, because the videoUrl check above already found a first
            // component.
            data?.components?.get(0)?.text?.takeIf { text -> text.isNotEmpty() }?.let { text ->
                titleText.text = text
            }
            data?.components?.get(0)?.subText?.takeIf { subText -> subText.isNotEmpty() }?.let { subText ->
                subtitleText.text = subText
            }
            bindActionsAndPlay()
        }
    }

    private fun bindActionsAndPlay() {
        val vehNum = arguments?.getString(VEHICLE_NUM)
        val tagId = arguments?.getLong(TAG_ID)
        val btm = arguments?.getDouble(BAL_TO_MAINTAIN)

        EventTracker2.trackAutoRechBottomSheet(screen)

        withBinding {
                closeButton.setOnClickListener {
                    EventTracker2.trackNotNowClick(screen)
                    releasePlayerAndDismiss()
                }

                proceedButton.setOnClickListener {
                    EventTracker2.trackTurnOnBtnQy(screen)
                    // tagId is null only when arguments are missing, because newInstance always
                    // puts a Long; vehNum is also null when no vehicle number was passed.
                    if (vehNum != null && tagId != null) {
                        FtagSetMinBalanceSheet.newInstance(
                            vehicleNum = vehNum,
                            tagId = tagId,
                            btm = btm,
                            screen = screen
                        ).navigateTo(parentFragment, FtagSetMinBalanceSheet.tagKey)
                    } else {
                        (parentFragment as? FastagNewVehFragment)?.scrollToVehiclesDefault()
                    }
                    // Runs after either branch, so the sheet closes whether it navigated or
                    // scrolled.
                    releasePlayerAndDismiss()
                }
        }
        startVideoPlayback()
    }

    /**
     * The flag means loading: true hides the sheet root and turns on the parent's loader, and
     * false does the reverse. Other parent types only get the root change.
     */
    private fun setSheetVisible(visible: Boolean) {
        binding.root.isVisible = !visible


        when (val parent = parentFragment) {
            is FastagNewVehFragment -> {
                parent.updateLoadingState(visible)
            }
            is VehicleFastagExpenseFragment ->{
                parent.setShowLoaderValue(visible)
            }
        }
    }

    @OptIn(UnstableApi::class)
    private fun startVideoPlayback() {
        try {
            val videoUrl = data?.components?.get(0)?.properties
                ?.firstOrNull { it.name == "videoUrl" }
                ?.value
            val defaultImageUrl = data?.components?.get(0)?.properties
                ?.firstOrNull { it.name == "videoThumbnail" }
                ?.value

            // A new player is built on each call; releasePlayerAndDismiss and onDestroy release
            // it.
            player = ExoPlayer.Builder(requireContext()).build()
            playerView?.player = player
            // The thumbnail loads separately and, if a drawable arrives, becomes the player view's
            // default artwork.
            context?.let { ctx ->
                ImageCaching(ctx)
                    .fromUrl(defaultImageUrl)
                    .into({ e ->
                        e?.printStackTrace()
                        false
                    }) { drawable ->
                        if(drawable!=null){
                            playerView?.defaultArtwork = drawable
                        }
                        true
                    }
            }

            // The MIME type is always MP4, whatever the URL's extension.
            val mediaItem = MediaItem.Builder()
                .setUri(videoUrl)
                .setMimeType(MimeTypes.APPLICATION_MP4)
                .build()
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.play()

            playerView?.showController()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ftag_auto_recharge_video_bottomsheet
    }

    /**
     * Starts the flow: the fetch result reaches the observer set up in observeViewModel.
     */
    override fun onBottomSheetShown(){
        super.onBottomSheetShown()
        // Set as soon as the sheet appears, before it is known whether a video exists.
        AppConfigKeys.fastagAutoRechargeSet = true
        setSheetVisible(true)
        getViewModel().fetchPageConfig()
    }

    override fun onSheetDismissed() {
        super.onSheetDismissed()
        // screen is still empty if the sheet is dismissed before the page data binds.
        EventTracker2.trackCrossClickQy(screen)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the loader and releases the player even when no dismiss path ran.
        setSheetVisible(false)
        player?.release()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        releasePlayerAndDismiss()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    private fun releasePlayerAndDismiss() {
        player?.release()
        setSheetVisible(false)
        BottomSheetUtils.dismiss(this)
    }


    /**
     * Reads the highlight-limit JSON from preferences. A parse failure falls back to a default
     * LimitInWeeks. A null or empty string makes Gson return null, so nothing is recorded.
     */
    private fun saveLimitInWeeks() {
        val limit = try {
            val limitStr = PrefsManager.getInstance()
                .getString(RemoteConfigKeys.getKeyFastagHighlightLimit())
            Gson().fromJson(limitStr, LimitInWeeks::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            LimitInWeeks()
        }

        if (limit != null)
            FtagStore.getInstance().recordAutoRechargeVideoShown(limit.weeks, limit.limit)

    }

}
