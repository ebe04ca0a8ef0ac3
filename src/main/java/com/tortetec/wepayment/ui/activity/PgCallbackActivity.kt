/*
 * Runs a payment step in a WebView. It reads its launch extras, builds an HTML form that posts
 * either a bank redirect form or an add-money request, and submits that form automatically once
 * the page loads. After each page finishes it may show an OTP bottom sheet driven by the view
 * model's javaScriptResponse. Callbacks from that sheet run scripts from the same response inside
 * the page. The page ends the screen through the PaymentInterface bridge, which answers only while
 * the page comes from the app's own server; a confirmed back press or a forwarded transaction
 * result can also end it, and every result passes the isSent gate in finishWithResult.
 */
package com.tortetec.wepayment.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.model.PaytmAssistModel
import java.util.Locale
import java.util.WeakHashMap
import unnamed.AnalyticsEvents4
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.ActivityViewModels
import unnamed.BankForm
import unnamed.BaseBindingActivity
import unnamed.BindingIds2
import unnamed.ColorIds
import unnamed.ComponentBuilder
import unnamed.DelegateFactory
import unnamed.DialogUtils
import unnamed.DimenResources
import unnamed.EasyPayEventValues
import unnamed.EasyPayOtpBottomSheet
import unnamed.JavaScriptResponseModel
import unnamed.LayoutIds7
import unnamed.OtpListener
import unnamed.OtpValidationViewModel
import unnamed.PermissionRequester
import unnamed.RoundedBackgroundFactory
import unnamed.StringResourceIds2
import unnamed.Strings
import unnamed.TextBindingAdapter2
import unnamed.UrlConfig
import unnamed.ViewIds4
import unnamed.WebContentBinding

/**
 * Hosts the gateway page. As OtpListener it receives the OTP sheet's callbacks (onOtpReceived,
 * onDismiss, onResendClicked, onCancel, setPeekHeight), and it registers itself as
 * PermissionRequester in initViews.
 */
class PgCallbackActivity : BaseBindingActivity<WebContentBinding, OtpValidationViewModel>(),
    OtpListener, PermissionRequester {

    /**
     * Taken from binding.container in showBottomSheet and null until the sheet is first shown.
     * Every use goes through a safe call, so sheet calls made before then do nothing.
     */
    private var mSheetBehavior: BottomSheetBehavior<FrameLayout>? =
        null
    private var actionUrl: String? = null
    private var mOrderId: String? = null
    private var mPaymentReason: String? = null
    private var mBankForm: BankForm? = null
    /**
     * WeakHashMap copy of addMoneyRequestParams from which setupWebView builds the hidden inputs;
     * stays null unless the add-money extra parsed.
     */
    private var addMoneyRequest: WeakHashMap<String, String>? = null
    private var addMoneyRequestParams: HashMap<String, String>? = null
    /**
     * Kept so that showBottomSheet can remove the previous callback before adding a new one;
     * without that, each re-show would stack another listener on the same behavior.
     */
    private var mSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Set to true once the sheet's click script has run; handleResponse then stops reopening the
     * OTP sheet on later page loads.
     */
    private var isSubmitted by DelegateFactory.resettableLazy { false }
    /**
     * Starts false from its initializer. Each finishing path flips it just before calling
     * finishWithResult, which sends a result only while it is true.
     */
    private var isSent by DelegateFactory.resettableLazy { false }

    private var mPaytmAssistModel: PaytmAssistModel? = null

    /** The page the web view shows now; the bridge answers only a page of the app's own server. */
    @Volatile
    private var pageUrl: String? = null

    /**
     * Collects launch extras in one Bundle under the companion's KEY_ constants, which
     * getBundleData reads back. A key changed on one side only is read as null; for the bank form
     * or add-money keys, that makes initViews finish at once.
     */
    data class Builder(private val mExtras: Bundle = Bundle()) {

        fun setActionUrl(actionUrl: String?): Builder {
            mExtras.putString(KEY_ACTION_URL, actionUrl)
            return this
        }

        fun setAddMoneyRequest(addMoneyRequest: String): Builder {
            mExtras.putString(KEY_ADD_MONEY_REQUEST, addMoneyRequest)
            return this
        }

        fun setBankForm(bankForm: String): Builder {
            mExtras.putString(KEY_BANK_FORM, bankForm)
            return this
        }

        fun setMerchantId(merchantId: String?): Builder {
            mExtras.putString(KEY_MERCHANT_ID, merchantId)
            return this
        }

        fun setOrderId(orderId: String?): Builder {
            mExtras.putString(KEY_ORDER_ID, orderId)
            return this
        }

        fun setPaymentReason(paymentReason: String?): Builder {
            mExtras.putString(KEY_PAYMENT_REASON, paymentReason)
            return this
        }

        /**
         * Stored as a Parcelable, so getBundleData has to read it with getParcelable under the
         * same key.
         */
        fun setPaytmAssist(paytmAssistModel: PaytmAssistModel?): Builder {
            mExtras.putParcelable(KEY_PAYTM_ASSIST, paytmAssistModel)
            return this
        }

        /**
         * Copies every extra set so far into an explicit intent for this activity; setters that
         * were never called leave their keys absent, and those keys read back as null.
         */
        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, PgCallbackActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }
    }

    companion object {

        private val TAG by lazy { "PgCallbackActivityJavaScript:-" }
        /**
         * Request code compared in onPermissionGranted.
         */
        private val RECEIVE_SMS_PERMISSION by lazy { 101 }
        /**
         * Request code whose OK result with extras onActivityResult passes on to this screen's
         * caller.
         */
        private val TRANSACTION_RESPONSE by lazy { 102 }

        /**
         * Result value sent on a confirmed back press. It goes under the key "message" (MESSAGE
         * lowercased), while bridge results use "MESSAGE" itself, so callers must read two
         * different keys.
         */
        private val BACK_PRESS by lazy { "BACK PRESS" }
        private val MESSAGE by lazy { "MESSAGE" }
        private val KEY_BANK_FORM by lazy { "bankForm" }
        private val KEY_ACTION_URL by lazy { "actionUrl" }
        private val KEY_ORDER_ID by lazy { "orderId" }
        private val KEY_MERCHANT_ID by lazy { "merchantId" }
        private val KEY_PAYMENT_REASON by lazy { "paymentFor" }
        private val KEY_ADD_MONEY_REQUEST by lazy { "addMoneyRequest" }
        private val KEY_PAYTM_ASSIST by lazy { "key_paytm_assist" }

        private fun logOtpResult(data: String?) {
            println(TAG + data)
        }

        /**
         * Escapes a value for an HTML attribute in either quote style. "&" is replaced first;
         * otherwise the "&" inside entities added by the later steps would be escaped a second
         * time. Example: a<"b becomes a&lt;&quot;b. A null value becomes the text "null" through
         * toString.
         */
        private fun escapeAttribute(value: Any?): String = value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")

        private fun logEvaluationResult(data: String?) {
            println(TAG + data)
        }

        /**
         * Runs when the dialog's yes button is pressed. It closes the dialog, flips isSent (false
         * to true on the first press) and finishes with BACK_PRESS under "message".
         */
        private fun onBackPressConfirmed(dialog: Dialog, activity: PgCallbackActivity, v: View) {
            dialog.dismiss()
            activity.isSent = !activity.isSent
            val result = BACK_PRESS
            val intentExtraKey = MESSAGE.lowercase(Locale.getDefault())
            activity.finishWithResult(result, intentExtraKey)
        }

        /**
         * The no button only closes the dialog; the payment page stays as it was.
         */
        private fun onBackPressDismissed(dialog: Dialog, v: View) {
            dialog.dismiss()
        }
    }

    /**
     * Builds a component from the application's component plus this activity's view models, then
     * injects into this activity.
     */
    override fun injectDependencies() {
        ComponentBuilder.builder()
            .component(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModels(ActivityViewModels(this))
            .build()
            .inject(this)
    }

    @LayoutRes
    override fun getLayoutId(): Int =
         LayoutIds7.activity_payment_callback
    override fun getBindingVariable(): Int =
         BindingIds2.c

    /**
     * Each new javaScriptResponse value goes to handlePaymentResponse. The OTP flow does not use
     * this observer: handleResponse, onOtpReceived and evaluateSubmitScript read the current value
     * directly.
     */
    override fun observeViewModel() {
        val response = viewModel.javaScriptResponse
        response.observe(this) { data: JavaScriptResponseModel? ->
            handlePaymentResponse(data)
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun initViews(savedInstanceState: Bundle?) {
        // Extras are parsed first because requestPaytmAssistPayment and setupWebView read the
        // fields that getBundleData fills. Without a usable bank form or add-money request, the
        // screen finishes without setting a result.
        if (getBundleData()) {
            // OTP validation through the view model is requested only on the bank-form path.
            if (mBankForm != null) requestPaytmAssistPayment()
            setPermissionCallback(this)
            setupWebView()
        } else finish()
    }

    /**
     * Returns true only when one payload parsed. A non-empty bank form takes precedence and is the
     * only one tried, so a malformed bank form returns false even if an add-money request is also
     * present. Example: an empty bankForm with addMoneyRequest {"a":"1"} gives
     * addMoneyRequestParams {a=1} and true; if both are empty, the result is false. The plain
     * string extras are read in every case where extras exist.
     */
    private fun getBundleData(): Boolean {
        val intent = intent
        if (intent.extras == null) return false
        actionUrl = intent.extras?.getString(KEY_ACTION_URL)
        mOrderId = intent.extras?.getString(KEY_ORDER_ID)
        mPaymentReason = intent.extras?.getString(KEY_PAYMENT_REASON)
        mPaytmAssistModel = intent.extras?.getParcelable(KEY_PAYTM_ASSIST)
        val bankForm = intent.extras?.getString(KEY_BANK_FORM)
        val addMoneyRequestString = intent.extras?.getString(KEY_ADD_MONEY_REQUEST)
        if (!TextUtils.isEmpty(bankForm)) {
            try {
                mBankForm = Gson().fromJson(bankForm, BankForm::class.java)
                return true
            } catch (e: Exception) {
                return false
            }
        }
        if (!TextUtils.isEmpty(addMoneyRequestString)) {
            try {
                // The TypeToken keeps the generic HashMap<String, String> type, which a plain
                // class literal would lose to erasure.
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                addMoneyRequestParams =
                    Gson().fromJson<HashMap<String, String>>(addMoneyRequestString, type)
                addMoneyRequest = addMoneyRequestParams?.let { WeakHashMap(it) }
                return true
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {
            // Records the URL at the start of every page load. isAppServerPage checks this value
            // when the page calls the bridge, so each bridge call is judged by the page now
            // loading.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            // Each finished page re-checks the latest javaScriptResponse. The OTP sheet can
            // therefore appear on whichever page first has a usable response, and it can appear
            // again on later loads until isSubmitted is set.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                handleResponse(viewModel.javaScriptResponse.value)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
            }

            // SSL errors go to WeBaseUtil together with the handler that proceeds or cancels the
            // load; this step is skipped while the activity is finishing.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
                if (!isFinishing)
                    WeBaseUtil.handleSslError(this@PgCallbackActivity, handler, error)
            }
            // Every navigation loads into this same WebView and is reported as handled, so links
            // and redirects never leave for another app. A null URL is simply dropped.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) view?.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
            }
        }

        binding.webView.clearView()
        val webSettings = binding.webView.settings
        // JavaScript must be on for the auto-submit scripts, the bridge and every
        // evaluateJavascript call.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.displayZoomControls = true

        binding.webView.webChromeClient = WebChromeClient()

        // Exposes JavascriptBridge to page script as PaymentInterface; its methods act only while
        // isAppServerPage holds.
        binding.webView.addJavascriptInterface(JavascriptBridge(this), "PaymentInterface")
        if (mBankForm != null) {
            try {
                val redirectForm = mBankForm?.redirectForm
                var inputFields = ""
                // Each redirectForm.content entry becomes a hidden input, with key and value both
                // escaped.
                mBankForm?.redirectForm?.content?.forEach { (key, value) ->
                    inputFields += "    <input type=\"hidden\" name=\"${escapeAttribute(key)}\" value=\"${escapeAttribute(value)}\" />\n"
                }
                // Form attributes start with method post, and each redirectForm.headers entry is
                // appended after it as name="value".
                var headers = " method=\"post\"\t"
                mBankForm?.redirectForm?.headers?.forEach { (key, value) ->
                    headers += "${escapeAttribute(key)}=\"${escapeAttribute(value)}\""
                }
                // The enctype comes from an "enctype" header or, failing that, a "Content-Type"
                // header; if neither is present, none is added here and the browser default
                // applies. A key present with a null value gives an empty enctype. Example:
                // headers {Content-Type=multipart/form-data} add enctype="multipart/form-data".
                if (redirectForm != null) {
                    var encoding = ""
                    if (mBankForm?.redirectForm?.headers?.containsKey("enctype") == true) {
                        if (mBankForm?.redirectForm?.headers?.get("enctype") != null) {
                            encoding = mBankForm?.redirectForm?.headers?.get("enctype")!!
                        }
                        headers += " enctype=\"${escapeAttribute(encoding)}\"\t"
                    } else if (mBankForm?.redirectForm?.headers?.containsKey("Content-Type") == true) {
                        if (mBankForm?.redirectForm?.headers?.get("Content-Type") != null) {
                            encoding = mBankForm?.redirectForm?.headers?.get("Content-Type")!!
                        }
                        headers += " enctype=\"${escapeAttribute(encoding)}\"\t"
                    }
                    // A null actionUrl becomes the text "null" in the action attribute.
                    val url = escapeAttribute(actionUrl)
                    // The page hides the submit button, shows a spinner and submits form
                    // "bankform" from a zero-delay timer, so the post starts as soon as the page
                    // has been parsed.
                    val data = " <!DOCTYPE html>\n" +
                            "              <html>\n" +
                            "              <head>\n" +
                            "              <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                            "<style>\n" +
                            "              .submitButton {opacity: 0}\n" +
                            "              .container{\n" +
                            "                height: calc(100vh);\n" +
                            "                display: flex;\n" +
                            "                justify-content: center;\n" +
                            "                align-items: center;\n" +
                            "              }\n" +
                            "              " +
                            "\n" +
                            "              .loader {\n" +
                            "                margin: 25px 0;\n" +
                            "                width: 50px;\n" +
                            "                height: 50px;\n" +
                            "                border-radius: 50%;\n" +
                            "                border: 4px solid transparent;\n" +
                            "                background-size: 100% 100%, 50% 50%, 50% 50%, 50% 50%, 50% 50%;\n" +
                            "                background-repeat: no-repeat;\n" +
                            "                background-image: linear-gradient(white, white),\n" +
                            "                                  linear-gradient(90deg, #E49310 45%, #9BB631 45%),\n" +
                            "                                  linear-gradient(180deg, #319CCA 45%, #3F3FD4 45%),\n" +
                            "                                  linear-gradient(270deg, #80237C 45%,  #9C0034 45%),\n" +
                            "                                  linear-gradient(360deg, #BA1F0D 45%, #D03F24 45%);\n" +
                            "                background-position: center center, left top, right top, left bottom, right bottom;\n" +
                            "                background-origin: content-box, border-box, border-box, border-box, border-box;\n" +
                            "                background-clip: content-box, border-box, border-box, border-box, border-box;\n" +
                            "                -webkit-animation: spin 2s linear infinite;\n" +
                            "                animation: spin 2s linear infinite;\n" +
                            "               \n" +
                            "              }\n" +
                            "              " +
                            "\n" +
                            "              @-webkit-keyframes spin {\n" +
                            "                0% { -webkit-transform: rotate(0deg); }\n" +
                            "                100% { -webkit-transform: rotate(360deg); }\n" +
                            "              }\n" +
                            "              " +
                            "\n" +
                            "              @keyframes spin {\n" +
                            "                0% { transform: rotate(0deg); }\n" +
                            "                100% { transform: rotate(360deg); }\n" +
                            "              }" +
                            "</style>" +
                            "\n" +
                            "              </head>\n" +
                            "              <body><form id = \"bankform\" action=\"$url\"\t $headers>\n" +
                            "              $inputFields" +
                            "<input class=\"submitButton\" type=\"submit\" value=\"submit\" >\n" +
                            "              </form>" +
                            "<div class=\"container\">\n" +
                            "                <div class=\"loader\"></div>\n" +
                            "              </div>" +
                            "<script>\n" +
                            "              setTimeout(()=>{  document.getElementById(\"bankform\").submit();   }, 0);" +
                            "</script>" +
                            "\n" +
                            "              </body>\n" +
                            "              </html>"
                    // Loaded with a null base URL, so the generated page has no origin of its own;
                    // the form post then navigates to actionUrl.
                    binding.webView.loadDataWithBaseURL(
                        null,
                        data,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
            } catch (e: Exception) {
                // Any exception while building the page is only printed, and the WebView stays
                // empty.
                e.printStackTrace()
            }
        } else {
            // Add-money path, taken only when there is no bank form.
            if (addMoneyRequest != null) {
                val postedforminputparameters: MutableMap<String, String>? = addMoneyRequest
                try {
                    val numberEntered: MutableMap<String, String>?
                    numberEntered = postedforminputparameters

                    // paytmUrl and the request parameters are posted below to create the form
                    val host = "https://securegw.paytm.in"
                    // Posts to a fixed order-process path on the hard-coded gateway host, not to
                    // actionUrl.
                    val paytmUrl = "$host/order/process"
                    run {
                        val paytmEntered: MutableMap<String, String>? = numberEntered
                        var form: StringBuilder? = StringBuilder()
                        form?.append("<html>")
                        form?.append("<head>")
                        form?.append("<title>Merchant Checkout Page</title>")
                        form?.append("</head>")
                        form?.append("<body>")
                        form?.append("<center><h1>Please do not refresh this page...</h1></center>")
                        form?.append("<form method='post' action='$paytmUrl' name='paytm_form'>")
                        // Cannot be null here, because addMoneyRequest was checked above and
                        // numberEntered is the same map.
                        val paramMap = paytmEntered!!

                        // Each request parameter becomes a hidden input with single-quoted
                        // attributes. escapeAttribute also escapes apostrophes, so a value
                        // containing one stays inside its quotes.
                        for ((key, value) in paramMap) {
                            form?.append("<input type='hidden' name='${escapeAttribute(key)}' value='${escapeAttribute(value)}'>")
                        }
                        form?.append("</form>")
                        form?.append("<script type='text/javascript'>")
                        // Submits the form by its name, paytm_form, as soon as the script runs.
                        form?.append("document.paytm_form.submit();")
                        form?.append("</script>")
                        form?.append("</body>")
                        form?.append("</html>")
                        binding.webView.loadDataWithBaseURL(null, form.toString(), "text/html", "UTF-8", null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs the response's jsonPageClick script in the page, setting isSubmitted first so that
     * later page loads do not reopen the sheet. With no response or no script, nothing runs and
     * isSubmitted is unchanged. The script's result is only logged.
     */
    private fun evaluateSubmitScript() {
        val otpSubmit =
            viewModel.javaScriptResponse.value?.javaScriptResponse?.jsonPageClick
        otpSubmit?.let { value ->
            isSubmitted = true
            binding.webView.evaluateJavascript(
                value
            ) { data -> logEvaluationResult(data) }
        }
    }

    /**
     * Asks the view model to validate only when payType equals one of the two default pay types
     * from Strings.Defaults; any other pay type skips validation.
     */
    private fun requestPaytmAssistPayment() {
        if (mPaytmAssistModel?.payType.equals(
                Strings.Defaults.getPaytmPayType()
            ) || mPaytmAssistModel?.payType.equals(
                Strings.Defaults.getPaytmAssistPayType()
            )
        ) viewModel.validateOtp(
            mPaytmAssistModel?.bankCode,
            mPaytmAssistModel?.payType,
            mPaytmAssistModel?.cardType
        )
    }

    /** Whether the page now shown comes from the app's own server (same scheme, host and port). */
    private fun isAppServerPage(): Boolean {
        // Returns false while no page has started loading, so bridge calls made then are ignored.
        // Ports are compared as parsed: a URL without an explicit port has port -1, so the same
        // host written with :443 does not match one written without it.
        val page = Uri.parse(pageUrl ?: return false)
        val server = Uri.parse(UrlConfig.getFullUrl(this))
        return page.scheme == server.scheme && page.host == server.host && page.port == server.port
    }

    /**
     * Sends data under intentExtraKey with RESULT_OK and finishes, but only while isSent is true.
     * Callers flip isSent just before this call, so from false the first call sends. A second
     * caller flips it back to false, and its call returns without a result.
     */
    private fun finishWithResult(data: String, intentExtraKey: String) {
        if (isSent) {
            val intent = Intent()
            intent.putExtra(intentExtraKey, data)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Makes the sheet non-hideable and sets its collapsed height from dimen_56dp, truncated to
     * whole pixels.
     */
    private fun configureBottomSheet() {
        mSheetBehavior?.isHideable = false
        mSheetBehavior?.peekHeight =
            resources.getDimension(DimenResources.dimen_56dp).toInt()
    }

    private fun handlePaymentResponse(javaScriptResponse: JavaScriptResponseModel?) {
    }

    /**
     * Shows the OTP sheet only when three conditions hold: nothing has been submitted, the
     * response does not explicitly disable the OTP screen (a null flag counts as enabled), and the
     * response carries a jsonPageValue script. A null response shows nothing.
     */
    private fun handleResponse(javaScriptResponse: JavaScriptResponseModel?) {
        if (isSubmitted) return
        if (javaScriptResponse?.javaScriptResponse?.otpScreenEnable == false) return
        if (javaScriptResponse?.javaScriptResponse?.jsonPageValue != null)
            showBottomSheet()
    }

    /**
     * The sheet fragment replaces whatever binding.container holds, and the behavior is taken from
     * that same container.
     */
    private fun showBottomSheet() {
        val bankName = mBankForm?.displayField?.bankName
        val bankLogo = mBankForm?.displayField?.bankLogo
        val sheet = EasyPayOtpBottomSheet.newInstance(
            null,
            null,
            bankName,
            bankLogo,
            mOrderId,
            mPaymentReason,
            mPaytmAssistModel?.bankCode
        )
        supportFragmentManager.beginTransaction().replace(binding.container.id, sheet).commit()
        mSheetBehavior = BottomSheetBehavior.from(binding.container)
        mSheetCallback?.let { mSheetBehavior?.removeBottomSheetCallback(it) }
        // The sheet opens fully expanded, with the collapsed state skipped. A later drag switches
        // it to the non-hideable, peeking setup from configureBottomSheet.
        mSheetBehavior?.isHideable = true
        mSheetBehavior?.skipCollapsed = true
        mSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow follows the state: expanding calls collapseArrow and collapsing calls
                // expandArrow. Other states change nothing.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        configureBottomSheet()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        sheet.collapseArrow()
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        sheet.expandArrow()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        mSheetCallback?.let { mSheetBehavior?.addBottomSheetCallback(it) }
    }

    /**
     * Builds the cancel-payment confirmation as a custom dialog with no title; touching outside it
     * does not close it.
     */
    private fun showBackPressDialog() {
        val dialog = Dialog(this@PgCallbackActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val message = layoutInflater.inflate(LayoutIds7.dialog_back_press, null, false)
        val mainLayout = message.findViewById<RelativeLayout>(ViewIds4.mainLayout)
        mainLayout.background = RoundedBackgroundFactory.createSolidRoundedDrawable(
            this@PgCallbackActivity,
            ColorIds.white, 8
        )
        val heading= message.findViewById<TextView>(ViewIds4.tv_header)
        TextBindingAdapter2.setStringResource(
            heading,
            StringResourceIds2.pg_cancel_payment
        )
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(message)
        // The buttons are looked up through the dialog, which holds the inflated view since
        // setContentView.
        if (dialog.window != null) {
            val yesButton = dialog.findViewById<AppCompatButton>(ViewIds4.btn_yes)
            yesButton.background = RoundedBackgroundFactory.createStrokedRoundedDrawable(
                this@PgCallbackActivity,
                ColorIds.white,
                ColorIds.color_accent, 4, 1
            )
            val noButton = dialog.findViewById<AppCompatButton>(ViewIds4.btn_no)
            noButton.background = RoundedBackgroundFactory.createSolidRoundedDrawable(
                this@PgCallbackActivity,
                ColorIds.blueDoorLock,
                4
            )
            TextBindingAdapter2.setStringResource(
                yesButton,
                StringResourceIds2.pg_yes
            )
            TextBindingAdapter2.setStringResource(
                noButton,
                StringResourceIds2.pg_no
            )
            // Yes ends the screen with BACK_PRESS; no only closes the dialog.
            yesButton.setOnClickListener { v: View ->
                onBackPressConfirmed(
                    dialog,
                    this,
                    v
                )
            }
            noButton.setOnClickListener { v: View ->
                onBackPressDismissed(
                    dialog,
                    v
                )
            }
        }
        dialog.show()
    }

    /**
     * When the sheet is dismissed, the click script runs and a drop-off event tagged "auto" is
     * logged. onResendClicked does the same but tags the event "manually".
     */
    override fun onDismiss() {
        evaluateSubmitScript()
        AnalyticsTracker.sendEventWithDefaults(
            this@PgCallbackActivity,
            AnalyticsEvents4.getPaymentDropoffEvent(),
            EasyPayEventValues.getBankPayment(),
            mOrderId,
            mPaymentReason,
            mPaytmAssistModel?.bankCode,
            "auto"
        )
    }

    /**
     * Cancelling only logs an event; the page and the sheet are left as they are.
     */
    override fun onCancel() {
        AnalyticsTracker.sendEventWithDefaults(
            this@PgCallbackActivity,
            AnalyticsEvents4.getPaymentCancelEvent(),
            EasyPayEventValues.getBankPayment(),
            mOrderId,
            mPaymentReason,
            mPaytmAssistModel?.bankCode
        )
    }

    override fun onPermissionGranted(requestCode: Int?) {
        when (requestCode) {
            RECEIVE_SMS_PERMISSION -> {
            }
        }
    }

    override fun onResendClicked() {
        evaluateSubmitScript()
        AnalyticsTracker.sendEventWithDefaults(
            this@PgCallbackActivity,
            AnalyticsEvents4.getPaymentDropoffEvent(),
            EasyPayEventValues.getBankPayment(),
            mOrderId,
            mPaymentReason,
            mPaytmAssistModel?.bankCode,
            "manually"
        )
    }

    /**
     * Each call toggles the sheet: collapsed goes to expanded, and any other state, expanded
     * included, goes to collapsed. configureBottomSheet first makes it non-hideable with a fixed
     * peek height. Before showBottomSheet has run, only the analytics event happens.
     */
    override fun setPeekHeight(peekHeight: Int) {
        mSheetBehavior?.isGestureInsetBottomIgnored = true
        AnalyticsTracker.sendEventWithDefaults(
            this@PgCallbackActivity,
            AnalyticsEvents4.getPeekHeightEvent(),
            EasyPayEventValues.getBankPayment(),
            mOrderId,
            mPaymentReason,
            mPaytmAssistModel?.bankCode
        )
        configureBottomSheet()
        if (mSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            mSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else
            mSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * An OK result for TRANSACTION_RESPONSE that carries extras is passed on unchanged as this
     * screen's own result, and the screen finishes. Any other result, or one without extras, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK)
            if (data != null) {
                if (requestCode == TRANSACTION_RESPONSE) {
                    val intent = Intent()
                    val bundle = data.extras
                    if (bundle != null) {
                        intent.putExtras(bundle)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
    }

    /**
     * Back never leaves directly; it only opens the confirmation dialog, and that dialog's yes
     * button finishes with BACK_PRESS.
     */
    override fun onBackPressed() {
        showBackPressDialog()
    }

    /**
     * Fills the OTP into the page by replacing every occurrence of jsFiller in the jsonPageValue
     * script and running the result. Example: script fill('XX') with jsFiller XX and OTP 123456
     * runs fill('123456'). Nothing runs without a response, a jsFiller or a script.
     */
    override fun onOtpReceived(otp: String) {
        val otpSubmit = viewModel.javaScriptResponse.value
            ?.javaScriptResponse
        otpSubmit?.let {
            val jsFiller = otpSubmit.jsFiller
            if (jsFiller != null && otp != null) {
                val otpJs = otpSubmit.jsonPageValue
                val operation =
                    otpJs?.let { it.replace(jsFiller, otp) }
                operation?.let {
                    binding.webView.evaluateJavascript(it) { data ->
                        logOtpResult(data)
                    }
                }
            }
        }
    }


    inner class JavascriptBridge(private var mContext: Context) {
        @JavascriptInterface
        fun error(data: String) {
            // A call from a page that is not on the app's server returns before anything changes.
            if (!isAppServerPage()) return
            DialogUtils.logDebug("TAG ERROR ", "$data")
            this@PgCallbackActivity.isSent = !this@PgCallbackActivity.isSent
            finishWithResult(data, MESSAGE)
        }

        @JavascriptInterface
        fun success(data: String) {
            if (!isAppServerPage()) return
            DialogUtils.logDebug("TAG SUCCESS ", "$data")
            this@PgCallbackActivity.isSent = !this@PgCallbackActivity.isSent
            finishWithResult(data, MESSAGE)
        }
    }

    /**
     * This screen's intent as the payment gateway screen builds it: the add-money request ([params]),
     * or the bank page (action URL, bank form, order, merchant) with what it pays for and the gateway
     * it goes through, put into the extras this screen reads (through [Builder]).
     */
    class IntentBuilder {
        private val builder = Builder()
        private var gateway: String? = null

        fun params(params: String) = apply { builder.setAddMoneyRequest(params) }
        fun actionUrl(actionUrl: String?) = apply { builder.setActionUrl(actionUrl) }
        fun paymentFor(paymentFor: String?) = apply { builder.setPaymentReason(paymentFor) }
        fun bankForm(bankForm: String) = apply { builder.setBankForm(bankForm) }
        fun orderId(orderId: String?) = apply { builder.setOrderId(orderId) }
        fun merchantId(merchantId: String?) = apply { builder.setMerchantId(merchantId) }
        fun gateway(gateway: String?) = apply { this.gateway = gateway }

        /**
         * The gateway extra is added to the intent that Builder produced; a null gateway is stored
         * as a null extra.
         */
        fun build(context: Context): Intent = builder.build(context).putExtra(KEY_PAYMENT_GATEWAY, gateway)

        private companion object {
            const val KEY_PAYMENT_GATEWAY = "key_payment_gateway"
        }
    }
}
