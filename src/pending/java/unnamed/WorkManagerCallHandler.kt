/*
 * Routes a converted plugin call to the matching WorkManager enqueue helper, once the plugin is
 * known to be initialized. onMethodCall answers with error code "1" and stops when initialization
 * is missing. Otherwise it dispatches one-off and periodic calls to CallUiNavigator, ignores any
 * other call kind, and reports success in every one of those cases. Each handler only copies the
 * call's fields into named arguments.
 */
package unnamed

import android.content.Context

object WorkManagerCallHandler {

    /**
     * Copies the call's settings into the one-off enqueue; no constraints or repeat interval are
     * passed.
     */
    private fun handleOneOffCall(context: Context, convertedCall: MethodConverter.MethodCall.OneOffCall) {
        CallUiNavigator.enqueueOneOffCall(
            context,
            uniqueName = convertedCall.uniqueName(),
            taskName = convertedCall.taskName(),
            dartTask = convertedCall.workerName(),
            tag = convertedCall.tag(),
            replaceExisting = convertedCall.isReplace(),
            existingPolicy = convertedCall.existingWorkPolicy(),
            initialDelay = convertedCall.initialDelay(),
            inputData = convertedCall.inputData(),
            expedited = convertedCall.expeditedPolicy(),
            backoffCriteria = convertedCall.existingPolicy()
        )
    }

    /**
     * Hands over the initial delay and the flex interval; constraints are forwarded only for
     * periodic calls.
     */
    private fun handlePeriodicCall(context: Context, convertedCall: MethodConverter.MethodCall.PeriodicCall) {
        CallUiNavigator.enqueuePeriodicCall(
            context,
            uniqueName = convertedCall.uniqueName(),
            taskName = convertedCall.taskName(),
            dartTask = convertedCall.workerName(),
            tag = convertedCall.tag(),
            repeatInterval = convertedCall.repeatInterval(),
            replaceExisting = convertedCall.isReplace(),
            constraintsConfig = convertedCall.constraints(),
            initialDelay = convertedCall.initialDelay(),
            flexInterval = convertedCall.flexInterval(),
            inputData = convertedCall.inputData(),
            expedited = convertedCall.expeditedPolicy(),
            backoffCriteria = convertedCall.existingPolicy()
            )
    }

    fun onMethodCall(context: Context, convertedCall: MethodConverter.MethodCall, result: PluginChannel.Result) {
        // Checked first, so nothing is enqueued before initialization.
        if (!WorkManagerInitializer.isInitialized(context)) {
            result.error(
                "1",
                "You have not properly initialized the Flutter WorkManager Package. " +
                        "You should ensure you have called the 'initialize' function first! " +
                        "Example: \n\n" +
                        "`Workmanager().initialize(\n" +
                        "  callbackDispatcher,\n" +
                        " )`\n\n" +
                        "The `callbackDispatcher` is a top level function. See example in repository.",
                null
            )
            // Returning here keeps success from also being reported after the error.
            return
        }

        // Any other call kind is accepted without enqueuing anything and is still reported as
        // success below.
        when (convertedCall) {
            is MethodConverter.MethodCall.OneOffCall -> handleOneOffCall(context, convertedCall)
            is MethodConverter.MethodCall.PeriodicCall -> handlePeriodicCall(context, convertedCall)
            else -> {}
        }

        // Reached for every initialized call, once the enqueue helper has returned.
        ResultSuccess.reportSuccess(result)

    }
}
