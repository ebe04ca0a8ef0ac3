package unnamed

/**
 * Orders the payment modes of a transaction setup by their [PaymentModeConfig.sequence], lowest
 * first; modes without a sequence go last.
 */
class PaymentModeComparator : Comparator<PspMode> {
    override fun compare(first: PspMode, second: PspMode): Int =
        (first.sequence ?: Int.MAX_VALUE).compareTo(second.sequence ?: Int.MAX_VALUE)
}
