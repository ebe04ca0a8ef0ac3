/*
 * Shows escalation reasons as selectable cards and sends each tap to one of several callbacks.
 * addItems swaps in a new list only when its reasonEnum sequence differs. Each bind draws the
 * selection from selectedValue, and shows an alert overlay when escalationChecks lists the reason.
 * A tap on a listed reason does nothing. Otherwise, vehicle-validation reasons go to the
 * validate-vehicle callback once the replace-tag case is on; if not, the nudge, cash-slip and
 * general callbacks are tried in that order. Only the general path marks a card selected.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.NudgeTypeEscalationBlock
import com.galrotro.weftag.feature.ftagEscalation.bean.FastagEscalationReasonDTO

class ReasonIconAdapter(val context: Context) :

    RecyclerView.Adapter<ReasonIconAdapter.ViewHolder>() {

    /**
     * Compares only reasonEnum, position by position. For example, [A, B] and [B, A] differ, but
     * two lists with the same enums and different text or imageUrl count as the same, so the old
     * items stay.
     */
    private fun isSameItems(temp: ArrayList<FastagEscalationReasonDTO>): Boolean {
        return if (this.arrayList.size == temp.size) {
            this.arrayList.zip(temp).all { (a, b) -> a.reasonEnum == b.reasonEnum }
        } else
            false
    }

    /**
     * Backs every position. Only addItems replaces its contents.
     */
    private val arrayList: ArrayList<FastagEscalationReasonDTO> by lazy { arrayListOf() }
    var ddNudgeData: NudgeTypeEscalationBlock? = null
    var rjNudgeData: NudgeTypeEscalationBlock? = null
    var escalationChecks: EscalationChecks? = null
    /**
     * Adapter position of the selected card. At -1 no adapterPosition matches, so no card starts
     * highlighted.
     */
    private var selectedValue = -1
    private var replaceTagCaseValue = false

    private fun setReplaceTagCase(boolean: Boolean) {
        replaceTagCaseValue = boolean
    }

    private fun setSelected(int: Int) {
        selectedValue = int
    }

    private val getSelected
        get() = selectedValue

    private val isReplaceTagCase
        get() = replaceTagCaseValue

    /**
     * Applies pending data-binding changes at once rather than at the next scheduled pass.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayList[position])
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ReasonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun enableReplaceTagCase() {
        setReplaceTagCase(true)
    }

    inner class ViewHolder(val binding: ReasonCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FastagEscalationReasonDTO) {
            // Selection is judged by position, not by item. A full rebind therefore moves the
            // highlight off the card that was selected before.
            tryCardSelected(binding, adapterPosition == getSelected)
            binding.reasonText.text = item.reason
            if (!TextUtils.isEmpty(item.imageUrl))
                ImageCaching(context).fromUrl(item.imageUrl).into(binding.reasonIcon)
            bindEscalationAlert(item)
            // The listener is replaced on every bind, so it always captures the current item.
            binding.root.click {
                // A reason listed in escalationChecks is blocked: return@click ends the tap with
                // no callback and no change of selection.
                escalationChecks?.let { escalationChecks ->
                    escalationChecks.escalationList?.firstOrNull { item.reasonEnum == it.reasonEnum }
                        ?.let { return@click }
                }

                // This path comes before the nudge and cash-slip checks, and it leaves the
                // selection unchanged.
                if ((item.reasonEnum == AppConfigKeys.vehicleValidationReason || item.reasonEnum == AppConfigKeys.vehicleDataValidationReason) && isReplaceTagCase) {
                    validateVehicleDataCallback?.invoke(item)
                } else {
                    // Each try returns true when it has taken the tap. Only a reason neither of
                    // them takes reaches callback, becomes selected and rebinds every row so the
                    // highlight moves.
                    if (!tryNudge(item)) {
                        if (!tryCashSlip(item)) {
                            callback.invoke(item)
                            setSelected(adapterPosition)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        /**
         * Holders are recycled, so both branches must set every overlay view and click handler.
         * Otherwise a card could keep an old overlay for a reason that is not blocked. The return
         * after the shown branch skips the reset block.
         */
        private fun bindEscalationAlert(item: FastagEscalationReasonDTO) {
            escalationChecks?.let { escalationChecks ->
                escalationChecks.escalationList?.firstOrNull { item.reasonEnum == it.reasonEnum }?.let { escalation ->
                    binding.vAlertBG.click { this@ReasonIconAdapter.escalationChecksCallback?.invoke(escalation) }
                    binding.viewBlur.show()
                    binding.vAlertBG.show()
                    binding.tvAlertTitle.show()
                    binding.tvAlertDescription.show()
                    // The title is set only when collectString delivers the string. A null
                    // question is highlighted as empty text.
                    collectString(R.string.ftag_know_why) { it1 ->
                        binding.tvAlertTitle.text = TextHighlighter.highlightBold(
                            escalation.question ?: "",
                            it1,
                            ContextCompat.getColor(binding.tvAlertTitle.context, R.color.color_0066ff)
                        )
                    }
                    binding.tvAlertDescription.text = escalation.description
                    // Only escalations of type fastagInvalidTagClass show the replace-tag button.
                    // The empty click in the other branch replaces a handler left from an earlier
                    // bind.
                    if (FastagConfig.fastagInvalidTagClass == escalation.type) {
                        binding.replaceTagButton.visibility = View.VISIBLE
                        binding.replaceTagButton.click { this@ReasonIconAdapter.replaceTagCallback?.invoke(escalation) }

                    } else {
                        binding.replaceTagButton.visibility = View.GONE
                        binding.replaceTagButton.click { }
                    }

                    return
                }
            }
            // Reached when there are no checks, no escalation list, or no escalation matching this
            // reason.
            binding.replaceTagButton.visibility = View.GONE
            binding.replaceTagButton.click { }
            binding.viewBlur.hide()
            binding.vAlertBG.hide()
            binding.tvAlertTitle.hide()
            binding.tvAlertDescription.hide()
            binding.vAlertBG.setOnClickListener(null)
        }

        /**
         * The stroke width of 2 is in pixels. If the card background is not a GradientDrawable,
         * only the checkbox shows the selection.
         */
        private fun tryCardSelected(binding: ReasonCardBinding, boolean: Boolean) {
            (binding.cardView.background as? GradientDrawable)?.setStroke(
                2, ContextCompat.getColor(
                    context, if (boolean)
                        R.color.color_accent
                    else
                        R.color.color_grey_33
                )
            )
            binding.checkBox.isChecked = boolean
        }

        private fun tryCashSlip(dto: FastagEscalationReasonDTO): Boolean {
            // Returns true for paidInCash even when no cash-slip callback is set, so such a tap
            // never reaches the general callback.
            return if (dto.reasonEnum == AppConfigKeys.paidInCash) {
                cashSlipCallback?.invoke(dto)
                true
            } else
                false
        }

        /**
         * Chooses the recharge-failed or double-debit nudge block. It returns true whenever that
         * block is set, even with no nudge callback, so the tap is taken. The shared block is
         * changed to carry this reason's text and enum before it is passed on.
         */
        private fun tryNudge(
            dto: FastagEscalationReasonDTO
        ): Boolean {
            val isRj = dto.reasonEnum == FastagConfig.otherVehicleRechargeFailed
            val isDd = dto.reasonEnum == FastagConfig.doubleDebit
            val nudgeData = when {
                isRj -> rjNudgeData
                isDd -> ddNudgeData
                else -> null
            }
            nudgeData?.let { data: NudgeTypeEscalationBlock ->
                nudgeTypeEscalationBlockCallback?.let {
                    data.reason = dto.reason
                    data.reasonEnum = dto.reasonEnum
                    it.invoke(data)
                }
                return true
            }
            return false
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun addItems(c: ArrayList<FastagEscalationReasonDTO>?) {
        // A null or empty list leaves the current items as they are, so addItems can never clear
        // the list.
        if (c == null || c.size <= 0)
            return

        // New items replace the current contents when the list differs.
        if (!isSameItems(c)) {
            // The items are swapped in once the coroutine completes, and the list is refreshed.
            BackgroundTask.execute { }.onResult { arrayList.clear(); arrayList.addAll(c); notifyDataSetChanged() }
        }
    }

    /**
     * setCallback must run before any tap falls through to callback. Reading this lateinit before
     * it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: (FastagEscalationReasonDTO) -> Unit

    fun setCallback(gc: (FastagEscalationReasonDTO) -> Unit) {
        callback = gc
    }

    private var cashSlipCallback: ((FastagEscalationReasonDTO) -> Unit)? = null
    fun setCashSlipCallback(gc: (FastagEscalationReasonDTO) -> Unit) {
        cashSlipCallback = gc
    }

    private var escalationChecksCallback: ((EscalationChecks.Escalation) -> Unit)? = null
    fun setEscalationChecksCallback(gc: (EscalationChecks.Escalation) -> Unit) {
        escalationChecksCallback = gc
    }

    private var nudgeTypeEscalationBlockCallback: ((NudgeTypeEscalationBlock) -> Unit)? = null
    fun setNudgeTypeEscalationBlockCallback(gc: (NudgeTypeEscalationBlock) -> Unit) {
        nudgeTypeEscalationBlockCallback = gc
    }

    private var replaceTagCallback: ((EscalationChecks.Escalation) -> Unit)? = null
    fun setReplaceTagCallback(gc: (EscalationChecks.Escalation) -> Unit) {
        replaceTagCallback = gc
    }

    private var validateVehicleDataCallback: ((FastagEscalationReasonDTO) -> Unit)? = null
    fun setValidateVehicleDataCallback(gc: (FastagEscalationReasonDTO) -> Unit) {
        validateVehicleDataCallback = gc
    }

    // What the raise-ticket screen sets on the reason list.
    /** Offers the wrong-tag option: vehicle-validation reasons go to the validate-vehicle callback. */
    fun showWrongTagOption() {
        // The flag only changes click routing. The rebind just refreshes every row.
        enableReplaceTagCase()
        notifyDataSetChanged()
    }

    /** Blocks the reasons these checks list (their cards show the alert overlay). */
    @JvmName("applyEscalationChecks")
    fun setEscalationChecks(checks: EscalationChecks?) {
        // The overlay is drawn in bindEscalationAlert, so a rebind is needed. Passing null clears
        // every overlay.
        escalationChecks = checks
        notifyDataSetChanged()
    }

    /** The nudge shown for the recharge-failed reason. */
    fun setRjNudge(nudge: NudgeTypeEscalationBlock?) {
        // No rebind is needed here, because nudge data is read only when a card is tapped.
        rjNudgeData = nudge
    }

    /** The nudge shown for the double-debit reason. */
    fun setDdNudge(nudge: NudgeTypeEscalationBlock?) {
        ddNudgeData = nudge
    }
}
