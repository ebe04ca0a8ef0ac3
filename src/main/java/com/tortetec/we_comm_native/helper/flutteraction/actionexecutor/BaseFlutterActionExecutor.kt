/*
 * Holds the plugin provider that configure receives and exposes its host, arguments and result
 * replier as nullable views of it, so every executor reaches them only after configure.
 */
package com.tortetec.we_comm_native.helper.flutteraction.actionexecutor

import unnamed.ActionExecutor
import unnamed.ChannelResultReplier
import unnamed.ContextProvider
import unnamed.FlutterActionArguments
import unnamed.PluginProvider

abstract class BaseFlutterActionExecutor : ActionExecutor() {

    private var provider: PluginProvider? = null

    override fun configure(provider: PluginProvider) {
        this.provider = provider
        // Dispatch runs from inside configure, and a null replier skips it.
        resultChannel?.run(::dispatch)
    }

    val host: ContextProvider? get() = provider?.contextProvider
    val dataSource: FlutterActionArguments? get() = provider?.arguments
    val resultChannel: ChannelResultReplier? get() = provider?.resultReplier

    abstract fun dispatch(resultChannel: ChannelResultReplier)
}
