package com.tortetec.wepayment

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import unnamed.AppContextHolder
import unnamed.UrlConfig
import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The payment backend for tests: a MockWebServer on this machine. The payment APIs build their
 * base URL from the build-url setting (UrlConfig: https + the dev host saved under "dev_url"), so
 * the server speaks https with a certificate made here, which the test JVM is told to trust (tests
 * run with Conscrypt off, so the JVM's trust-store settings apply).
 */
class PaymentBackend {
    val server = MockWebServer()

    init {
        val store = keyStore()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { FileInputStream(store).use { load(it, PASS) } }, PASS)
        val ssl = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        server.useHttps(ssl.socketFactory, false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.firstOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setBody(it.value).setHeader("Content-Type", "application/json") }
                    ?: MockResponse().setResponseCode(404)
        }
        server.start()
        // The app's context holder keeps the first application of the test JVM, so both are set.
        for (context in listOf(ApplicationProvider.getApplicationContext<Context>(), AppContextHolder.getCurrentContext())) {
            context.getSharedPreferences(UrlConfig.APP_NAME, Context.MODE_PRIVATE).edit()
                .putInt(UrlConfig.BUILD_URL_INDEX_KEY, 2)
                .putString(UrlConfig.DEV_URL_KEY, "${server.hostName}:${server.port}/")
                .commit()
        }
    }

    private val replies = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Answers requests whose path starts with [path] with [body]; other calls of the app get a 404. */
    fun reply(path: String, body: String) {
        replies[path] = body
    }

    /** The first request to [path], skipping the app's other calls. */
    fun request(path: String): RecordedRequest = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
        .first { it.path!!.startsWith(path) }

    fun shutdown() = server.shutdown()

    private companion object {
        val PASS = "changeit".toCharArray()

        /** One self-signed certificate for localhost per test JVM, trusted through the trust-store setting. */
        fun keyStore(): File = synchronized(this) {
            val file = File(System.getProperty("java.io.tmpdir"), "payment-backend-${ProcessHandle.current().pid()}.p12")
            if (!file.exists()) {
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", file.path, "-storepass", String(PASS), "-keypass", String(PASS))
                    .redirectErrorStream(true).start()
                p.inputStream.readBytes()
                check(p.waitFor() == 0) { "keytool failed" }
                file.deleteOnExit()
            }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASS))
            file
        }
    }
}
