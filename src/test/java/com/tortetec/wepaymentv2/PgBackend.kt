package com.tortetec.wepaymentv2

import com.galrotro.service.LocalTlsServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest

/**
 * The payments backend for tests: the shared https MockWebServer that the app's base URL names, answering in turn.
 * The app's language fetch may come at any time: it gets no reply from that queue.
 */
class PgBackend {
    val server: MockWebServer = LocalTlsServer.start().apply {
        dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath.startsWith("/shield/locale/")) MockResponse().setResponseCode(404)
                else super.dispatch(request)
        }
    }

    fun reply(body: String) = server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))

    fun shutdown() = server.shutdown()
}
