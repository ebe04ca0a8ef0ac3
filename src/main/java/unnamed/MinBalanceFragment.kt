/*
 * Lets the user set a new minimum balance. newInstance passes the wId, current balance and
 * suggested amounts as arguments, and initViews shows the balance, adds one button per suggested
 * amount and wires the amount field and update button. Pressing update with a positive amount
 * stores it in amt and calls the view model. observeViewModel then finishes the activity with
 * RESULT_OK when the returned new minimum balance equals amt, and shows an error otherwise.
 */
package unnamed

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.button.MaterialButton
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class MinBalanceFragment : BaseBindingFragment<FragmentKotakMinBalBinding, MinBalanceViewModel>() {

    companion object {
        /**
         * initViews reads these values back with the same MinBalanceKeys keys.
         */
        fun newInstance(wId: Long, balance: Long, suggest: ArrayList<Int>): MinBalanceFragment {
            return MinBalanceFragment().apply {
                arguments = Bundle().apply {
                    putLong(MinBalanceKeys.wIdKey(), wId)
                    putLong(MinBalanceKeys.balanceKey(), balance)
                    putIntegerArrayList(MinBalanceKeys.suggestKey(), suggest)
                }
            }
        }
    }

    private var suggest: ArrayList<Int>? = null
    private var wId: Long? = null
    private var balance: Long? = null

    /**
     * Builds the Dagger component from the application base component and an activity module;
     * requireActivity means this must run while the fragment is attached.
     */
    override fun inject() {
        DaggerMinBalComponent.builder()
            .baseComponent(ApplicationComponentProvider.get(requireActivity().applicationContext))
            .activityModule(ActivityModule(requireActivity()))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = RBindIds.isHistoryLoaded
    override fun getLayoutRes(): Int = R.layout.fragment_kotak_min_bal

    override fun observeViewModel() {
        viewModel.minBalanceData().observe(
            this
        ) { response ->
            val newMinBalance = response?.body()?.data?.newMinBalance
            // amt is cut to its whole part before comparing, so sending 500.75 matches a returned
            // 500; a null response, body or data gives null, which matches only while amt is still
            // null.
            if (newMinBalance == amt?.toLong()) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                // Any mismatch, including an empty or failed response, shows a localized error and
                // leaves the screen open.
                WeLangUtil.fetchStringById(R.string.ftag_some_error_occured) {
                    MessageHelper.showMessage(context, it)
                }
            }
        }
    }

    override fun initViews(view: View) {
        arguments?.let {
            suggest = it.getIntegerArrayList(MinBalanceKeys.suggestKey())
            // Bundle.getLong returns 0 for a missing key, so wId and balance are 0, not null, when
            // newInstance was not used.
            wId = it.getLong(MinBalanceKeys.wIdKey())
            balance = it.getLong(MinBalanceKeys.balanceKey())


            binding.balanceText.text = "₹$balance"

            binding.amountEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every edit, typed or set by a suggestion click, clears the error and
                    // restores the highlighted suggestion to the neutral grey style.
                    binding.amountLayout.error = null
                    selectedView?.apply {
                        WeyeStyleUtility.styleBackground(
                            requireContext(),
                            background as? GradientDrawable,
                            ColorResources.white,
                            ColorResources.color_grey_13,
                            4,
                            2
                        )
                    }
                    selectedView = null
                }

                override fun afterTextChanged(editable: Editable) {
                    // strip leading zeros while keeping a single "0"
                    val amountEdit = binding.amountEdit
                    // The watcher is detached while setText rewrites the text, so afterTextChanged
                    // does not call itself again.
                    amountEdit.removeTextChangedListener(this)
                    // The lookahead spares the final character: "007" becomes "7" and "000"
                    // becomes "0".
                    val number = Regex("^0+(?!\$)").replace(editable, "")
                    amountEdit.setText(number)
                    amountEdit.setSelection(number.length)
                    amountEdit.addTextChangedListener(this)
                }
            })

            binding.currMinBalTitle.setLocalizedText(R.string.ftag_curr_min_bal)
            binding.btnUpdate.setLocalizedText(R.string.ftag_update)
            WeLangUtil.fetchStringById(R.string.ftag_set_new_min_bal) {
                binding.amountLayout.hint = it
            }

            // Clearing first means only the buttons added below are shown.
            binding.suggestionsContainer.removeAllViews()

            // isEmpty also covers null, so the !! below never sees a null list.
            if (!CollectionUtils.isEmpty(suggest)) {
                for (b in suggest!!) {
                    // Inflated without a parent, so its size comes from the layout params passed
                    // to addView.
                    val btnView = activity?.layoutInflater?.inflate(R.layout.suggested_amt_btn, null)
                    val button = btnView?.findViewById<MaterialButton>(R.id.btn)
                    button?.background = context?.createRoundedStrokedDrawable(
                        ColorResources.white, ColorResources.color_0066ff, 4, 1
                    )
                    button?.text = "₹$b"
                    WeyeStyleUtility.styleBackground(
                        requireContext(),
                        button?.background as? GradientDrawable,
                        ColorResources.white,
                        ColorResources.color_grey_13,
                        4,
                        2
                    )

                    button?.click {
                        // setText fires the watcher first, which un-highlights and nulls the
                        // previous selection, so the highlight applied below is the one that
                        // remains.
                        binding.amountEdit.setText(b.toString())
                        Selection.setSelection(
                            binding.amountEdit.text,
                            binding.amountEdit.text?.length ?: 0
                        )

                        selectedView?.apply {
                            WeyeStyleUtility.styleBackground(
                                requireContext(),
                                background as? GradientDrawable,
                                ColorResources.white,
                                ColorResources.color_grey_13,
                                4,
                                2
                            )
                        }

                        button
                            .apply {
                                WeyeStyleUtility.styleBackground(
                                    requireContext(),
                                    background as? GradientDrawable,
                                    AppColorResources.color_e0e9f6,
                                    AppColorResources.secondary,
                                    4,
                                    2
                                )
                            }

                        selectedView = button
                    }

                    // Zero width with weight 1 shares the row width evenly among all suggestion
                    // buttons.
                    binding.suggestionsContainer.addView(
                        btnView,
                        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    )
                }
            }

            binding.btnUpdate.click {
                // An empty field becomes "0.0" and fails the check below with the positive-amount
                // error; "250" gives 250.0 and is sent.
                val amountText =
                    if (!TextUtils.isEmpty(binding.amountEdit.text?.toString())) binding.amountEdit.text?.toString() else "0.0"
                val amount = amountText?.toDouble() ?: 0.0
                if (amount > 0) {
                    // Stored before the request so observeViewModel can compare the response
                    // against it.
                    this@MinBalanceFragment.amt = amount
                    val ob = AutoRechargeEditRequest()
                    ob.setAtid(wId)
                    ob.setAt(MinBalanceKeys.amountKey())
                    ob.setMinBalance(amount)
                    viewModel.updateMinBalance(ob)
                } else {
                    WeLangUtil.fetchStringById(R.string.ftag_enter_amt_positive) {
                        binding.amountLayout.error = it
                    }
                }
            }
        }
    }

    /**
     * The highlighted suggestion button, or null when none is; cleared on any text change.
     */
    private var selectedView: MaterialButton? = null
    private var amt: Double? = null
}
