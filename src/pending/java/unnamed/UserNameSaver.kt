/*
 * Saves the string under DefaultConfig.spAmtDepositDay in the fragment's session, and does nothing
 * when there is no session.
 */
package unnamed

class UserNameSaver(
    private val fragment: FuelFragment
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        fragment.run { sessionManagement?.setStringPref(DefaultConfig.spAmtDepositDay, name) }
    }
}
