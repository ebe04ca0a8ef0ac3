package com.galrotro.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import unnamed.PrefsHelper
import unnamed.RetrofitFactory2
import unnamed.RetrofitProvider
import unnamed.UrlConfig

/**
 * The app's service URLs are https (HostConfig), so the MockWebServer that answers them speaks TLS
 * with a certificate for localhost made here once per JVM (keytool), which this JVM is told to trust; the
 * dev-URL setting of UrlConfig (index 2) points the app at it.
 */
object LocalTlsServer {
    private const val PASS = "changeit"

    private val keyStoreFile: File by lazy {
        // a test with its own shadows runs in another sandbox, where this object is loaded again:
        // it keeps the certificate that this JVM already trusts
        System.getProperty("javax.net.ssl.trustStore")?.let(::File)?.takeIf { it.exists() }?.let { return@lazy it }
        val file = File.createTempFile("mockwebserver", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-dname", "CN=localhost",
            "-ext", "san=dns:localhost,ip:127.0.0.1,dns:api.example,dns:stage.api.example,dns:assets.example", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", PASS, "-keypass", PASS
        ).redirectErrorStream(true).start()
        check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        file
    }

    /**
     * What the system does when the program's process starts: the manifest's startup provider
     * initializes WorkManager (once per process; Robolectric installs no providers itself).
     */
    fun startWorkManager() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        try {
            WorkManager.getInstance(app)
        } catch (_: IllegalStateException) {
            // the system names the process after the package; WorkManager runs work only there
            app.applicationInfo.processName = app.packageName
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galrotro.androidx-startup")
        }
    }

    /**
     * What the system does at the process start for Firebase: the manifest's FirebaseInitProvider starts the
     * default app. Its libraries' own calls (installations, settings) reach no outside host: from now on, web
     * calls to any host but this machine go to a closed local port. Crashlytics' crash handler hands each crash on
     * to the platform's default handler, which this JVM lacks: the JVM's own handling stays.
     */
    fun startFirebase() {
        val closed = Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", 9))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                listOf(if (uri.scheme.startsWith("http") && uri.host !in setOf("localhost", "127.0.0.1")) closed else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        val app = ApplicationProvider.getApplicationContext<Context>()
        val info = app.packageManager.resolveContentProvider("${app.packageName}.firebaseinitprovider", 0)
        val crashes = Thread.getDefaultUncaughtExceptionHandler()
        Robolectric.buildContentProvider(FirebaseInitProvider::class.java).create(info)
        Thread.setDefaultUncaughtExceptionHandler(crashes)
    }

    /**
     * The manifest's file provider, as the system installs it when the process starts: its roots are
     * this test's folders (install it again after moving the external storage).
     */
    fun installFileProvider() {
        ApplicationProvider.getApplicationContext<Context>().packageManager
            .resolveContentProvider("com.galrotro.fileprovider1", android.content.pm.PackageManager.GET_META_DATA)
            ?.let { Robolectric.buildContentProvider(androidx.core.content.FileProvider::class.java).create(it) }
    }

    /**
     * A started https MockWebServer that the app's base URL now names; with [tunnelProxy] it is also
     * the https proxy (CONNECT, then TLS) for calls to the hosts the code names itself.
     */
    fun start(tunnelProxy: Boolean = false): MockWebServer {
        // the app's encrypted preferences need the device's key store (else they wipe the base URL set below)
        DeviceKeyStore.install()
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            keyStoreFile.inputStream().use { load(it, PASS.toCharArray()) }
        }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, PASS.toCharArray()) }.keyManagers
        val context = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
        // the device is online: its active network has internet (Robolectric's has no capabilities)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        installFileProvider()
        val server = MockWebServer()
        // the language fetch of the app's start may come at any time: it takes no reply the test queues
        server.dispatcher = object : QueueDispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath?.contains("/shield/locale/") == true) MockResponse().setResponseCode(404)
                else super.dispatch(request)
        }
        server.useHttps(context.socketFactory, tunnelProxy)
        server.start()
        PrefsHelper.getPreferences(ApplicationProvider.getApplicationContext(), UrlConfig.APP_NAME).edit()
            .putInt(UrlConfig.BUILD_URL_INDEX_KEY, 2)
            .putString(UrlConfig.DEV_URL_KEY, "localhost:${server.port}/")
            .commit()
        return server
    }

    /**
     * On a device Retrofit calls its Callbacks on the main thread; on this JVM (not Dalvik) it calls
     * them on OkHttp's threads, where the views they touch refuse them or race the layout. Swaps the
     * app's cached Retrofits (RetrofitFactory2, one per base URL) for ones that post their callbacks
     * to the main looper; the returned function puts the cached ones back.
     */
    fun callbacksOnMainThread(): () -> Unit {
        RetrofitProvider.create()
        @Suppress("UNCHECKED_CAST")
        val cache = RetrofitFactory2::class.java.getDeclaredField("retrofitMap").apply { isAccessible = true }
            .get(RetrofitFactory2) as HashMap<String, Retrofit>
        val saved = HashMap(cache)
        val main = Handler(Looper.getMainLooper())
        cache.replaceAll { _, retrofit -> retrofit.newBuilder().callbackExecutor { main.post(it) }.build() }
        return { cache.clear(); cache.putAll(saved) }
    }

    /**
     * A [width]x[height] PNG (a photo's or logo's proportions), MockResponse's body: the app's image loader
     * reads and scales it as it would a served picture.
     */
    fun png(width: Int, height: Int): MockResponse = MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().also {
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it.outputStream())
    })

    /**
     * Answers the https image calls (.png, .jpg, .gif) to [host] (the image host the code names itself,
     * assets.example) with [png] of [width]x[height], from a second local server that is the host's proxy
     * (CONNECT, then TLS); its other files (animations) stay unreachable, as the host is here. The returned
     * function stops it and puts the earlier proxies back.
     */
    fun serveImages(host: String, width: Int, height: Int): () -> Unit {
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, PASS.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASS.toCharArray()) }.keyManagers
        val images = MockWebServer()
        images.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun peek(): MockResponse = MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.UPGRADE_TO_SSL_AT_END)
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.method == "CONNECT") MockResponse() else png(width, height)
        }
        images.useHttps(SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }.socketFactory, true)
        images.start()
        val earlier = ProxySelector.getDefault()
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("localhost", images.port))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = if (uri.host == host && Regex("\\.(png|jpe?g|gif)$").containsMatchIn(uri.path.orEmpty())) listOf(proxy) else earlier?.select(uri) ?: listOf(Proxy.NO_PROXY)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        return { ProxySelector.setDefault(earlier); images.shutdown() }
    }
}
