/*
 * CreditBaseViewModel subclass whose isValid always returns true, with no checks.
 */
package unnamed

class CreditPlanData : CreditBaseViewModel() {
    override fun isValid(): Boolean {
        return true
    }
}
