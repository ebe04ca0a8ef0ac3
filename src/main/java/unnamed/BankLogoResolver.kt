/*
 * Replaces each "bank_code" placeholder in an image URL with the bank code; a null URL gives an
 * empty string.
 */
package unnamed

object BankLogoResolver {
    private val BANK_CODE by lazy { "bank_code" }

      fun appendBankCode(
        imageUrl: String?,
        bankCode: String?
    ): String {
        if (imageUrl == null) return ""
        return imageUrl.replace(
            BANK_CODE,
            NullSafeDefaults.orEmptyString(bankCode)
        )
    }
}
