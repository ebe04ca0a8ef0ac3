/*
 * Passes the call's arguments and the context to WorkManagerInitializer.initialize, then sends
 * success on the result once that returns.
 */
package unnamed

import android.content.Context

object ConvertedCallHandler2 {

    fun handleCall(
        context: Context,
        convertedCall: Call,
        result: Result
    ) {
        val args = convertedCall.arguments()

        WorkManagerInitializer.initialize(context, args)

        ResultSuccess.send(result)
    }
}
