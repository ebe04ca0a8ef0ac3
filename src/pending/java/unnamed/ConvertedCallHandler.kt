/*
 * Routes a converted call result to the matching CallUiNavigator action, then reports the call
 * result.
 */
package unnamed

import android.content.Context
import unnamed.CallConverter.ConvertedCallResult

object ConvertedCallHandler {
    fun dispatch(
        context: Context,
        convertedCall: ConvertedCallResult,
        result: CallResult
    ) {
        // A result that matches none of these cases triggers no navigation.
        if (convertedCall is ConvertedCallResult.ActionCall) {
            CallUiNavigator.openAction(context, convertedCall.action)
        } else if (convertedCall is ConvertedCallResult.DialogCall) {
            CallUiNavigator.showDialog(context, convertedCall.dialog)
        } else if (convertedCall == ConvertedCallResult.Empty) {
            CallUiNavigator.dismiss(context)
        }
        // Runs after every branch, including when no case matched.
        ResultReporter.report(result)
    }
}
