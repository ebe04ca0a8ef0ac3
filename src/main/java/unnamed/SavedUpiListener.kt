package unnamed

import com.tortetec.wepayment.model.SavedUpiResponse

/** Told what the user does with a saved UPI id in the payment gateway's list. */
interface SavedUpiListener {
    /** The row became the chosen UPI id. */
    fun onSelected(savedUpi: SavedUpiResponse) {}

    /** Pay now with this UPI id. */
    fun onPayNow(savedUpi: SavedUpiResponse) {}

    /** Remove this UPI id from the saved ones. */
    fun onDelete(savedUpi: SavedUpiResponse) {}
}
