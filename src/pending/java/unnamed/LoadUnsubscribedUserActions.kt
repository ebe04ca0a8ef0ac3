/*
 * Drives the unsubscribed-user load overlay for a fragment that it holds only weakly.
 * restoreViewModel copies saved bundle strings into the fragment's view model, and bindViews fills
 * the tags, header gradient and placeholder images from the arguments. bindButtons wires two
 * buttons to dispatchAction, which shows a loading dialog, stores a numeric state, logs an
 * analytics event, calls the fragment's completion hook and sends a load request built from a text
 * value. Every step is skipped silently once the fragment is gone.
 */
package unnamed

import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

class LoadUnsubscribedUserActions(
    fragment: LoadUnsubscribedUserFragment,
    private var viewModel: LoadUnsubscribedUserViewModel,
) {

    /**
     * Because the reference is weak, each use below is null-checked and becomes a no-op after the
     * fragment is collected.
     */
    private val weakFragment by WeakDelegate.lazyWeak { fragment }

    fun restoreViewModel(bundle: Bundle?) {
        // A null bundle leaves the view model untouched and skips the title binding.
        if (bundle == null) return

        // These values come from bundle.getString, so any missing key sets that value to null
        // rather than keeping what was there.
        weakFragment?.viewModel?.apply {
            mDemandId.value = bundle.getString(AppConfigKeys.LcKeys.loadIdKey)
            mOrigin.value = bundle.getString(AppConfigKeys.LcKeys.originKey)
            mDestination.value = bundle.getString(AppConfigKeys.LcKeys.destinationKey)
            mTruckType.value = bundle.getString(AppConfigKeys.LcKeys.truckTypeKey)
            mSupplyTargetRate.value = bundle.getString(AppConfigKeys.LcKeys.loadNameKey)
            mNotificationType.value = bundle.getString(AppConfigKeys.LcKeys.notificationTypeKey)
            mNotificationUrl.value = bundle.getString(AppConfigKeys.LcKeys.notificationUrlKey)
            mLoadingTime.value = bundle.getString(AppConfigKeys.LcKeys.loadingTimeKey)
            mChannelId.value = bundle.getString(AppConfigKeys.notificationChannelId)
            mFcmEntityId.value = bundle.getString(AppConfigKeys.notificationId)
            mDistance.value = bundle.getString(AppConfigKeys.LcKeys.distanceKey)
            mBannerHeading.value = bundle.getString(LoadFlowConstants.Keys.amountKey)
            mBannerDescr.value = bundle.getString(LoadFlowConstants.Keys.argumentKey)
            mBannerTagline.value = bundle.getString(LoadFlowConstants.Keys.typeKey)
            mBannerTags.value = bundle.getString(LoadFlowConstants.Keys.sourceKey)
            needProgramText.value = bundle.getString(AppConfigKeys.LcKeys.needProgramTextKey)
            vehNotAvailableText.value = bundle.getString(AppConfigKeys.LcKeys.vehNotAvailableTextKey)
        }

        // This runs even when the fragment is gone, with a null target view.
        ContentTextBinder.bind(bundle.getString(BundleKeys.screenTitleKey), weakFragment?.binding?.tvNote)
    }

    fun bindViews(arguments: Bundle?) {
        // Without arguments or a live binding, nothing is bound.
        val extras = arguments ?: return
        val b = weakFragment?.binding ?: return

        // Bind tags
        VehicleTagsView().bind(
            extras.getString(LoadFlowConstants.Keys.sourceKey),
            b.llTAGS,
            LoadUnsubscribedBindingScope.LOADUNSUB_BINDING,
            null
        )

        applyHeaderGradient()

        // Load icons
        TaskImageLoader.create(b.ivIcon.context)
            .fromUrl(PlaceholderImages.avatarPlaceholder)
            .into(b.ivIcon)

        // Loads the header placeholder and sets it as both the left and right compound drawable of
        // tvHeader, sized to 16 dp.
        TaskImageLoader(b.tvHeader.context)
            .fromUrl(PlaceholderImages.headerPlaceholder)
            .onLoaded { drawable ->
                b.tvHeader.setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawable, null)
                true
            }
            .setOverrideSize(DimensionUtils.dp(16), DimensionUtils.dp(16))
    }

    fun bindButtons() {
        weakFragment?.apply {
            // Both buttons share dispatchAction and differ only in their analytics action, request
            // text and stored state.
            bindClick(binding.btnNeedProgram) {
                dispatchAction(
                    action = "NEED_PROGRAM",
                    textValue = LoadFlowConstants.Keys.needProgramValue,
                    state = AppConfigKeys.LcKeys.needProgramState
                )
            }
            bindClick(binding.btnVehicleNoAbl) {
                dispatchAction(
                    action = "NOT_AVAILABLE",
                    textValue = LoadFlowConstants.Keys.notAvailableValue,
                    state = AppConfigKeys.LcKeys.notAvailableState
                )
            }
        }
    }

    private fun applyHeaderGradient() {
        weakFragment?.binding?.let { b ->
            HeaderGradientHelper.applyGradient(b.tvHeader, ColorIds.color_FFD05B, ColorIds.color_FFB657)
        }
    }

    private fun trackAction(action: String) {
        // The channel and entity ids come from values restoreViewModel filled, so they are null if
        // it never ran.
        AnalyticsTracker3.track(viewModel.mChannelId.value, action, "UNSUBSCRIBED_USER_OVERLAY", viewModel.mFcmEntityId.value)
    }

    /**
     * Shows the dialog and stores the state before tracking and before the request is sent.
     */
    private fun dispatchAction(action: String, textValue: String, state: Int) {
        weakFragment?.apply {
            LoadingDialogManager.getInstance().show()
            viewModel.mAction = state
            trackAction(action)
            onActionCompleted()
            viewModel.hitLoadResponse(viewModel.buildParams(textValue))
        }
    }
}
