package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Where the minimum-balance sheet goes when the user picks "other amount": the sheet in which the
 * balance to keep is typed in ([SetMinBalanceBottomSheet]).
 */
object AutoRechargeNavigation {
    object FACTORY {
        /**
         * The custom-amount sheet for [vehicleNumber] / [tagId]; [threshold] is the balance the
         * typed amount must reach, [screen] the screen it was opened from (for events).
         */
        fun create(vehicleNumber: String?, tagId: Long?, threshold: Long?, screen: String): DialogFragment =
            SetMinBalanceBottomSheet.newInstance(vehicleNumber, tagId, threshold, screen)
    }
}
