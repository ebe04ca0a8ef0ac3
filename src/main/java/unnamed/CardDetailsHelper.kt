package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import java.util.Calendar

/**
 * The card form of the card payment view: [initFields] formats the number in groups of four and
 * the expiry as MM/YY while typing, sends the first six digits to the BIN lookup once, and shows each field's error when it loses focus; [isValid]
 * checks all four fields (Luhn check on 12-19 digits, a month 01-12 not in the past, a 3-4 digit
 * CVV and a name) and shows the error of each that fails; [buildCardDetails] gives the entered card with the number's spaces removed.
 */
class CardDetailsHelper(private val view: CardPaymentViewHelper) {

    private val binding get() = view.binding

    fun initFields() {
        binding.tilCardNumber.editText?.addTextChangedListener(GroupingWatcher(4, ' ', 19 + 4))
        binding.tilCardExpiry.editText?.addTextChangedListener(GroupingWatcher(2, '/', 5, maxGroups = 2))
        // The card's first six digits go to the BIN lookup once per page.
        binding.tilCardNumber.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (number().length >= 6 && !view.isCardDetailsFetched()) view.setCardNumber(number().take(6))
            }
        })
        watchFocus(binding.tilCardNumber) { isNumberValid() }
        watchFocus(binding.tilCardExpiry) { isExpiryValid() }
        watchFocus(binding.tilCardCvv) { isCvvValid() }
        watchFocus(binding.tilCardName) { isNameValid() }
    }

    fun isValid(): Boolean = listOf(
        binding.tilCardNumber to isNumberValid(),
        binding.tilCardExpiry to isExpiryValid(),
        binding.tilCardCvv to isCvvValid(),
        binding.tilCardName to isNameValid()
    ).onEach { (layout, valid) -> layout.error = if (valid) null else errorOf(layout) }.all { it.second }

    fun buildCardDetails(): CardDetails = CardDetails(
        name = text(binding.tilCardName).trim(),
        number = number(),
        expiry = text(binding.tilCardExpiry).trim(),
        cvv = text(binding.tilCardCvv).trim()
    )

    private fun text(layout: TextInputLayout): String = layout.editText?.text?.toString().orEmpty()

    private fun number(): String = text(binding.tilCardNumber).filter { it.isDigit() }

    private fun isNumberValid(): Boolean {
        val digits = number()
        if (digits.length !in 12..19) return false
        var sum = 0
        digits.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    private fun isExpiryValid(): Boolean {
        val parts = text(binding.tilCardExpiry).trim().split('/')
        if (parts.size != 2) return false
        val month = parts[0].toIntOrNull() ?: return false
        val year = parts[1].toIntOrNull() ?: return false
        if (month !in 1..12 || parts[1].length != 2) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR) % 100
        val thisMonth = now.get(Calendar.MONTH) + 1
        return year > thisYear || (year == thisYear && month >= thisMonth)
    }

    private fun isCvvValid(): Boolean = text(binding.tilCardCvv).trim().let { it.length in 3..4 && it.all(Char::isDigit) }

    private fun isNameValid(): Boolean = text(binding.tilCardName).isNotBlank()

    private fun watchFocus(layout: TextInputLayout, check: () -> Boolean) {
        layout.editText?.setOnFocusChangeListener { _, hasFocus ->
            layout.error = if (hasFocus || text(layout).isEmpty() || check()) null else errorOf(layout)
        }
    }

    /** The number's and the CVV's own messages; the other fields name what they want (their hint). */
    private fun errorOf(layout: TextInputLayout): String = when (layout) {
        binding.tilCardNumber -> layout.context.getString(com.galrotro.R.string.pg_invalid_card_number)
        binding.tilCardCvv -> layout.context.getString(com.galrotro.R.string.pg_invalid_cvv)
        else -> layout.hint?.toString().orEmpty()
    }

    /** Puts [separator] after every [size] characters typed, up to [maxLength] characters. */
    private class GroupingWatcher(
        private val size: Int,
        private val separator: Char,
        private val maxLength: Int,
        private val maxGroups: Int = Int.MAX_VALUE
    ) : TextWatcher {
        private var editing = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (editing) return
            editing = true
            val raw = s.filter { it != separator }
            val grouped = raw.chunked(size).take(maxGroups).joinToString(separator.toString()).take(maxLength)
            if (grouped != s.toString()) s.replace(0, s.length, grouped)
            editing = false
        }
    }
}
