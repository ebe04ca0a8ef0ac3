package com.tortetec.we_comm_native.helper.flutteraction.actionexecutor

import java.util.HashMap

abstract class DataBaseFlutterActionExecutor : ChannelResultBaseFlutterActionExecutor() {
    /**
     * Each getter asks the current arguments again and is null before configure has run.
     */
    val stringMap: HashMap<String, String>? get() = dataSource?.actionData as HashMap<String, String>?
    val objectMap: HashMap<String, Any>? get() = dataSource?.actionDataRaw
    val text: String? get() = dataSource?.actionType

    /** Data executors answer in [executeAction]; what it passes to [sendResult] is the reply. */
    override fun execute() = executeAction()

    open fun executeAction() {}

    /** A bare completion ([Unit]) answers null: the channel's codec carries no Unit. */
    fun sendResult(data: Any?) = setSuccess(data.takeUnless { it == Unit })

    fun getActionData(): HashMap<String, String>? = stringMap

    fun getActionKey(): String? = text

    /** The action's arguments with their values as sent (numbers, nested maps). */
    fun getActionParams(): HashMap<String, Any>? = objectMap

    /** Same as [getActionParams]: the payload that nested values (maps) are read from. */
    fun getActionPayload(): HashMap<String, Any>? = objectMap

    // The names the payment action executor reads the call by.
    /** The action Flutter asked for (the call's action type, e.g. "startPayment"). */
    fun getActionName(): String? = text

    /** The call's arguments ([getActionParams]). */
    fun getArguments(): HashMap<String, Any>? = objectMap
}
