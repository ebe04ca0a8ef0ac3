/*
 * Saves the string under DefaultConfig.spCashbackCreditDay in the fragment's session, and does
 * nothing when there is none.
 */
package unnamed

class UserPhoneSaver(
    private val fragment: FuelFragment
) : Function1<String, Unit> {
    override fun invoke(phone: String) {
        fragment.run {
            sessionManagement?.setStringPref(DefaultConfig.spCashbackCreditDay, phone)
        }
    }
}
