/*
 * Combines a bank key, made by EventBuilder2.fromKey from the pair "bank_name" to first, with a
 * bank name event for second.
 */
package unnamed

internal class BankNameClause(
    private val first: String,
    private val second: String
) : Function1<FitmentProofSection, TrackingEvent> {
    override fun invoke(receiver: FitmentProofSection): TrackingEvent {
        return combine(
            receiver.withBankKey(key = EventBuilder2.fromKey("bank_name" to first) ),
            receiver.withBankName(bankName = second )
        )
    }

}
