package com.tortetec.wepaymentv2

import com.galrotro.service.LocalTlsServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

/** The payments backend for tests: the shared https MockWebServer that the app's base URL names, answering in turn. */
class PgBackend {
    val server: MockWebServer = LocalTlsServer.start()

    fun reply(body: String) = server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))

    fun shutdown() = server.shutdown()
}
