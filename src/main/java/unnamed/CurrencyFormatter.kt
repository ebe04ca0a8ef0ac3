package unnamed

object CurrencyFormatter {
    @JvmStatic
    fun formatGrouped(value: Double): String {
        // DecimalFormat uses only the last grouping interval: 1234567 gives "1,234,567".
        val nf = java.text.DecimalFormat("##,##,##,###")
        return nf.format(value)
    }

    @JvmStatic
    fun formatTwoDecimals(value: Double?): String {
        val nf = java.text.DecimalFormat("##,##,##,###.##")
        // Null yields an empty string; trailing zeros drop, so 2.50 gives "2.5".
        return value?.let { nf.format(it) } ?: ""
    }

    fun formatOneDecimal(value: Double?): String {
        val nf = java.text.DecimalFormat("##,##,##,###.#")
        return value?.let { nf.format(it) } ?: ""
    }

    /** [value] as the payment page shows an amount: grouped, up to two decimals (as [formatTwoDecimals]). */
    @JvmStatic
    fun format(value: Double): String = formatTwoDecimals(value)

    /** A whole-rupee amount, grouped (as [formatGrouped]); the upselling screen's total. */
    @JvmStatic
    fun format(value: Long): String = formatGrouped(value.toDouble())
}

// The receiver form the credit repayment alert formats its amounts by.
/** This amount grouped, whole rupees (as [CurrencyFormatter.formatGrouped]). */
fun Double.formatGrouped(): String = CurrencyFormatter.formatGrouped(this)

// The receiver form the FASTag home's bank card formats a balance by.
/** This amount grouped with up to two decimals (as [CurrencyFormatter.format]). */
fun Double.formatAmount(): String = CurrencyFormatter.format(this)
