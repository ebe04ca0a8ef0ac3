package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows the page named by the "url" argument in a web view that keeps navigation inside itself.
 * A back press goes back in the page history first ([handleBackPress]). A DigiLocker sign-in (the
 * screen carries the document fetch's details) ends on its redirect page: the screen then closes
 * with the web result and its details, which the fetch hands on to the document fetch screen.
 */
class FragmentWeb : Fragment() {

    /** The page this fragment was opened for. */
    val url: String? get() = arguments?.getString(KEY_URL)

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(inflater.context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val screen = activity ?: return false
                if (DocumentFetchIntentHelper.getBundleData(screen.intent) == null || !url.contains(DIGILOCKER_REDIRECT)) return false
                screen.setResult(DigiLockerCodes.getWebResult(), Intent().putExtras(screen.intent))
                screen.finish()
                return true
            }
        }
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        url?.takeIf { it.isNotBlank() }?.let { webView?.loadUrl(it) }
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    /** True when the press was used to go back a page; false lets the screen close. */
    fun handleBackPress(): Boolean {
        val view = webView ?: return false
        if (view.canGoBack()) {
            view.goBack()
            return true
        }
        return false
    }

    companion object {
        const val KEY_URL = "url"

        /** The page the DigiLocker sign-in returns to (the redirect that DigiLockerFetchFragment asks for). */
        const val DIGILOCKER_REDIRECT = "/app/webview/authorise"
    }
}
