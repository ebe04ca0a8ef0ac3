package com.tortetec.wepaymentv2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.UrlConfig
import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The payments backend for tests: a MockWebServer on this machine. The services build their base
 * URL from the build-url setting (UrlConfig: https + the dev host saved under "dev_url"), so the
 * server speaks https with a certificate made here, which the test JVM is told to trust.
 */
class PgBackend {
    val server = MockWebServer()

    init {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore()).use { load(it, PASS) } }, PASS)
        server.useHttps(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory, false)
        server.start()
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(UrlConfig.APP_NAME, Context.MODE_PRIVATE).edit()
            .putInt(UrlConfig.BUILD_URL_INDEX_KEY, 2)
            .putString(UrlConfig.DEV_URL_KEY, "${server.hostName}:${server.port}/")
            .commit()
        // the device is online (the services' connectivity check reads the active network's capabilities)
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun reply(body: String) = server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))

    fun shutdown() = server.shutdown()

    private companion object {
        val PASS = "changeit".toCharArray()

        /** One self-signed certificate for localhost per test JVM, trusted through the trust-store setting. */
        fun keyStore(): File = synchronized(this) {
            val file = File(System.getProperty("java.io.tmpdir"), "pg-backend-${ProcessHandle.current().pid()}.p12")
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
