/*
 * Shows charge-back vehicle cards grouped by the tab labels passed in arguments, fetching each tab
 * through the view model and inserting the results into one recycler adapter. loadArguments reads
 * the arguments, gives the adapter its mode and labels, and starts the first fetch. Responses come
 * back through the observed live data into handleChargeBackNeededResponse. In COMBINED mode the
 * observer chains the next fetch after each emission using the sequence counter, while SINGULAR
 * mode fetches only the first label. Vehicle numbers passed as deep links open the upload or tolls
 * screen once, when a matching card arrives, and a successful upload result clears and reloads
 * everything.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.ChargeBackRefundNeededActivity
import com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.VehicleWiseWrongDebitAtTolls
import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity
import java.util.ArrayList

/**
 * QdrTabFragment
 *
 * Behavior:
 * - SINGULAR mode: Fetch and show the first tab only
 * - COMBINED mode: Fetch tabs one-by-one sequentially (0 -> 1 -> 2 -> 3)
 *
 * Heading is shown only for the first page of a tab.
 * Heading/audio is applied BEFORE inserting cards.
 */
class QdrTabFragment : BaseBindingFragment<FragmentGenericQdrTabBinding, PtService>() {

    /* ---------------- Properties ---------------- */
    private var mode: String by DelegateUtils.lazyVar { "SINGULAR" }
    /**
     * Passed on to the upload screen only when non-null.
     */
    private var flow: String? = null
    /**
     * Built from the label list in arguments, in the same order; index 0 is fetched first in both
     * modes.
     */
    private var categories: ArrayList<TitleCategories> by DelegateUtils.lazyVar { ArrayList() }

    /**
     * Vehicle number waiting for an automatic jump to document upload; empty means none is
     * pending, and it is emptied after the first match.
     */
    private var vehicleDeepLinkUpload: String by DelegateUtils.lazyVar { "" }
    private var vehicleDeepLinkTolls: String by DelegateUtils.lazyVar { "" }

    // Next sequence index used by COMBINED mode to fetch next tab. -1 until COMBINED mode starts.
    private var sequence: Int by DelegateUtils.lazyVar { -1 }

    /* ---------------- Lazy helpers ---------------- */
    private val adapter: ChargebackNeededAdapter? by lazy { context?.let { ChargebackNeededAdapter(it) } }
    private val llManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    /* ---------------- Lifecycle / View setup ---------------- */
    override fun getLayoutId(): Int = AppResources.fragment_generic_qdr_tab
    override fun getBindingVariable(): Int = BindingVariables.viewModel

    override fun injectDependencies() {
        DaggerChargeBackNeededComponent.builder().coreComponent(ApplicationComponentProvider.provide(BaseApplication.instance))
            .chargeBackNeededModule(ChargeBackNeededModule(this))
            .build()
            .inject(this)
    }

    override fun observeLiveData() {
        viewModel.chargeBackNeededData().observe(this) { handleChargeBackNeededResponse(it)
            // This runs after every emission, whatever its status, so the chain also advances
            // after an error. Example with four labels in COMBINED mode: sequence starts at 1, so
            // successive responses fetch indexes 1, 2 and 3, and then 4 > 4 fails and the chain
            // stops. In SINGULAR mode sequence stays -1, so nothing chains.
            if(categories.size > sequence && sequence > 0){
                viewModel.fetchTab(categories[sequence++].tag)
            }
        }
    }

    /**
     * The adapter and callbacks are set up before loadArguments, so the first fetch feeds an
     * adapter that is already attached and wired.
     */
    override fun onViewReady(view: View) {
        setupRecyclerView()
        setupCallbacks()
        loadArguments() // load args and initial selection (singular / combined logic)
    }


    /* ---------------- Response handling ---------------- */
    private fun handleChargeBackNeededResponse(chargeBackNeededResponseResource: Resource<ChargeBackNeededResponse>) {
        // Only a SUCCESS resource whose body also reports success is rendered; statuses other than
        // ERROR are ignored.
        if (chargeBackNeededResponseResource.status == Resource.Status.SUCCESS) {
            chargeBackNeededResponseResource.data?.let { chargeBackNeededResponse ->
                if (chargeBackNeededResponse.getSuccess() == true) {
                    val filter = chargeBackNeededResponse.filter.orEmpty()
                    chargeBackNeededResponse.result?.let { result ->
                        val currentPage = result.currentPage ?: 0
                        // Total pages are stored per filter only from page 0; later pages leave
                        // the stored value unchanged.
                        result.totalPages?.let { totalPages -> if (currentPage == 0) viewModel.setTotalPages(filter, totalPages) }
                        result.headerInfo?.let { applyHeadingAndAudio(it, currentPage, filter) }
                        // bindVehicleCards returns Unit, so the fallback runs only when vehicles
                        // is null, and it drops the tab title only on page 0; an empty list keeps
                        // the title.
                        result.vehicles?.let { bindVehicleCards(it, filter) }
                            ?: run { if (currentPage == 0) adapter?.removeTabTitle(filter) }
                    }
                }
            }
        } else if (chargeBackNeededResponseResource.status == Resource.Status.ERROR) {
            // Any ERROR status shows the same generic toast, whichever tab failed.
            WeLangUtil.fetchStringById(R.string.com_some_error_occured) {
                MessageHelper.showToast(requireContext(), it)
            }
        }
    }


    /** Bind vehicle cards to adapter and handle deep links */
    private fun bindVehicleCards(list: ArrayList<ChargebackNeededVehicle>, filter: String) {
        // An empty page inserts nothing and also skips deep-link matching.
        if (list.isNullOrEmpty()) return
        // Whether more pages follow comes from the view model for this filter, not from the response.
        adapter?.insertTabCards(list, filter, viewModel.canLoadMore(filter))
        if (!TextUtils.isEmpty(vehicleDeepLinkUpload)) openUploadIfMatch(list)
        if (!TextUtils.isEmpty(vehicleDeepLinkTolls)) openTollsIfMatch(list)
    }

    /** Apply heading & audio to screen */
    private fun applyHeadingAndAudio(map: HeaderInfo, currentPage: Int, filter: String) {
        // The heading is set only for page 0, but audio is reapplied for every page that carries
        // headerInfo. The host activity must be ChargeBackRefundNeededActivity or the cast fails.
        map.getHeading()?.let { if (currentPage == 0) adapter?.updateSubTitle(filter, it) }
        (activity as ChargeBackRefundNeededActivity).setupAudio(map.audioUrl.orEmpty(), map.autoPlay ?: false)
    }

    private fun setupRecyclerView() {
        binding.rvHeaderChild.layoutManager = llManager
        binding.rvHeaderChild.adapter = adapter
    }

    private fun loadArguments() {
        arguments?.let {
            // Any mode other than SINGULAR or COMBINED fetches nothing in selectInitialTab.
            mode =  it.getString(readMode, "SINGULAR")
            flow =  it.getString(readFlow, null)
            // Cleared first because onActivityResult calls this method again to reload.
            categories.clear()
            it.getStringArrayList(readLabels)?.withIndex()?.forEach { (i, s) ->
                categories.add(TitleCategories(s, "", i, i, false))
            }
            vehicleDeepLinkUpload = it.getString(QDRdeepLink.VEH_UPLOAD, "")
            vehicleDeepLinkTolls = it.getString(QDRdeepLink.VEH_TOLLS, "")

            adapter?.setModeAndLabels(mode, categories)

            // Initial selection: SINGULAR -> select first and fetch; COMBINED -> start sequential fetch
            selectInitialTab()
        }
    }

    /**
     * Initial tab selection.
     * - SINGULAR selects first tab and fetches it.
     * - COMBINED starts sequential fetching from index 1 and fetches index 0 immediately.
     */
    private fun selectInitialTab() {
        // Both branches read categories[0], so at least one label is required.
        if (mode == "SINGULAR") {
            viewModel.fetchTab(categories[0].tag)
            sendTabSelected(categories[0].tag)
        } else if (mode == "COMBINED") {
            // fetch first tab immediately; further fetches will be triggered when response arrives
            sequence = 1
            // Setting sequence before this fetch lets the observer chain index 1 once the response
            // arrives.
            viewModel.fetchTab(categories[0].tag)
        }
    }

    /* ---------------- Callbacks for adapter buttons/actions ---------------- */
    private fun setupCallbacks() {
        // When buttonType is true, document upload opens; when it is false, the wrong-debit tolls
        // screen opens. A card click only logs whether the vehicle has a KYC header.
        adapter?.setCallbacks(
            cardClk = { sendKycRequest(it?.getKycHeader() != null) },
            moreClk = { viewModel.onTabSelected(it) },
            onClick = { buttonType: Boolean, it: ChargebackNeededVehicle? ->
                it?.let {
                    if (buttonType) openSerialDocUploadFor(it)
                    else openWrongDebitTollsFor(it)
                }
            }
        )
    }

    private fun openTollsIfMatch(vList: ArrayList<ChargebackNeededVehicle>) {
        // The labeled run lets the return end the forEach after the first match, so one deep link
        // opens at most one screen.
        run escape@{
            vList.forEach {
                if (vehicleDeepLinkTolls == it.getVNum()) {
                    openWrongDebitTollsFor(it)
                    vehicleDeepLinkTolls = ""
                    // Removing the argument stops a later reload through loadArguments from
                    // reading the vehicle number back and reopening the screen.
                    arguments?.remove(QDRdeepLink.VEH_TOLLS)
                    return@escape
                }
            }
        }
    }

    private fun openWrongDebitTollsFor(card: ChargebackNeededVehicle) {
        val intent = Intent(requireContext(), VehicleWiseWrongDebitAtTolls::class.java)
        intent.putExtra(AppConfigKeys.vehicleNum, card.getVNum().orEmpty())
        // A missing vehicle id is sent as 0.
        intent.putExtra(FastagConfig.vehicleId, card.getVId()?.toLong() ?: 0L)
        startActivity(intent)
    }

    private fun openUploadIfMatch(vList: ArrayList<ChargebackNeededVehicle>) {
        run escape@{
            vList.forEach {
                if (vehicleDeepLinkUpload == it.getVNum()) {
                    openSerialDocUploadFor(it)
                    vehicleDeepLinkUpload = ""
                    arguments?.remove(QDRdeepLink.VEH_UPLOAD)
                    return@escape
                }
            }
        }
    }

    private fun openSerialDocUploadFor(it: ChargebackNeededVehicle) {
        logVehicleEvent(it)
        val intent = Intent(activity, SerialDocUploadActivity::class.java)
        intent.putExtras(Bundle().apply {
            // Unlike the tolls screen, missing ids and number are left out of the bundle rather
            // than defaulted.
            // the keys the upload screen reads (its IntentBuilder's)
            it.getVId()?.toLong()?.let { vid -> putLong(AppConfigKeys.VEHICLE_ID, vid) }
            it.getEId()?.toLong()?.let { eid -> putLong(AppConfigKeys.E_ID, eid) }
            it.getVNum()?.let { vnum -> putString(AppConfigKeys.VEHICLE_NUMBER, vnum) }
            flow?.let { putString(AppConfigKeys.flow, it) }
        })
        // This request code is matched in onActivityResult to reload the tabs after a successful
        // upload; a missing activity is only logged.
        try { startActivityForResult(intent, FastagConfig.refresh.toInt()) }
        catch (e: ActivityNotFoundException) { WeBaseUtil.logException(e) }
    }

    /* ---------------- Analytics ---------------- */
    private fun logVehicleEvent(it: ChargebackNeededVehicle) {
        try {
            val eventBuilder = EventBuilder(
                EventNames.Instance.click(),
                ScreenNames.Instance.docUpload(),
                FlowNames.Instance.chargeBack()
            )

            // The mode is sent as the flow parameter, not the flow argument.
            eventBuilder
                .addParams(ParamsBuilder().put(AnalyticsKeys.vehNum, it.getVNum().orEmpty()).put(AnalyticsKeys.flow, mode).build())
                .send(requireContext(), AnalyticsKeys.uploadDocument)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun sendKycRequest(kyc: Boolean) {
        try {
            context?.let {
                val eventBuilder = EventBuilder(
                    EventNames.Instance.click(),
                    ScreenNames.Instance.qdrTab(),
                    FlowNames.Instance.chargeBack()
                )
                eventBuilder.addParams(ParamsBuilder().put(AnalyticsKeys.kyc, kyc).build())
                    .send(it, AnalyticsKeys.qdrCardClk)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun sendTabSelected(tab: String) {
        try {
            context?.let {
                val eventBuilder = EventBuilder(
                    EventNames.Instance.tabSwitch(),
                    ScreenNames.Instance.qdrTab(),
                    FlowNames.Instance.chargeBack()
                )
                eventBuilder.addParams(ParamsBuilder().put(AnalyticsKeys.tab, tab).build())
                    .send(it, AnalyticsKeys.qdrTab)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Clears the cards and reruns loadArguments, so every tab is refetched from page 0 and
        // COMBINED sequencing restarts at 1. Deep links that were already consumed are no longer
        // in arguments, so they do not fire again.
        if (requestCode == FastagConfig.refresh.toInt() && resultCode == RESULT_OK) {
            adapter?.clearItems()
            loadArguments()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /* ---------------- Factory ---------------- */
    companion object Factory {
        /**
         * Stores every parameter under the keys loadArguments reads; an empty vehicle string means
         * no deep link.
         */
        fun newInstance(
            mode: String,
            category: ArrayList<String>,
            vehicleUpload: String,
           vehicleToll: String,
            flow: String?
        ): QdrTabFragment {
            return QdrTabFragment().apply {
                arguments = Bundle().apply {
                    putString(readMode, mode)
                    putString(readFlow, flow)
                    category.let { putStringArrayList(readLabels, it) }
                    putString(QDRdeepLink.VEH_UPLOAD, vehicleUpload)
                    putString(QDRdeepLink.VEH_TOLLS, vehicleToll)
                }
            }
        }
    }
}
