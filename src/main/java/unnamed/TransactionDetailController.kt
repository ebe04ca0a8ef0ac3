/*
 * Fills an inflated transaction-detail view stub from a `TransactionDetailResponse`: the header
 * title and gradient, a RecyclerView of related transactions, a view-more/less toggle and the
 * raise-ticket controls. The host activity is held only weakly, so each step that needs it is
 * skipped once it is gone. `binding` is assigned by the stub callback in `init`;
 * `bindTransactionDetail` and `setDefaultBackgrounds` return early without it, but the
 * raise-ticket methods read it directly. `initToolbarHelper` should run before
 * `bindTransactionDetail`, or the vehicle number and helpline icon are not set.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.databinding.TransactionsDetailsViewstubBinding
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagTxnDetail.ui.activities.FastagTransactionDetailActivity
import java.lang.ref.WeakReference

class TransactionDetailController(
    fragment: FastagTransactionDetailActivity,
    vsDetails: ViewStubProxy,
) {
    /**
     * Weak reference, so this controller does not keep the activity alive; every use goes through
     * the nullable `activity` getter.
     */
    private val _weakFragment = WeakReference(fragment)

    private val activity: FastagTransactionDetailActivity?
        get() = _weakFragment.get()
    private lateinit var binding: TransactionsDetailsViewstubBinding
    private var fastagTransactionToolbarHelper: FastagTransactionToolbarHelper? = null
    /**
     * Starts true, is reset on each bind and flipped by the eye icon; its value becomes the
     * adapter's `showData`.
     */
    var isEyeOpen = true

    private var adapter: FastagTransactionAdapter? = null
    var escalationChecks: EscalationChecks? = null
        private set

    init {
        // The callback assigns `binding`; until it runs the lateinit property is unset.
        ViewStubHelper.value<TransactionsDetailsViewstubBinding>(vsDetails) { binding = this }
    }

    fun bindTransactionDetail(transactionDetail: TransactionDetailResponse?) {
        val vb = ::binding.toNullable() ?: return
        transactionDetail?.getData()?.let { data ->
            if (data.tickets == null && data.chargeBackTransactions == null) {
                loadImage(vb.icViewMore, data.viewLessIconURL)
                isEyeOpen = true
            } else {
                loadImage(vb.icViewMore, data.viewMoreIconURL)
                isEyeOpen = false
            }

            // The listener captures this call's `data`, so the icon URLs follow the latest bind;
            // binding again replaces the listener.
            vb.icViewMore.setClickListener {
                isEyeOpen = !isEyeOpen
                EventTracker2.trackViewLessMore(isEyeOpen, vehicleId)

                loadImage(
                    vb.icViewMore,
                    if (isEyeOpen) data.viewLessIconURL else data.viewMoreIconURL
                )

                // Reads `adapter` at click time, so it reaches the adapter created further down in
                // this same call.
                adapter?.showData = isEyeOpen
            }

            fastagTransactionToolbarHelper?.setVehicleNumber(data.vehicleNumber)

            if (data.plazaAddress != null) {
                vb.tvTitle.text = data.plazaAddress
                HeaderGradientHelper.setGradient(vb.headerView, DrawableResources.ftag_toll_details)
            } else {
                vb.tvTitle.text = data.desc
                HeaderGradientHelper.setGradient(vb.headerView, DrawableResources.ftag_detail)
            }

            fastagTransactionToolbarHelper?.setHelpLineIcon(data.helpLineIcon)

            // Row order is original, child, double-toll, reference, tickets, then chargebacks;
            // single objects are added, lists appended, and null parts skipped.
            val dataList = arrayListOf<Any>()
            data.originalTransaction?.let { dataList.add(it) }
            data.childTransaction?.let { dataList.add(it) }
            data.doubleTollTransactions?.let { dataList.addAll(it) }
            data.referenceTransactions?.let { dataList.addAll(it) }
            data.tickets?.let { dataList.addAll(it) }
            data.chargeBackTransactions?.let { dataList.addAll(it) }
            // Stays null if the activity is gone, and the RecyclerView then gets no adapter.
            adapter =
                activity?.let { FastagTransactionAdapter(dataList, it, isEyeOpen) }

            vb.rvTransactions.layoutManager = LinearLayoutManager(activity?.fragmentActivity)
            vb.rvTransactions.adapter = adapter
            escalationChecks = data.escalationChecks

            val credit = data.originalTransaction?.type
            // The stdlib `equals` with `ignoreCase = true` matches "credit" in any case and gives
            // false for a null type, so a missing type takes the debit branch.
            if (credit.equals("CREDIT", true)) {
                setActionViewsVisible(vb, false)
            } else {
                setActionViewsVisible(vb, true)
                // Only an explicit `blocked == true` gives the blue styling and an enabled button;
                // false or null `escalationChecks` gets the grey styling.
                if (data.escalationChecks?.blocked == true) {
                    vb.btnRaiseTicket.background = activity?.fragmentActivity?.let {
                        RoundedBackgroundFactory.createRoundedBackground(
                            it,
                            ColorResources4.upload_color, 10
                        )
                    }
                    vb.viewQuery.background = activity?.fragmentActivity?.let {
                        RoundedBackgroundFactory.createRoundedBackground(
                            it,
                            ColorResources2.color_1A0066FF, 10
                        )
                    }
                    setRaiseTicketEnabled(true)
                } else {
                    vb.viewQuery.background = activity?.fragmentActivity?.let {
                        RoundedBackgroundFactory.createRoundedBackground(
                            it,
                            ColorResources2.color_eeeeee, 10
                        )
                    }
                    vb.btnRaiseTicket.background = activity?.fragmentActivity?.let {
                        RoundedBackgroundFactory.createRoundedBackground(
                            it,
                            ColorResources4.grey4, 10
                        )
                    }
                    setRaiseTicketEnabled(false)
                }
            }
        }
    }

    /**
     * Shows or hides the four raise-ticket views together; `GONE` also frees their layout space.
     */
    private fun setActionViewsVisible(binding: TransactionsDetailsViewstubBinding, value: Boolean) {
        binding.btnRaiseTicket.visibility = if (value) View.VISIBLE else View.GONE
        binding.viewQuery.visibility = if (value) View.VISIBLE else View.GONE
        binding.tvDisableRemark.visibility = if (value) View.VISIBLE else View.GONE
        binding.space.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun setDefaultBackgrounds() {
        val b = ::binding.toNullable() ?: return
        // Context is taken from the eye icon rather than the activity, so this works even after
        // the weak reference is cleared.
        b.viewBackground.background = b.icViewMore.context?.let {
            DrawableFactory.createBottomRoundedStrokeDrawable(
                it,
                ColorResources4.white, ColorResources2.color_eeeeee, 10
            )
        }

        b.viewQuery.background = b.icViewMore.context?.let {
            RoundedBackgroundFactory.createRoundedBackground(
                it,
                ColorResources2.color_eeeeee, 10
            )
        }
        b.btnRaiseTicket.background = b.icViewMore.context?.let {
            RoundedBackgroundFactory.createRoundedBackground(
                it,
                ColorResources4.grey4, 10
            )
        }
    }

    private fun loadImage(view: AppCompatImageView, url: String?) {
        ImageCaching(view.context)
            .fromUrl(url)
            .into(view)
    }

    fun initToolbarHelper() {
        val activity = activity ?: return
        // The `as` cast throws if the activity's binding is of another type.
        val vsToolbar = (activity.binding as FastagTransactionDetailBinding).vsToolbar
        fastagTransactionToolbarHelper = FastagTransactionToolbarHelper.createToolbarHelper(
            vsToolbar,
            activity,
            activity.toolbarCallback
        )
    }

    /**
     * Sent with every tracking event in this class.
     */
    var vehicleId: Long by PropertyDelegates.withDefault { 0L }

    // Returns true when a ticket may be raised; otherwise shows the remark on a dimmed button
    private fun bindRaiseTicketButton(): Boolean {
        if (escalationChecks?.blocked == true) return true
        // Reached when `blocked` is false or null: the remark is shown and the dimmed button still
        // gets a listener.
        binding.tvDisableRemark.text = escalationChecks?.remark
        binding.btnRaiseTicket.alpha = 0.5f
        binding.btnRaiseTicket.setClickListener {
            EventTracker2.trackRaiseTicketClick(vehicleId)
            // Tag class equal to the configured invalid class opens the raise-ticket screen; any
            // other value, null included, opens escalations.
            if (FastagConfig.fastagInvalidTagClass == escalationChecks?.tagClass) {
                activity?.openRaiseTicketScreen()
            } else {
                activity?.openEscalationsScreen()
            }
        }
        return false
    }

    fun setRaiseTicketEnabled(active: Boolean) {
        // Example: `blocked = true` with `active = true` enables the button at full opacity,
        // opening the new-ticket screen; with `blocked` false, `active` is ignored and the remark
        // listener stays.
        val isElse = bindRaiseTicketButton()
        if (isElse) {
            if (active) {
                binding.btnRaiseTicket.isEnabled = true
                binding.btnRaiseTicket.alpha = 1f
                binding.btnRaiseTicket.setClickListener {
                    EventTracker2.trackRaiseTicketClick(vehicleId)
                    activity?.openNewTicketScreen()
                }
            } else {
                binding.btnRaiseTicket.alpha = 0.5f
                binding.btnRaiseTicket.isEnabled = false
                // Dropping the listener makes the dimmed button inert.
                binding.btnRaiseTicket.setOnClickListener(null)
            }
        }
    }

    fun openEscalations(vehicleNumber: String?, escalationId: Long?) {
        val intent = Intent(activity, EscalationsViewActivity::class.java)
        val bundle = Bundle()
        // A null vehicle number is sent as an empty string and a null escalation id as 0.
        bundle.putString(AppConfigKeys.vehicleNum, vehicleNumber ?: "")
        bundle.putLong(EscalationsViewActivity.escalationIdKey, escalationId ?: 0)
        intent.putExtras(bundle)
        activity?.startActivity(intent)
    }

}
