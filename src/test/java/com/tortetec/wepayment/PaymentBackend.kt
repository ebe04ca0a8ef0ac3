package com.tortetec.wepayment

import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit

/**
 * The payment backend for tests: the shared https MockWebServer that the app's base URL names
 * (LocalTlsServer), answering by path.
 */
class PaymentBackend {
    val server: MockWebServer = LocalTlsServer.start()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.firstOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setBody(it.value).setHeader("Content-Type", "application/json") }
                    ?: MockResponse().setResponseCode(404)
        }
    }

    private val replies = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Answers requests whose path starts with [path] with [body]; other calls of the app get a 404. */
    fun reply(path: String, body: String) {
        replies[path] = body
    }

    /** The first request to [path], skipping the app's other calls (the main looper runs meanwhile). */
    fun request(path: String): RecordedRequest =
        awaitMain { generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.path!!.startsWith(path) } }

    fun shutdown() = server.shutdown()
}
