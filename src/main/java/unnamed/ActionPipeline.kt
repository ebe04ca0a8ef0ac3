/*
 * Runs five steps in a fixed order: it gets a context, then locates an action provider class from
 * that context, then reads a path from the provider's arguments, then builds an executor from the
 * class and path, and finally configures the executor with the provider. Each step stores its
 * result in a lateinit field that a later step reads. The first null result stops the chain and
 * answers the caller's result replier with notImplemented.
 */
package unnamed

import android.content.Context

internal class ActionPipeline(private val provider: PluginProvider) {

    /**
     * Starts as true and is only ever set to null, by checkValue, so a non-null value means every
     * earlier step found its value.
     */
    private var nextStepPossible: Boolean? = true
    lateinit var context: Context
    lateinit var flutterActionProviders: Class<*>
    lateinit var path: String
    lateinit var actionExecutor: ActionExecutor

    fun run() {
        resolveContext()
        resolveFlutterActionProviders()
        resolvePath()
        resolveActionExecutor()
        execute()
    }

    /**
     * On null this marks the chain as stopped and replies notImplemented, if a replier exists,
     * before the value is returned. The caller's `?: return` then leaves that step with its field
     * unset.
     */
    fun <T> checkValue(name: String, value: T?): T? {
        if (value == null) {
            nextStepPossible = null
            provider.resultReplier?.notImplemented()
        }
        return value
    }

    fun resolveContext() {
        if (nextStepPossible != null) {
            context = checkValue("context", provider.contextProvider?.getContext()) ?: return
        }
    }

    fun resolveFlutterActionProviders() {
        if (nextStepPossible != null) {
            flutterActionProviders = checkValue(
                "flutterActionProviders",
                FlutterProviderLocator.getActionProviderClass(context)
            ) ?: return
        }
    }

    fun resolvePath() {
        if (nextStepPossible != null) {
            path = checkValue("path", provider.arguments?.path) ?: return
        }
    }

    /**
     * Reads two fields set by earlier steps, so calling this before they succeed throws
     * UninitializedPropertyAccessException.
     */
    fun resolveActionExecutor() {
        if (nextStepPossible != null) {
            actionExecutor = checkValue(
                "actionExecutor",
                ActionExecutorFactory.create(
                    flutterActionProviders,
                    path
                )
            ) ?: return
        }
    }

    fun execute() {
        if (nextStepPossible != null) {
            actionExecutor.configure(provider)
        }
    }

}
