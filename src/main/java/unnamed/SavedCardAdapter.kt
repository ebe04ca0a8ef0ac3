/*
 * Shows a list of saved payment cards in which at most one row, the one at selectedPosition, is
 * expanded with a CVV field, an optional token-consent checkbox and a pay button whose label is
 * the transaction amount plus card charges. bind reads the shared fields (amount, per-type
 * charges, limits, wallet-link flag, selectedPosition), so the update methods change them and then
 * call notifyDataSetChanged to redraw every row. Taps reach CardViewHolder.onClick, which routes
 * them by view id to SavedCardActions callbacks. Paying from the button or from the keyboard's
 * Done action first runs validateCvv. Rows whose card type is over its amount limit are greyed
 * out.
 */
package unnamed

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wepayment.model.v2.paymentoption.CardDetailsV2

/**
 * The limits and the UPI flag are fixed for the adapter's life. The amount, wallet flag and both
 * charge objects can change only through the update methods. Null charges are read as a 0.0 rate
 * in bind.
 */
class SavedCardAdapter(
    savedInstruments: ArrayList<SavedInstrumentV2>,
    private val mListener: SavedCardActions?,
    private var mTransactionAmount: Double,
    private var isPaytmWalletLinked: Boolean,
    private var creditCardCharges: WalletCharges?,
    private var debitCardCharges: WalletCharges?,
    private val creditCardLimit: Double,
    private val debitCardLimit: Double,
    private val saveUsingUpiEnabled: Boolean,
    private val amountToPaid: String
) : RecyclerAdapter<SavedCardAdapter.CardViewHolder, SavedInstrumentV2>(savedInstruments) {

    /**
     * Builds the pay button label from two string lookups nested inside each other, so the
     * callback runs only after both have returned. The total is a Double, so Kotlin prints it with
     * a decimal: if computeCharges gives 20.0 on an amount of 1000.0, the label ends in 1020.0.
     */
    private fun fetchPayLabel(context: Context, chargeRate: Double, callback: (String) -> Unit) {
        WeLangUtil.fetchStringById(StringResourceIds2.pg_pay) { payLabel ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupeeSymbol ->
                val chargeAmount = AmountFormatter.computeCharges(chargeRate, mTransactionAmount)
                val total = mTransactionAmount + chargeAmount
                callback("$payLabel $rupeeSymbol$total")
            }
        }
    }

    /**
     * Only the charge amount is derived here. The wording of the message comes from
     * showSaveMoneyMessage, which hands it to the callback.
     */
    private fun showCharges(context: Context, chargeRate: Double, callback: (SpannableStringBuilder) -> Unit) {
        val chargeAmount = AmountFormatter.computeCharges(chargeRate, mTransactionAmount)
        AmountFormatter.showSaveMoneyMessage(context, chargeAmount) { message ->
            callback(message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would fail when the holder is added.
        val binding = CardPaymentBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    /**
     * Redraws every row because the selected row's delete-text visibility depends on this flag.
     */
    fun updatePaytmWalletLinked(linked: Boolean) {
        isPaytmWalletLinked = linked
        notifyDataSetChanged()
    }

    /**
     * Every row's enabled state is compared against mTransactionAmount, and the selected row's
     * label and charge text use the charge objects. All rows are rebound so none keeps stale
     * values.
     */
    fun updateTransactionCharges(amount: Double, credit: WalletCharges?, debit: WalletCharges?) {
        mTransactionAmount = amount
        creditCardCharges = credit
        debitCardCharges = debit
        notifyDataSetChanged()
    }

    /**
     * The probe carries only the card id, so remove() finds the stored card only if SavedInstrumentV2
     * equality matches on the card id. Selection is cleared because the old index may now point at
     * another card or past the end.
     */
    fun removeCard(cardID: String) {
        val instrument = SavedInstrumentV2()
        val cardDetails = CardDetailsV2()
        cardDetails.cardId = cardID
        instrument.cardDetails = cardDetails
        getItems().remove(instrument)
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun selectCardById(cardID: String) {
        // indexOfFirst returns -1 when no card matches, which is the same value as
        // RecyclerView.NO_POSITION. Nothing is redrawn here, so the new selection shows only when
        // the rows are next bound.
        selectedPosition = getItems().indexOfFirst { it.cardDetails?.cardId == cardID }
    }

    fun clearSelection() {
        // Like selectCardById, this only changes the field and does not redraw.
        selectedPosition = RecyclerView.NO_POSITION
    }

    inner class CardViewHolder(val mBinding: CardPaymentBindingBase) :
        BindableViewHolder(mBinding.getRoot()), View.OnClickListener {

        /**
         * One listener serves all five views; onClick tells them apart by view id.
         */
        init {
            mBinding.cardView.setOnClickListener(this)
            mBinding.holderNameText.setOnClickListener(this)
            mBinding.deleteIcon.setOnClickListener(this)
            mBinding.actionButton.setOnClickListener(this)
            mBinding.cardNumberInput.setOnClickListener(this)
        }

        /**
         * Zero saturation turns the card image grey and alpha 128 makes it about half transparent.
         * Holders are recycled, so setCardEnabled must undo both when the row is bound to a card
         * within its limit.
         */
        private fun setCardDisabled(card: AppCompatImageView?, pay: AppCompatTextView?, root: View) {
            card?.isEnabled = false
            pay?.isEnabled = false
            root.isEnabled = false
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            card?.colorFilter = filter
            card?.imageAlpha = 128
        }

        /**
         * Restores the values that setCardDisabled changed, so a reused holder does not keep a
         * grey image.
         */
        private fun setCardEnabled(card: AppCompatImageView?, pay: AppCompatTextView?, root: View) {
            card?.isEnabled = true
            pay?.isEnabled = true
            root.isEnabled = true
            card?.colorFilter = null
            card?.imageAlpha = 255
        }

        private fun isCvvRequired(savedCard: SavedInstrumentV2?): Boolean {
            // Return true if cvvRequired is null or true; return false if explicitly false
            val cvv = savedCard?.cardDetails?.cvvRequired
            return cvv ?: true
        }

        /**
         * Each call resets text, visibility, listeners and enabled state for the card at this
         * position, because the views may still hold values from a card bound earlier.
         */
        override fun bind(position: Int) {
            val savedCard = getItems()[position]
            TextBindingAdapter2.setStringResource(mBinding.typeText, StringResourceIds2.pg_failure_card)
            // The low-success label shows only when the status is the exact string "true". A null
            // status, or a null hasLowSuccess, hides it.
            mBinding.typeText.visibility = if (savedCard.hasLowSuccess?.status == "true") View.VISIBLE else View.GONE
            TextBindingAdapter2.setStringResource(mBinding.holderNameText, StringResourceIds2.pg_delete)
            mBinding.cardNumberInput.transformationMethod = MaskingTransformationMethod()

            // Status text
            AmountFormatter.showSaveMoneyMessage(mBinding.cardView.context, 0.0) { message ->
                mBinding.statusText.text = message
            }
            // The masked prefix comes from a string resource and the last four digits are
            // appended. A null lastFourDigit is appended as the text null.
            val cardNumber = mBinding.cardNumberText.context.getString(StringResourceIds2.xxxx_xxxx_xxxx) +
                    savedCard.cardDetails?.lastFourDigit
            mBinding.cardNumberText.text = cardNumber
            mBinding.bankNameText.text = savedCard.displayName

            // CVV field
            setupCvvField(savedCard, mBinding.cardNumberInput)

            // Clear any previous error
            mBinding.cardNumberInput.error = null

            // IME action for CVV

            mBinding.cardNumberInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // Only the Done action is handled. Any other action returns false, so the
                // keyboard's default handling runs.
                override fun onEditorAction(v: TextView?, actionID: Int, keyEvent: KeyEvent?): Boolean {
                    var handled = false
                    if (actionID == EditorInfo.IME_ACTION_DONE) {
                        // Trimming removes leading and trailing whitespace and control characters,
                        // and the next line drops inner spaces, so " 1 23 " becomes "123".
                        val value = mBinding.cardNumberInput.text.toString().trim { it <= ' ' }
                        val nostr = value.replace(" ", "")
                        // adapterPosition is read when the key event fires, not when the row was
                        // bound, so it points at the row's current item.
                        val savedInstrument: SavedInstrumentV2 = getItems().get(adapterPosition)
                        val edText = mBinding.cardNumberInput
                        if (!validateCvv(savedInstrument, nostr, edText)) {
                            WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_cvv) { error ->
                                mBinding.cardNumberInput.error = error
                                PaymentEventTracker.trackErrorMessageWithPrefix(mBinding.cardNumberInput.context, "pg_invalid_cvv")
                            }
                        } else {
                            mBinding.cardNumberInput.clearFocus()
                            DialogUtils.hideKeyboard(mBinding.cardNumberInput.context, mBinding.cardView)
                            if (mListener != null) {
                                mListener.onPayWithSavedCard(getItems().get(adapterPosition), nostr, mBinding.saveCheckBox.isChecked())
                            }
                            // The action counts as handled once the CVV passes, even if no
                            // listener is set.
                            handled = true
                        }
                    }
                    return handled
                }
            })


            // Card icon
            val icon = savedCard.iconUrl
            // The icon is loaded only for a non-empty URL; otherwise the ImageView is left as it
            // is.
            if (!icon.isNullOrEmpty()) {
                ImageCaching(mBinding.cardView.context).fromUrl(icon).into(mBinding.cardIcon)
            }

            // Card view enabled state
            if (isEnabled) {
                // Row clickability and background colour follow the inherited isEnabled flag.
                mBinding.cardView.isClickable = true
                mBinding.actionButton.isClickable = true
                mBinding.cardView.setCardBackgroundColor(ColorCompat.getColor(mBinding.cardView.context, ColorIds.white))
            } else {
                mBinding.cardView.isClickable = false
                mBinding.actionButton.isClickable = false
                mBinding.cardView.setCardBackgroundColor(ColorCompat.getColor(mBinding.cardView.context, ColorResources2.disabled_text_color))
            }

            // Selected or not
            if (selectedPosition == position) {
                // A null showTokenConsent hides the consent checkbox, the same as false.
                val showTokenConsent = savedCard.showTokenConsent
                mBinding.saveCheckBox.visibility = if (showTokenConsent == true) View.VISIBLE else View.GONE

                // The delete text is hidden while the wallet is linked.
                mBinding.holderNameText.visibility = if (isPaytmWalletLinked) View.GONE else View.VISIBLE

                // Visible/Hide fields depending on CVV requirement
                if (isCvvRequired(savedCard)) {
                    mBinding.cardNumberInput.visibility = View.VISIBLE
                    mBinding.expiryText.visibility = View.VISIBLE
                    mBinding.deleteIcon.visibility = View.VISIBLE
                    mBinding.cardNumberInput.requestFocus()
                    // A new Handler is made on each bind of the selected row, and the keyboard is
                    // shown 600 ms after the CVV field asks for focus.
                    Handler().postDelayed({ DialogUtils.showKeyboard(mBinding.cardView.context, mBinding.cardNumberInput) }, 600)
                } else {
                    mBinding.cardNumberInput.visibility = View.GONE
                    mBinding.expiryText.visibility = View.GONE
                    mBinding.deleteIcon.visibility = View.GONE
                }

                mBinding.spacerTop.visibility = View.VISIBLE
                mBinding.bankIcon.visibility = View.GONE
                mBinding.actionButton.visibility = View.VISIBLE
                mBinding.spacerBottom.visibility = View.VISIBLE

                // With this flag set, the charge message is shown as well as the pay label.
                // Without it, only the label is updated. In both cases the label includes the
                // charges.
                if (saveUsingUpiEnabled) {
                    mBinding.statusText.visibility = View.VISIBLE
                    val cardType = savedCard.cardDetails?.cardType
                    // This is an exact, case-sensitive match. Any other value, including a null
                    // card type, uses the debit charges.
                    if (Strings.PaymentModes.creditMode() == cardType) {
                        showCharges(mBinding.root.context, creditCardCharges?.chargePercent ?: 0.0) {
                            mBinding.statusText.text = it
                        }
                        fetchPayLabel(mBinding.root.context, creditCardCharges?.chargePercent ?: 0.0) {
                            mBinding.actionButton.text = it
                        }
                    } else {
                        showCharges(mBinding.root.context, debitCardCharges?.chargePercent ?: 0.0) {
                            mBinding.statusText.text = it
                        }
                        fetchPayLabel(mBinding.root.context, debitCardCharges?.chargePercent ?: 0.0) {
                            mBinding.actionButton.text = it
                        }
                    }
                } else {
                    mBinding.statusText.visibility = View.GONE
                    val cardType = savedCard.cardDetails?.cardType
                    if (Strings.PaymentModes.creditMode() == cardType) {
                        fetchPayLabel(mBinding.root.context, creditCardCharges?.chargePercent ?: 0.0) {
                            mBinding.actionButton.text = it
                        }
                    } else {
                        fetchPayLabel(mBinding.root.context, debitCardCharges?.chargePercent ?: 0.0) {
                            mBinding.actionButton.text = it
                        }
                    }
                }
            } else {
                // A row that is not selected collapses to its summary. Every view that the
                // selected branch may have shown is hidden again, because the holder may have been
                // expanded before.
                mBinding.saveCheckBox.visibility = View.GONE
                mBinding.holderNameText.visibility = View.GONE
                mBinding.bankIcon.visibility = View.VISIBLE
                mBinding.actionButton.visibility = View.GONE
                mBinding.cardNumberInput.visibility = View.GONE
                mBinding.expiryText.visibility = View.GONE
                mBinding.deleteIcon.visibility = View.GONE
                mBinding.statusText.visibility = View.GONE
            }

            // Card type based limits
            if (savedCard.cardDetails?.cardType.equals(Strings.PaymentModes.creditMode(), true)) {
                // The card type is matched ignoring case here. For example, an amount of 5000.0
                // with a creditCardLimit of 2000.0 greys out the card. Card types that are neither
                // credit nor debit skip this step.
                if (mTransactionAmount > creditCardLimit) {
                    setCardDisabled(mBinding.cardIcon, mBinding.cardNumberText, mBinding.getRoot())
                } else {
                    setCardEnabled(mBinding.cardIcon, mBinding.cardNumberText, mBinding.getRoot())
                }
            } else if (savedCard.cardDetails?.cardType.equals(Strings.PaymentModes.debitMode(), true)) {
                if (mTransactionAmount > debitCardLimit) {
                    setCardDisabled(mBinding.cardIcon, mBinding.cardNumberText, mBinding.getRoot())
                } else {
                    setCardEnabled(mBinding.cardIcon, mBinding.cardNumberText, mBinding.getRoot())
                }
            }
        }

        private fun setupCvvField(savedInstrument: SavedInstrumentV2, etCvv: AppCompatEditText) {
            // A null cvvRequired is treated as required, which matches isCvvRequired.
            val cvvRequired = savedInstrument.cardDetails?.cvvRequired ?: true
            // A null or empty cvvLength falls back to "3", so the field is always capped at some
            // length.
            val cvvLength = if (TextUtils.isEmpty(savedInstrument.cardDetails?.cvvLength)) "3" else savedInstrument.cardDetails?.cvvLength ?: "3"
            if (cvvRequired) {
                etCvv.isEnabled = true
                etCvv.isFocusable = true
                etCvv.isFocusableInTouchMode = true
                etCvv.isClickable = true
                if (!TextUtils.isEmpty(cvvLength)) {
                    // toInt throws NumberFormatException if cvvLength is not a number. For
                    // example, "4" limits input to four characters.
                    val lengthNum = if (TextUtils.isEmpty(cvvLength)) 3 else cvvLength.toInt()

                    etCvv.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(lengthNum))
                }
            } else {
                // Turning off enabled, focusable and clickable stops the user from typing a CVV
                // when the card does not need one.
                etCvv.isEnabled = false
                etCvv.isFocusable = false
                etCvv.isClickable = false
            }
        }

        /**
         * Runs the checks in order and returns at the first case that applies. Each failing branch
         * shows its own error (asynchronously) or reports through the listener.
         */
        private fun validateCvv(savedInstrument: SavedInstrumentV2, savedCvv: String, etCvv: AppCompatEditText): Boolean {
            val id = savedInstrument.cardDetails?.cardId
            val cvvLength = savedInstrument.cardDetails?.cvvLength
            val cvvRequired = savedInstrument.cardDetails?.cvvRequired

            return when {
                // A card with no id fails before the CVV is looked at.
                TextUtils.isEmpty(id) -> {
                    etCvv.requestFocus()
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_card) { error ->
                        etCvv.error = error
                        PaymentEventTracker.trackErrorMessageWithPrefix(mBinding.cardNumberInput.context, "pg_invalid_card")
                    }
                    false
                }
                // Unlike setupCvvField, there is no default length here. Only the length is
                // checked, not that the characters are digits: with cvvLength "3", "12" fails and
                // "123" passes.
                cvvRequired != false && !TextUtils.isEmpty(cvvLength) -> {
                    val validLen = !TextUtils.isEmpty(savedCvv) && savedCvv.length == cvvLength!!.toInt()
                    if (validLen) true
                    else {
                        etCvv.requestFocus()
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_cvv) { error ->
                            etCvv.error = error
                            PaymentEventTracker.trackErrorMessageWithPrefix(mBinding.cardNumberInput.context, "pg_invalid_cvv")
                        }
                        false
                    }
                }
                // A null cvvRequired is checked as required above, as isCvvRequired treats null
                // as required.
                cvvRequired == false -> true
                else -> {
                    // This branch is reached when a CVV is required but cvvLength is null or
                    // empty. The generic error goes to the listener instead of the field.
                    WeLangUtil.fetchStringById(CommonStringIds.com_some_error_occured) { error ->
                        if (mListener != null) {
                            mListener.onError(error)
                        }
                    }
                    false
                }
            }
        }

        override fun onClick(v: View?) {
            // A null view or an unknown id does nothing.
            when (v?.id) {
                ViewIds4.cvParent -> onCardTap()
                ViewIds4.tvDeleteCard -> if (mListener != null) {
                    mListener.onSelectCard(getItems().get(adapterPosition))
                }
                ViewIds4.ivHelpCvv -> mListener?.onCancel()
                ViewIds4.etCvv -> ButtonEventTracker2.trackEngage()
                // This runs the same validation as the keyboard's Done action. Unlike that path,
                // it neither clears focus nor hides the keyboard before paying.
                ViewIds4.btnPayNow -> {
                    val value = mBinding.cardNumberInput.text.toString().trim()
                    val nostr = value.replace(" ", "")
                    val savedInstrument: SavedInstrumentV2 = getItems().get(adapterPosition)
                    val edText = mBinding.cardNumberInput
                    val isCvvValid = validateCvv(savedInstrument, nostr, edText)
                    if (!isCvvValid) {
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_cvv) { error ->
                            mBinding.cardNumberInput.error = error
                        }
                    } else {
                        if (mListener != null) {
                            mListener.onPayWithSavedCard(getItems().get(adapterPosition), nostr, mBinding.saveCheckBox.isChecked())
                        }
                    }
                }
            }
        }

        private fun onCardTap() {
            // Tapping a row that is not selected notifies the listener and may hide the keyboard.
            // Tapping the selected row again asks to edit the card and always hides the keyboard.
            if (selectedPosition != getAdapterPosition()) {
                mBinding.cardNumberInput.error = null
                if (!isCvvRequired(getItems().get(adapterPosition))) {
                    mBinding.cardView.requestFocus()
                    DialogUtils.hideKeyboard(mBinding.cardView.context, mBinding.cardView)
                }
                // SavedCardView's onDeleteCard selects the card; its onSelectCard asks to delete it
                // (the delete button's call above).
                if (mListener != null) {
                    mListener.onDeleteCard(getItems().get(adapterPosition))
                }
            } else {
                if (mListener != null) {
                    mListener.onEditCard(getItems().get(adapterPosition))
                }
                mBinding.cardView.requestFocus()
                DialogUtils.hideKeyboard(mBinding.cardView.context, mBinding.cardView)
            }
            // The new position is stored in both cases, but nothing is redrawn here, so the rows
            // change only when the adapter is next refreshed.
            selectedPosition = getAdapterPosition()
        }
    }
}
