/*
 * Extension helpers build a RegisterForActivityResultDelegate for any HasLifecycle receiver.
 * createForActivityResult calls create with md() as the contract, and its callback receives an
 * ActivityResult.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.tortetec.we_comm_native.activityResult.RegisterForActivityResultDelegate

object ActivityResultRegistrar {
    fun <T : HasLifecycle, I, O> T.create(
        contract: ed<I, O>,
        callback: dd<O>
    ) = RegisterForActivityResultDelegate(this, contract, callback)

    fun <T : HasLifecycle> T.createForActivityResult(
        callback: dd<ActivityResult>
    ) = create(
        md(),
        callback
    )
}
