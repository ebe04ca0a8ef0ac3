/*
 * Callback contract for passing account number, IFSC and beneficiary values.
 */
package unnamed

interface BeneficiaryListener {
    fun onAccountNumber(accountNumber: String?)
    fun onIfsc(ifsc: String?)
    fun onBeneficiary(beneficiary: String?)
}
