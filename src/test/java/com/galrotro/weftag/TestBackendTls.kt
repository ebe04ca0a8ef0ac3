package com.galrotro.weftag

import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * TLS for the test backend: the app's service URLs are https, so MockWebServer answers with a
 * self-signed certificate for localhost made here, which the test JVM is told to trust (the tests
 * run with Conscrypt off, so the JVM's trust-store settings apply).
 */
object TestBackendTls {
    private val PASS = "changeit".toCharArray()

    fun socketFactory(): SSLSocketFactory {
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore()).use { load(it, PASS) } }, PASS)
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory
    }

    private fun keyStore(): File = synchronized(this) {
        val file = File(System.getProperty("java.io.tmpdir"), "fastag-backend-${ProcessHandle.current().pid()}.p12")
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
