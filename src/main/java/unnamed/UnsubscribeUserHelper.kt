package unnamed

import android.os.Bundle
import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeConstants

/**
 * Builds the views of the unsubscribe page ([UnsubscribeUserFragment]) from its arguments: the
 * load the user is unsubscribing from goes into the view model, the texts onto the card, and the
 * confirm button sends the unsubscribe request (whose answer the fragment observes).
 */
class UnsubscribeUserHelper(
    private val fragment: UnsubscribeUserFragment,
    private val viewModel: LoadViewModelV1,
) {

    /**
     * Copies the load's details from [bundle] into the view model; a null bundle changes nothing.
     * The page reports to its host when the bundle names no source; the buttons' labels are the
     * notification's, else the page's own words.
     */
    fun parseArguments(bundle: Bundle?) {
        if (bundle == null) return
        viewModel.mDemandId.value = bundle.getString(KEY_DEMAND_ID)
        viewModel.mOrigin.value = bundle.getString(KEY_ORIGIN)
        viewModel.mDestination.value = bundle.getString(KEY_DESTINATION)
        viewModel.mTruckType.value = bundle.getString(KEY_TRUCK_TYPE)
        viewModel.mLoadingTime.value = bundle.getString(AppConfigKeys.LoadKeys.LOADING_TIME)
        viewModel.mDistance.value = bundle.getString(AppConfigKeys.LoadKeys.DISTANCE)
        viewModel.mBannerDescr.value = bundle.getString(BannerIntentBuilder.BANNER_DESCR)
        viewModel.mBannerTags.value = bundle.getString(BannerIntentBuilder.BANNER_TAGS)
        viewModel.source = bundle.getString(AppConfigKeys.SOURCE) ?: WeConstants.UnsubscribeSource.getCallbackSource()
        viewModel.confirmButtonText.value = bundle.getString(AppConfigKeys.LoadKeys.CONFIRM_BUTTON_TEXT)
            ?: fragment.getString(LoadStringIds.ld_dont_need_load)
        viewModel.viewLaneText.value = bundle.getString(AppConfigKeys.LoadKeys.VIEW_LANE_TEXT)
            ?: fragment.getString(LoadStringIds.ld_need_load)
    }

    /**
     * The confirm button sends the unsubscribe request for the load; the other button keeps the
     * subscription and closes the page (the screen's back is blocked while the page shows).
     */
    fun setupViews() {
        val binding = fragment.binding
        binding.confirmButton.setOnClickListener {
            viewModel.hitLoadResponse(viewModel.buildParams(UNSUBSCRIBE_STATE))
        }
        binding.acceptButton.setOnClickListener { fragment.activity?.finish() }
    }

    /** Shows the title and route of the load from [bundle]; a missing text hides its view. */
    fun populateViews(bundle: Bundle?) {
        val binding = fragment.binding
        val title = bundle?.getString(KEY_TITLE)
        binding.subtitle.text = title.orEmpty()
        binding.subtitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val route = listOfNotNull(bundle?.getString(KEY_ORIGIN), bundle?.getString(KEY_DESTINATION)).joinToString(" - ")
        binding.tagOneText.text = route
        binding.tagOneText.visibility = if (route.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        const val KEY_DEMAND_ID = "demand_id"
        const val KEY_ORIGIN = "origin"
        const val KEY_DESTINATION = "destination"
        const val KEY_TRUCK_TYPE = "truck_type"
        const val KEY_TITLE = "title"

        /** The state sent with the request when the user confirms unsubscribing. */
        const val UNSUBSCRIBE_STATE = "UNSUBSCRIBE"
    }
}
