/*
 * Drives the add-driver bottom sheet. It reads the vehicle id from the sheet arguments, styles the
 * name and number fields, and wires up their text watchers and the save button. Both watchers
 * write the shared driverName and driverPhoneNumber fields and push true or false into
 * _buttonEnable. An observer combines that flag with a check that both fields are set before it
 * enables the button. Clicking save logs analytics, then calls addDriver on the sheet's view model
 * only when both values are present.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel

class AddDriverSheetController(private val bottomSheet: AddDriverBottomSheet) {

    /**
     * Holds a value only while the name field has text: the watcher sets it on non-empty input and
     * resets it to null when the field is cleared.
     */
    private var driverName: String? = null
    /**
     * Set only when the input is exactly 10 characters long; any other length, for example 9 or
     * 11, resets it to null.
     */
    private var driverPhoneNumber: String? = null
    /**
     * Stays null if the sheet has no vehicle argument, and is still passed to both analytics calls
     * in that case.
     */
    private var vId: Long? = null

    /**
     * Carries the validity of whichever field changed last; on its own it does not enable the
     * button, because the observer in setupButton also checks both fields.
     */
    private val _buttonEnable = BooleanState<Boolean>()
    private val buttonEnable: BooleanState<Boolean> = _buttonEnable

    private val weakBottomSheet by LazyDelegates.create { bottomSheet }

    fun setup() {
        // vId is read first so the view event logged at the end of setup already carries it.
        weakBottomSheet?.arguments?.getParcelable<VehicleModel>(BundleKeys.VEHICLE_ARGUMENT)?.let { vehicleModel ->
            vId = vehicleModel.vId
        }

        weakBottomSheet?.withBinding {
            val context = root.context
            // Both fields start with this one drawable as their neutral border; the watchers later
            // replace each field's background on its own.
            val backgroundDrawable = createStrokedRoundedDrawable(
                context = context,
                fillColorRes = ColorRes.white,
                strokeColorRes = ColorRes.color_D7D7D7,
                cornerRadiusDp = 8,
                strokeWidthDp = 1
            )
            etNumber.background = backgroundDrawable
            etName.background = backgroundDrawable
        }
        setupNameEditText()
        setupNumberEditText()
        setupButton()
        AnalyticsEvents2.trackDriverPopUpViewAlt(vId)
    }

    private fun setupNameEditText() {
        weakBottomSheet?.withBinding {
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any non-empty text, even a single character, counts as a valid name.
                    if (s != null && s.isNotEmpty()) {
                        driverName = s.toString()
                        etName.background = createStrokedRoundedDrawable(
                            context = root.context,
                            fillColorRes = ColorRes.white,
                            strokeColorRes = ColorRes.black,
                            cornerRadiusDp = 8,
                            strokeWidthDp = 1
                        )
                        // true here only says the name is filled; the observer still requires the
                        // number before it enables save.
                        _buttonEnable.setValue(true)
                    } else {
                        etName.background = createStrokedRoundedDrawable(
                            context = root.context,
                            fillColorRes = ColorRes.white,
                            strokeColorRes = ColorRes.color_D7D7D7,
                            cornerRadiusDp = 8,
                            strokeWidthDp = 1
                        )
                        _buttonEnable.setValue(false)
                        driverName = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun setupNumberEditText() {
        weakBottomSheet?.withBinding {
            etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Validity is judged by length alone: exactly 10 characters, whatever they
                    // are.
                    if (s != null && s.length == 10) {
                        driverPhoneNumber = s.toString()
                        etNumber.background = createStrokedRoundedDrawable(
                            context = root.context,
                            fillColorRes = ColorRes.white,
                            strokeColorRes = ColorRes.black,
                            cornerRadiusDp = 8,
                            strokeWidthDp = 1
                        )
                        _buttonEnable.setValue(true)
                    } else {
                        etNumber.background = createStrokedRoundedDrawable(
                            context = root.context,
                            fillColorRes = ColorRes.white,
                            strokeColorRes = ColorRes.color_D7D7D7,
                            cornerRadiusDp = 8,
                            strokeWidthDp = 1
                        )
                        // false turns the button off even when the name is filled, since the
                        // observer needs the emitted value itself to be true.
                        _buttonEnable.setValue(false)
                        driverPhoneNumber = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun setupButton() {
        weakBottomSheet?.withBinding {
            btnSave.showText(StringResourceIds.gps_vlvd_add_driver_pop_save)

            weakBottomSheet?.viewLifecycleOwner?.let { lifecycleOwner ->
                buttonEnable.observe(lifecycleOwner) { isEnable ->
                    isEnable ?: return@observe
                    // Example: the name is filled, the number reaches 10 characters and true is
                    // emitted, so both checks pass and the button is enabled; deleting one digit
                    // emits false and turns it off again.
                    val isValidForm = isEnable && buttonClickListener()
                    btnSave.enableWithBackGround = isValidForm
                }
            }

            btnSave.setWeSafeOnClickListener {
                // Stops if the sheet reference is gone by the time the click arrives.
                val sheet = weakBottomSheet ?: return@setWeSafeOnClickListener
                val rootView = sheet.binding.root
                NumberFormatter.utils.dismissKeyboard(rootView.context, rootView)
                // The save event is logged before the null check, so it also fires when the name
                // or number is null.
                AnalyticsEvents2.trackDriverSave(vId, driverName, driverPhoneNumber)
                if (driverName != null && driverPhoneNumber != null) {
                    sheet.viewModel.addDriver(driverName!!, driverPhoneNumber!!)
                }
            }
        }
    }

    /**
     * The watchers only ever store non-empty strings or null, so in practice this is true exactly
     * when both fields hold a value.
     */
    private fun buttonClickListener(): Boolean =
        !driverName.isNullOrEmpty() && !driverPhoneNumber.isNullOrEmpty()
}
