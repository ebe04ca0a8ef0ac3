/*
 * Callbacks for a phone payment, an entered amount text, and subsFee.
 */
package unnamed

interface RechargeCallback {
        fun submitPhonePayment(phoneNumber: String?, amount: Double?, latitude: Double?, longitude: Double?)

        fun onAmountEntered(amount: String);

        fun onSubsFee(subsFee: Double);


    }
