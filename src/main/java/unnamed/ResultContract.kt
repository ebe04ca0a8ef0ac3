package unnamed

import androidx.activity.result.contract.ActivityResultContract

/**
 * A contract for an activity result call: how to build the launch intent from the input and how
 * to read the result back. This is the activity library's [ActivityResultContract].
 */
typealias ResultContract<I, O> = ActivityResultContract<I, O>
