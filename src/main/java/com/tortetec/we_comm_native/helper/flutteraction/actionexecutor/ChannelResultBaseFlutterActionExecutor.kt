/*
 * Runs the subclass's execute, records either success data or a thrown failure's message in two
 * shared fields, then replies once on the channel according to the recorded result type.
 */
package com.tortetec.we_comm_native.helper.flutteraction.actionexecutor

import unnamed.ChannelResultReplier

abstract class ChannelResultBaseFlutterActionExecutor : BaseFlutterActionExecutor() {
    private var data: Any? = null
    private var channelResultType: ResultType = ResultType.SUCCESS

    private fun sendResult(channel: ChannelResultReplier) = when (channelResultType) {
        ResultType.SUCCESS -> channel.success(data)
        // data.toString() turns a null message into the text "null" as the error details.
        ResultType.ERROR -> channel.error("Error: ", data.toString(), null)
        ResultType.NOT_FOUND -> channel.notImplemented()
    }

    // Any failure while executing is reported to the channel as an error result.
    override fun dispatch(resultChannel: ChannelResultReplier) {
        runCatching { execute() }.onFailure { setError(it) }
        // The reply is sent even after a failure; if no setter ran, the defaults give a success
        // with null data.
        sendResult(resultChannel)
    }

    abstract fun execute()

    /**
     * A null throwable, or one without a message, leaves the error data null.
     */
    fun setError(e: Throwable?): Unit {
        channelResultType = ResultType.ERROR
        this.data = e?.message
    }

    fun setSuccess(data: Any?) {
        channelResultType = ResultType.SUCCESS
        this.data = data
    }

    private enum class ResultType {
        SUCCESS, ERROR, NOT_FOUND
    }

}
