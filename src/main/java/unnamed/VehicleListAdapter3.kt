/*
 * Backs a list of up to three vehicle entry rows. Each row checks typed text as either a vehicle
 * number or a chassis number and reports the result through EditCallback. The adapter owns the
 * shared items list. Each view holder reads that list to find duplicates, while loadItems,
 * addVehicle, updateItem and removeItem change it and refresh every row. On bind, a row attaches a
 * debounced watcher that first sets the maximum length from the first two characters, then
 * validates by length and sends accepted text to onValueChanged. Each item's isEligible decides
 * whether its row is locked with a tick or stays editable, and it drives onEnableChanged.
 */
package unnamed

import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData

/**
 * The listener receives accepted values, enable-state changes and reset requests from both the
 * holders and the list operations.
 */
class VehicleListAdapter3(val listener: EditCallback) :
    RecyclerView.Adapter<VehicleListAdapter3.VehicleViewHolder>() {

    /**
     * One list is shared by the adapter and every holder; each change to it is followed by
     * notifyDataSetChanged.
     */
    val items: ArrayList<GPSBuyFlowVehicleData> by lazy { ArrayList() }

    /**
     * A null isEligible counts as not eligible.
     */
    private fun allEligible(): Boolean = items.all { it.isEligible == true }

    inner class VehicleViewHolder(private val binding: GpsBuyFlowVehicleDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var mSearchTextWatcher: DebounceTextWatcher? = null
        /**
         * Set by updateLengthFilter from the first two characters; onSearchText validates as a
         * vehicle number only while this is true.
         */
        private var isVehicle = false
        fun bind(item: GPSBuyFlowVehicleData?) {
            // Shown 1-based, so the row at adapter position 0 displays 1.
            binding.position = bindingAdapterPosition + 1
            binding.vehicle = item
            bindItem(binding, item)
        }

        /**
         * Accepts text that has the chassis prefix and at least 16 characters, unless another row
         * already holds it. On acceptance it passes false as the last onValueChanged argument,
         * where validateVehicleNumber passes true, and it still disables the action.
         */
        private fun validateChassis(text: String, item: GPSBuyFlowVehicleData?) {
            val isValidChassis = isChassis(text) && text.length >= 16
            if (isValidChassis && !isDuplicate(text)) {
                binding.tilVehNum.clearFocus()
                WeBaseUtil.hideKeyboard(binding.tilVehNum)
                listener.onValueChanged(bindingAdapterPosition, text, false)
                showBackendError(item?.errorMessage?.title)
                listener.onEnableChanged(false)
            } else {
                // Format errors take priority; the duplicate message appears only for well-formed
                // text.
                if (!isValidChassis) {
                    showFieldError(binding, true, R.string.gps_bf_vd_chassis_error)
                    listener.onEnableChanged(false)
                } else if (isDuplicate(text)) {
                    showFieldError(binding, true, R.string.gps_bf_vd_duplicate_chassis)
                    listener.onEnableChanged(false)
                }
            }
        }

        /**
         * Same flow as validateChassis but uses VehicleNumberValidator; the local isVehicle
         * shadows the holder field.
         */
        private fun validateVehicleNumber(text: String, item: GPSBuyFlowVehicleData?) {
            val isVehicle = isVehicle(text)

            if (isVehicle && !isDuplicate(text)) {
                binding.tilVehNum.clearFocus()
                WeBaseUtil.hideKeyboard(binding.tilVehNum)
                listener.onValueChanged(bindingAdapterPosition, text, true)
                showBackendError(item?.errorMessage?.title)

                listener.onEnableChanged(false)
            } else {
                if (!isVehicle) {
                    showFieldError(binding, true, R.string.gps_bf_vd_valid_error)
                    listener.onEnableChanged(false)
                } else if (isDuplicate(text)) {
                    showFieldError(binding, true, R.string.gps_bf_vd_duplicate_vehicle)
                    listener.onEnableChanged(false)
                }
            }
        }

        /**
         * Under two characters, the 17-character limit set in bindItem stays in place.
         */
        private fun updateLengthFilter(editText: EditText, text: String) {
            if (text.length < 2) return

            val sub = text.take(2) // Check the first two chars
            if (isChassis(sub)) {
                isVehicle = false
                editText.filters = arrayOf(InputFilter.LengthFilter(17)) // Chassis length check
            } else {
                isVehicle = true
                editText.filters = arrayOf(InputFilter.LengthFilter(10)) // Vehicle number length check
            }
        }

        private fun createSearchTextWatcher(
            binding: GpsBuyFlowVehicleDetailsBinding,
            item: GPSBuyFlowVehicleData?
        ): DebounceTextWatcher {
            return object : DebounceTextWatcher(1000, 2) {
                override fun onSearchText(s: Editable) {
                    val text = s.toString()
                    updateLengthFilter(binding.tilVehNum, text) // Update length filter dynamically

                    // Fewer than 8 characters does nothing. 8 to 10 validates only when the prefix
                    // marked a vehicle number, so a 10-character chassis-prefixed value is
                    // skipped. 11 to 18 always goes to validateChassis; for example, a
                    // 13-character value fails the 16-character minimum and shows the chassis
                    // error.
                    when (text.length) {
                        in 8..10 -> {
                            if (isVehicle) validateVehicleNumber(text, item)
                        }

                        in 11..18 -> {
                            validateChassis(text, item)
                        }
                    }
                }

                /**
                 * Emptying the field clears the error and restores the grey stroke.
                 */
                override fun onEmptyInput(s: Editable) {
                    if (s.isEmpty()) {
                        binding.tvError.gone()
                        binding.inputLayout.setBoxStrokeColor(
                            ViewBindingUtil.getContext(binding).getColor(R.color.color_D7D7D7)
                        )
                    }
                }
            }
        }
        /**
         * Compares against other rows' data.number, not their vehicleNumber, and skips this row by
         * adapter position.
         */
        private fun isDuplicate(text: String): Boolean =
            items.withIndex().any { (i, it) -> i != bindingAdapterPosition && it.data?.number == text }

        /**
         * The error and the owner name are never shown together; show also picks the red or grey
         * stroke.
         */
        private fun showFieldError(
            binding: GpsBuyFlowVehicleDetailsBinding,
            show: Boolean,
            @StringRes messageRes: Int
        ) {
            if (show) {
                binding.tvError.setStringResource(messageRes)
            }
            binding.tvError.isVisible = show
            binding.tvOwnerName.isVisible = show.not()

            val strokeColorRes = if (show) R.color.color_D33636 else R.color.color_D7D7D7
            binding.inputLayout.setBoxStrokeColor(
                ViewBindingUtil.getContext(binding).getColor(strokeColorRes)
            )
        }

        /**
         * Visibility follows whether the title is non-empty, but the text is always the fixed
         * has-GPS string resource; a present title also disables the action.
         */
        private fun showBackendError(title: String?) {
            binding.tvError.isVisible = title.orEmpty().isNotEmpty()
            binding.tvError.setStringResource(R.string.gps_buy_new_flow_buy_gps_has_gps)
            if (title.orEmpty().isNotEmpty()) {
                listener.onEnableChanged(false)
            }
        }

        private fun bindItem(
            binding: GpsBuyFlowVehicleDetailsBinding,
            item: GPSBuyFlowVehicleData?
        ) {
            binding.ivDelete.visible()
            binding.ivDelete.setOnSafeClickListener {
                removeItem(bindingAdapterPosition)
            }
            // The old watcher is detached before setText, so refilling a recycled row does not run
            // validation.
            binding.tilVehNum.removeTextChangedListener(mSearchTextWatcher)
            binding.tilVehNum.setText(item?.vehicleNumber)
            binding.tvError.text = null
            // Starts at the larger chassis limit; updateLengthFilter narrows it once two
            // characters are typed.
            binding.tilVehNum.filters = arrayOf(InputFilter.LengthFilter(17))

            item?.let {
                GpsBuyFlowAnalytics.trackSurepassValidate(bindingAdapterPosition, it.isEligible)
            }

            // Built again on every bind so that it uses the currently bound row.
            mSearchTextWatcher = createSearchTextWatcher(binding, item)

            showBackendError(item?.errorMessage?.title)

            // A null isEligible means not yet checked: the row is editable, with no analytics and
            // no enable change.
            when (item?.isEligible) {
                true -> {
                    // The watcher is dropped and never reattached, so this locked, disabled row
                    // ignores edits.
                    mSearchTextWatcher = null
                    binding.tilVehNum.isEnabled = false
                    binding.tvError.gone()
                    binding.inputLayout.endIconDrawable = DrawableUtil.getTintedDrawable(
                        R.drawable.st_rounded_tick_2979ff,
                        ViewBindingUtil.getContext(binding),
                        R.color.color_oda814,
                        24
                    )
                    // Enables only when every row is eligible and no two rows share a vehicleId.
                    listener.onEnableChanged(!hasDuplicateVehicleIds() && allEligible())

                    if (!item.ownerName.isNullOrEmpty()) {
                        // The owner name appears only after the localized template arrives in the
                        // callback.
                        WeLangUtil.fetchStringById(R.string.gps_bf_vd_owner) {
                            binding.tvOwnerName.visible()
                            binding.tvOwnerName.text = String.format(it, item.ownerName)
                        }
                    }

                    GpsBuyFlowAnalytics.trackVehicleValidate(bindingAdapterPosition, true, "n")
                }

                false -> {
                    GpsBuyFlowAnalytics.trackVehicleValidate(bindingAdapterPosition, false, "y")
                    listener.onEnableChanged(false)
                    binding.inputLayout.endIconDrawable = null
                    binding.tilVehNum.isEnabled = true
                    binding.tvOwnerName.gone()
                    binding.tilVehNum.addTextChangedListener(mSearchTextWatcher)
                }

                else -> {
                    binding.tvOwnerName.gone()
                    binding.inputLayout.endIconDrawable = null
                    binding.tilVehNum.isEnabled = true
                    binding.tilVehNum.addTextChangedListener(mSearchTextWatcher)
                }
            }
        }
    }

    /**
     * Adds a blank row only when the list is empty; existing rows are kept.
     */
    fun loadItems() {
        if (items.isEmpty()) items.add(GPSBuyFlowVehicleData())
        notifyDataSetChanged()
    }

    /**
     * The row is chosen by the data's own adapterPosition. Null data, a null position or an
     * out-of-range index is ignored; for example, position 2 is dropped when there are two rows.
     */
    fun updateItem(vehicleData: GPSBuyFlowVehicleData?) {
        vehicleData?.adapterPosition?.let {
            if (it in 0..<items.size) {
                items[it] = vehicleData
                notifyDataSetChanged()
                if (vehicleData.isEligible == true) {
                    listener.onReset()
                }
            }
        }
    }

    /**
     * showError(true) signals the three-row limit; showError(false) means an existing row blocks
     * adding.
     */
    fun addVehicle(showError: ((Boolean) -> Unit)? = null) {
        if (items.size >= 3) {
            showError?.invoke(true)
            return
        }
        if (canAddVehicle(ArrayList(items)).not()) {
            showError?.invoke(false)
            return
        }
        items.add(GPSBuyFlowVehicleData())
        notifyDataSetChanged()
    }

    /**
     * Each existing row needs a well-formed number and isEligible true, with no shared vehicleId.
     */
    private fun canAddVehicle(list: ArrayList<GPSBuyFlowVehicleData>): Boolean =
        list.all { it.isDataValid() && it.isEligible == true } && !hasDuplicateVehicleIds()

    /**
     * Checks data.number, not vehicleNumber, against either the chassis or the vehicle pattern.
     */
    private fun GPSBuyFlowVehicleData?.isDataValid(): Boolean =
        this?.data?.number?.let { isChassis(it) || isVehicle(it) }.orFalse()

    // Chassis numbers start with M followed by one of A to E
    private fun isChassis(text: String): Boolean = Regex("^M[A-B-C-D-E].*").matches(text)

    private fun isVehicle(text: String): Boolean = VehicleNumberValidator.isValid(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = GpsBuyFlowVehicleDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // getOrNull passes null for a stale position, and bind accepts a null item.
        holder.bind(items.getOrNull(position))
    }

    /**
     * Keeps one blank row after the last is deleted, then resets and recomputes enable from the
     * remaining rows.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        if (items.isEmpty()) {
            items.add(GPSBuyFlowVehicleData())
        }
        notifyDataSetChanged()
        listener.onReset()
        listener.onEnableChanged(!hasDuplicateVehicleIds() && allEligible())
        GpsBuyFlowAnalytics.trackVehicleDelete(position)
    }

    /**
     * Checks every pair of rows. Kotlin's == treats two null vehicleIds as equal, so two rows
     * without ids, such as two fresh blank rows, count as duplicates.
     */
    private fun hasDuplicateVehicleIds(): Boolean {
        return items.indices.any { i ->
            items.indices.any { j ->
                i != j && (items[i].vehicleId == items[j].vehicleId)
            }
        }
    }

    /**
     * Filters on number format only; isEligible is not checked.
     */
    fun getEligibleItems(): List<GPSBuyFlowVehicleData> = items.filter { it.isDataValid() }

    fun getEligibleCount(): Int = getEligibleItems().count()

}
