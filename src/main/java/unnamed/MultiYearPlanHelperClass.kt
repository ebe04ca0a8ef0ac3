/*
 * Drives a multi-year plan screen for a fragment that is reached only through getFragment, and
 * every caller stops early when that returns null. updateView fills the list from plan data and
 * shows warnings from banner data, both observed from the fragment's view model. When plan data
 * arrives, a background task copies the packages and picks the first one. The completion step then
 * fills the adapter, sets the texts and calls applyPackageSelection, which wires the pay button to
 * buildAndSubmitOrder. setWePackageID must be called before that click, or the order is sent with
 * no items.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.webase.weutils.AppConfigKeys

class MultiYearPlanHelperClass(

    multiYearPlanFragment: MultiYearPlanFragment

) {

    /**
     * Nullable fragment holder, read only through getFragment.
     */
    private val _weakFragment: MultiYearPlanFragment? by WeakReferenceDelegate.create { multiYearPlanFragment }

    /**
     * Copy of the packages from the latest plan data. It keeps its earlier value when a response
     * has no package list.
     */
    private var multiYrList: java.util.ArrayList<WePackage?>? = null

    private lateinit var adapter: MultiYearPlanListAdapter

    /**
     * Page title of the latest plan data, later compared against the flash offer key.
     */
    private var flashSale: String by DefaultValueDelegate.create { "" }

    /**
     * Package id put into every order item, and null means buildAndSubmitOrder adds no items.
     */
    private var wePackageID: Int? = null

    var payableAmount: Double by DefaultValueDelegate.create { 0.0 }

    var planName: String by DefaultValueDelegate.create { "" }

    private fun setupRecyclerView() {

        val fragment = getFragment() ?: return

        val binding = fragment.binding

        binding.recyclerView.layoutManager = LinearLayoutManager(fragment.context)

        adapter = MultiYearPlanListAdapter(fragment = fragment)

        binding.recyclerView.adapter = adapter

    }

    fun updateView() {

        val fragment = getFragment() ?: return

        // Builds a new adapter before the observers are registered, so the adapter exists by the
        // time the completion step calls addItems.
        setupRecyclerView()

        val observe = fragment.getViewModel().getPlanData()

        observe.observe(fragment) {

            // A null response or null data shows the server message if there is one, otherwise the
            // localized fallback, and skips the rest.
            if (it?.data == null) {

                weLang(ErrorStringIds.gps_some_error_occured) { errorMessage ->
                    fragment.showMessage(
                        message = it?.message ?: errorMessage,
                        isPositive = true
                    )
                }
                return@observe
            }
            it.data?.pageDetails?.getPageTitle()?.let { flashSale = it }
            AsyncTaskRunner.runInBackground {
                // A null package list returns from the block before the assignment, so multiYrList
                // keeps its previous value and the result is null.
                multiYrList = ArrayList(it.data?.wePackages ?: return@runInBackground null)
                val selectedPackage = it.data?.wePackages?.getOrNull(0)
                return@runInBackground selectedPackage

            }.onComplete {

                //to clear previous clicked selection
                multiYrList?.forEach {
                    // The ArrayList copy holds the same package objects, so this also clears the
                    // selection on the packages in the response.
                    it?.setSelected(false)
                }
                // A null or empty list shows the error and leaves the adapter, texts and pay
                // button untouched.
                if (multiYrList.isNullOrEmpty()) {
                    weLang(ErrorStringIds.gps_some_error_occured) {
                        fragment.showMessage(
                            message = it,
                            isPositive = true
                        )
                    }
                    return@onComplete
                }

                // yields null instead of throwing while the adapter is not initialized
                SafeAccess.getOrNull(this::adapter)?.addItems(multiYrList)

                fragment.binding.button.fetchHtmlText(StringResourceIds.gps_renewal_pay_now_cta)

                fragment.binding.tertiaryText.fetchHtmlText(StringResourceIds.gps_total_amt)

                // The banner value is read as it stands at this moment and is not waited for.
                if (flashSale == AppConfigKeys.FlsahOffer) {

                    //call this only when warning is not coming.

                    val warningText = fragment.getViewModel().getBannerData().value?.data?.warningText

                    if (warningText.isNullOrBlank()) showFlashSaleMessage()
                }

                // The argument is the first package picked by the background task, or null.
                applyPackageSelection(it)
            }

        }
        val bannerObserver = fragment.getViewModel().getBannerData()

        bannerObserver.observe(fragment) {

            // A blank warning returns without hiding a warning that is already shown.
            if (it?.data?.warningText.isNullOrBlank()) return@observe

            //show the new template variable warning

            val warningTemplateVariable = it.data?.templateVariable?.find { templateVariable ->

                (templateVariable.getId() == RemoteStrings.getWarningKey())

            }

            // A template variable whose id equals the remote warning key wins over the plain
            // warning text.
            if (warningTemplateVariable != null) showTemplateWarningMessage(warningTemplateVariable)

            else {

                showWarningMessage(

                    text = it.data?.warningText ?: "",

                    weLangId = it.data?.warningWelangId ?: ""

                )

            }

        }

    }

    private fun applyPackageSelection(selectedPackage: WePackage?) {

        val fragment = (getFragment() ?: return)

        val binding = fragment.binding

        // The count picks the label, for example 1 vehicle gives gps_no_truck and 3 give
        // gps_no_trucks, while primaryText uses the same string in both cases.
        if (fragment.getViewModel().getVehicleData()?.size != null) {
            val count = fragment.getViewModel().getVehicleData()?.size
            if (count == 1) {
                binding.primaryText.fetchHtmlText(StringResourceIds.gps_no_of_trucks) { String.format(it, count) }
                binding.quinaryText.fetchHtmlText(StringResourceIds.gps_no_truck) { String.format(it, count) }
            } else {
                binding.primaryText.fetchHtmlText(StringResourceIds.gps_no_of_trucks) { String.format(it, count) }
                binding.quinaryText.fetchHtmlText(StringResourceIds.gps_no_trucks) { String.format(it, count) }
            }
        }

        // A null package counts as no tax, so secondaryText is hidden.
        val selectedPackageTax = selectedPackage?.gstIncluded ?: false

        binding.secondaryText.isVisible = selectedPackageTax

        // The button is disabled after submitting to block repeated orders, and nothing here
        // enables it again.
        binding.button.setOnClickListenerIfContextValid {

            buildAndSubmitOrder()

            fragment.binding.button.isEnabled = false
        }
    }

    private fun submitOrder(order: OrderRequest?) {

        order ?: return

        getFragment()?.getViewModel()?.placeOrder(order)

    }

    private fun buildAndSubmitOrder() {
        val fragment = getFragment() ?: return

        val orderRequest = OrderRequest()

        val list = ArrayList<OrderItem>()
        // Builds one item per vehicle, each holding the single package id, so 3 vehicles with id
        // 42 give 3 items with [42]. With a null id every vehicle is skipped and the request is
        // still sent with an empty list.
        fragment.getViewModel().getVehicleData()?.forEach { data ->

            val pList = wePackageID?.let { listOf(it) } ?: return@forEach

            val order = OrderItem(

                vehicleNo = data.getVehicleNo(),

                id = data.getVId(),

                packageIds = pList

            )

            list.add(order)

        }

        orderRequest.setItems(list)

        submitOrder(orderRequest)

    }

    /**
     * Returns true only when banner data is present and the view model builds sheet data, and it
     * marks the sheet as shown before showing it.
     */
    fun launchPaymentSheet(): Boolean {
        val fragment = getFragment() ?: return false
        val bannerData = fragment.getViewModel().getBannerData().value

        if (bannerData == null) return false

        val sheetData = fragment.getViewModel().buildBottomSheetData(
            bannerData.data?.templateVariable
        ) ?: return false

        fragment.getViewModel().setBottomSheetShown(true)

        Analytics.showBottomSheet(
            bundle = GpsPlanExpiryBottomSheet.getBundle(sheetData),
            originFragment = fragment,
            tag = GpsPlanExpiryBottomSheet.getSheetTag(),
            listener = null
        )

        return true
    }

    private fun showFlashSaleMessage() {
        val fragment = (getFragment() ?: return)

        fragment.binding?.emptyStub?.value<MultiYrFlashsaleLayoutBinding> {

            g.fetchHtmlText(StringResourceIds.gps_flash_sale_msg)

            g.isVisible = true
            h.isVisible = true
            e.isVisible = true
            f.isVisible = true

        }

    }

    private fun showWarningMessage(text: String, weLangId: String) {

        AnalyticsEvents.instance.trackWarningView()

        val fragment = (getFragment() ?: return)

        fragment.binding?.contentStub?.value<WarningBindingBase> {

            // The root is shown when either value is non-blank, and a non-blank weLangId is used
            // for the text in place of the plain text.
            root.isVisible = text.isNotBlank() || weLangId.isNotBlank()

            if (weLangId.isNotBlank()) warningMessageTextView.fetchCustomHtmlTextRobolectric(remoteKey = weLangId, variables = emptyList())

            else warningMessageTextView.text = text

            // Closing only hides this warning's root and records the close event.
            crossIcon.setOnClickListenerIfContextValid {

                AnalyticsEvents.instance.trackWarningClose()

                this@value.root.isVisible = false

            }

        }

    }

    private fun showTemplateWarningMessage(warningTemplateVariable: VehicleTemplateVariable?) {

        warningTemplateVariable ?: return

        AnalyticsEvents.instance.trackWarningView()

        val fragment = getFragment() ?: return

        fragment.binding?.contentStub?.value<WarningBindingBase> {

            // The warning is visible only when the template key is non-blank, though the text is
            // requested either way.
            root.isVisible = !warningTemplateVariable.getKey().isNullOrBlank()

            warningMessageTextView.fetchCustomHtmlTextRobolectric(

                remoteKey = warningTemplateVariable.getKey(),

                variables = warningTemplateVariable.getVariable()

            )

            crossIcon.setOnClickListenerIfContextValid {

                AnalyticsEvents.instance.trackWarningClose()

                this@value.root.isVisible = false
            }

        }
    }

    private fun getFragment() = _weakFragment

    fun startPayment(entityId: ArrayList<String>, amountInRupee: Double?) {

        // A null amount launches no payment.
        amountInRupee ?: return

        getFragment()?.let {

            PaymentLauncher.launchPayment(
                origin = AppConfigKeys.PaymentKeys.getPaymentSource(),
                entityId = entityId,
                amountInRupee = amountInRupee,
                attributionSource = it.activity
            )
        }
    }

    fun trackPayment(orderId: Int, amount: Double) {
        val fragment = getFragment() ?: return
        // A null vehicle list passes a null count through to the event.
        val size = fragment.getViewModel().getVehicleData()?.size
        AnalyticsEvents.instance.trackWarningPay(

            amount = amount.toString(),

            orderId = orderId.toString(),

            numberOfVehicle = size,

            planName = planName

        )
    }

    fun setWePackageID(wePackageID: Int?) {
        this.wePackageID = wePackageID
    }

}
