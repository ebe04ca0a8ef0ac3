/*
 * Shows a web page in a WebView and swaps to an error message with a retry button when loading
 * fails. onCreate caches the host activity, then onCreateView binds the views, wires the retry
 * button, records the screen with Firebase Analytics, configures the WebView client and starts the
 * load. Each load shows the content and a progress indicator; the client dismisses the progress
 * when the page finishes and switches to the error views on a load error. Retry simply runs the
 * same load again.
 */
package unnamed

import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.activity.MyApplication

class LicenseFragment : ProgressFragment() {

        /**
         * Set in onCreate and may be null; then analytics falls back to the application, and the
         * screen report and SSL handling are skipped.
         */
        private var activity: AppCompatActivity? = null
        private var mFirebaseAnalytics: FirebaseAnalytics? = null

        // views:
        private  var webView: WebView? = null
        private var tvErrorTitle: TextView? = null
        private var tvErrorSubTitle: TextView? = null
        private var btnRetry: Button? = null

        /** Bind all views binding
         */
        private fun bindViews(root: View) {
                webView = root.findViewById(ViewIds6.help_webview)
                tvErrorTitle = root.findViewById(ViewIds6.tvErrorTitle)
                tvErrorSubTitle = root.findViewById(ViewIds6.tvErrorSubTitle)
                btnRetry = root.findViewById(ViewIds6.btnRetry)
        }

        override fun onAttach(context: Context) {
                super.onAttach(context)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Cached here so onCreateView and the WebView callbacks can use it; the cast
                // throws if the host is not an AppCompatActivity.
                activity = getActivity() as AppCompatActivity?
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {
                // Inflate the layout for this fragment
                val root: View =
                        inflater.inflate(
                                LayoutResources4.fragment_license,
                                container,
                                false
                        )
                // Must run before the setup calls below, which read these fields; unbound fields
                // would turn them into silent no-ops through the safe calls.
                bindViews(root)

                setupRetryButton()

                // Connect firebase analytics
                mFirebaseAnalytics =
                        activity?.let { FirebaseAnalytics.getInstance(it) }
                                ?: FirebaseAnalytics.getInstance(MyApplication.getApp())


                activity?.let {
                    // Reported only when an activity is attached, since the call takes one.
                    mFirebaseAnalytics?.setCurrentScreen(it, "Check_License", null)
                }

                initWebView()
                // The client is installed first so the first page's finish and error callbacks
                // reach it.
                loadHelpPage()

                root.isFocusableInTouchMode = true
                root.requestFocus()
                return root
        }

        override fun onDetach() {
                super.onDetach()
        }

        /** Load Help Url
         */
        private fun loadHelpPage() {
                // Resets any earlier error state before the new load, so a retry starts with the
                // content shown.
                setContentVisibility(VISIBLE)
                showProgress()
                webView?.loadUrl(UrlConfig2.getApiKey())
        }

        /** Handle Retry Button
         */
        private fun setupRetryButton() {
                // Reload the help page
                btnRetry?.setOnClickListener(ViewClickListener {
                        loadHelpPage()
                })
        }

        /** Makes Content/Webview visible according to \param visibility
         */
        private fun setContentVisibility(visibility: Int) {
                webView?.visibility = visibility // Set Visibility of content
                // Only VISIBLE counts as showing content: any other value hides or blanks the
                // WebView and shows both error texts and the retry button.
                tvErrorTitle?.visibility = if (visibility == VISIBLE) GONE else VISIBLE
                tvErrorSubTitle?.visibility = if (visibility == VISIBLE) GONE else VISIBLE
                btnRetry?.visibility = if (visibility == VISIBLE) GONE else VISIBLE
        }

        /** Initialize The WebView
         */
        private fun initWebView() {
                // Set WebClient To Web View
                webView?.webViewClient =
                        object : WebViewClient() {
                                @Deprecated("Deprecated in Java")
                                override fun shouldOverrideUrlLoading(
                                        view: WebView,
                                        url: String
                                ): Boolean {
                                        // Both overloads keep the default, so links load inside
                                        // this WebView; the string version serves older platforms.
                                        return super.shouldOverrideUrlLoading(view, url)
                                }

                                override fun shouldOverrideUrlLoading(
                                        view: WebView,
                                        request: WebResourceRequest
                                ): Boolean {
                                        return super.shouldOverrideUrlLoading(view, request)
                                }

                                override fun onPageFinished(view: WebView, url: String) {
                                        super.onPageFinished(view, url)
                                        // Ends the progress started by loadHelpPage.
                                        dismissProgress()
                                }

                                override fun onReceivedError(
                                        view: WebView,
                                        errorCode: Int,
                                        description: String,
                                        failingUrl: String
                                ) {
                                        // Older per-page error callback; switches to the error
                                        // views.
                                        setContentVisibility(GONE)
                                }

                                override fun onReceivedError(
                                        view: WebView,
                                        request: WebResourceRequest,
                                        error: WebResourceError

                                ) {
                                        // This newer callback also fires for subresources, so a
                                        // failing image or script also hides the whole page.
                                        setContentVisibility(GONE)
                                }

                                // HTTP error statuses are ignored, so an error page from the
                                // server stays shown as content.
                                override fun onReceivedHttpError(
                                        view: WebView,
                                        request: WebResourceRequest,
                                        errorResponse: WebResourceResponse
                                ) {}

                                override fun onReceivedSslError(
                                        view: WebView,
                                        handler: SslErrorHandler,
                                        er: SslError
                                ) {
                                        // The SSL error decision is passed to WeBaseUtil with the
                                        // host activity; nothing is called when no activity is
                                        // attached.
                                        activity?.let {
                                                    WeBaseUtil.handleSslError(it, handler, er)
                                        }
                                }
                        }

                webView?.settings?.javaScriptEnabled = true
        }

}
