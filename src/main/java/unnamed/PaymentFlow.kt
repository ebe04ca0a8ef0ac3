package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The payment-gateway flow as the FASTag activation list starts it once the gateway migration
 * flag is on: the order (entity type, entity ids, amount in rupees) goes to the PG screen through
 * [PgLauncher], and the result comes back to the caller's launcher.
 */
object PaymentFlow {
    object Launcher {
        /**
         * Starts the PG payment of [amount] rupees for [entityIds] of [entityType]. [extra1] and
         * [extra2] are passed as null by the only caller and not read.
         */
        @JvmStatic
        fun f(
            context: Context,
            entityType: String,
            entityIds: ArrayList<String>?,
            amount: Long,
            extra1: Any?,
            extra2: Any?,
            launcher: ActivityResultLauncher<Intent>
        ) {
            PgLauncher.launch(context, entityType, entityIds, amount.toDouble(), launcher)
        }
    }
}
