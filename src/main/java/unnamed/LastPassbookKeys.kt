package unnamed

/**
 * The two keys a passbook page request is made with: the credit account number key and the
 * time key of the last fetched entry. Both are sent as the first two arguments of a passbook
 * fetch.
 */
class LastPassbookKeys {
    fun creditNo(): String = CREDIT_NO

    fun keyTime(): String = KEY_TIME

    companion object {
        private const val CREDIT_NO = "credit_no"
        private const val KEY_TIME = "key_time"
    }
}
