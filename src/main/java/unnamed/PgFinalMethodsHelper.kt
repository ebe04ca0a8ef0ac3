package unnamed

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.LinearLayoutCompat
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

/**
 * Owns the payment-method views listed on the payment screen. Collects their payloads when payment
 * starts and disables the rest when one method is chosen.
 */
class PgFinalMethodsHelper(private val mainHelper: MainHelper) {
    /**
     * Stays null until the activity's view stub has been inflated in init. Every use is
     * null-guarded, so calls made before that do nothing.
     */
    private var optionsBinding: PgOptionsBinding? = null

    private val listPaymentMethod: ArrayList<PaymentMethodView> by lazy {
        ArrayList<PaymentMethodView>()
    }

    private fun addSafePaymentBanner(parent: LinearLayoutCompat) {
        val context = parent.context
        val imageView = ImageView(context)

        val height = NumberFormatter.converter.dpToPx(100)
        imageView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        parent.addView(imageView)

        ImageRequestBuilder(imageView.context)
            .fromResource(R.drawable.ic_safe_payment)
            .into(imageView)
    }

    private fun addSpacer(parent: ViewGroup, heightDp: Int) {
        val spacer = Space(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                NumberFormatter.converter.dpToPx(heightDp),
            )
        }
        parent.addView(spacer)
    }

    private fun addTncView(parent: ViewGroup) {
        val context = parent.context
        val tncView = HyperLinkTextView(context)
        tncView.setOnTncClickListener {
            AnalyticsTracker3.trackTncClicked()
            openLink()
        }
        parent.addView(tncView)
    }

    private fun openLink() {
        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigKeys.Urls.tncUrl()))
        activity?.let { IntentLauncher.startActivitySafely(it, openURL, it.packageManager) }
    }


    /**
     * Replaces the tracked methods but only appends views. Without a prior resetView, which
     * removes all children, the list would be drawn twice.
     */
    private fun renderPaymentMethods(list: List<PaymentMethodView>) {
        listPaymentMethod.clear()
        listPaymentMethod.addAll(list)

        optionsBinding?.llPaymentModes?.let {
            for (paymentMethod in listPaymentMethod) {
                it.addView(paymentMethod.getView())
            }
            // Fixed trailer after the methods: 24dp gap, safe-payment banner, 60dp gap, terms
            // link, 34dp bottom gap.
            addSpacer(it, 24)
            addSafePaymentBanner(it)
            addSpacer(it, 60)
            addTncView(it)
            addSpacer(it, 34)
        }
            ?: ErrorLogger().add("class", "PgFinalMethodsHelper")
                .add("err", "cannot setupview, llPaymentModes nulla").send()


    }

    /**
     * Runs before the activity getter is declared. It still works because the getter has no
     * backing field and only reads mainHelper.
     */
    init {
        activity?.also { activity ->
            activity.binding?.viewStub?.also { stub ->

                stub.value {
                    optionsBinding = this
                }
            }
        }
    }

    val activity: PgFinalActivity?
        get() = mainHelper.pgFinalActivity()


    /**
     * A null response or null list renders nothing and is logged. Unknown or null codes are
     * skipped, so an empty list still shows the extra options.
     */
    fun loadPaymentMethods(data: PaymentMethodsResponse?) {
        data?.list?.let { paymentModes ->
            val methods = arrayListOf<PaymentMethodView>()

            for (paymentMode in paymentModes) {
                val method = when (paymentMode?.code) {
                    PaymentViewMethodType.UPI_INTENT.wpm -> UpiIntentView(this, paymentMode)
                    PaymentViewMethodType.NET_BANKING.wpm -> NetBankingMethodView(this, paymentMode)
                    PaymentViewMethodType.CREDIT_CARD.wpm -> CardPaymentViewHelper(this)
                    // The wallet is shown only with a positive balance, and only when fast
                    // checkout is absent or isHideWallet is not true. A null balance counts as
                    // zero.
                    PaymentViewMethodType.TORTETEC_WALLET.wpm -> {
                        if (NumberUtils.orZero(paymentMode.balance) > 0.0) {
                            val activity = activity
                            val fastCheckoutData = activity?.fastCheckout
                            if (activity == null || fastCheckoutData == null || fastCheckoutData.isHideWallet != true) {
                                WalletView(this, paymentMode)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
                if (method != null) {
                    methods.add(method)
                }
            }

            // always add additional options layout in last
            methods.add(ExtraPaymentOptionsView(this))

            // Order in the list is the display order, and the extra options view is always last.
            renderPaymentMethods(methods)


            AnalyticsTracker3.trackPaymentMethods(
                txnCode = activity?.viewModel?.miscData?.txnCode,
                walletBalance = activity?.viewModel?.getWalletBalance()?.toString(),
                isCreditAvailable = if (activity?.viewModel?.creditStatus?.value == true) "yes" else "no"
            )
        } ?: ErrorLogger().add("class", "pgf_mthd_hlp")
            .add("err", "empty list").send()
    }

    /**
     * Rebuilds the request from scratch each time. It adds every tracked method's payload in list
     * order, then extraData, which may be null, before submitting.
     */
    fun startPayment(extraData: PaymentExtraData? = null) {
        activity?.viewModel?.let { viewModel ->
            viewModel.paymentRequest.clearMethods()
            for (method in listPaymentMethod) {
                viewModel.paymentRequest.addMethod(method.getMethod())
            }
            viewModel.paymentRequest.addMethod(extraData)
            viewModel.submit()
        } ?: ErrorLogger()
            .add("class", "PgFinalMethodsHelper")
            .add("err", "unable to initialize ")
            .send()
    }

    /**
     * The chosen method stays enabled. The UPI plugin view stays enabled too, unless the wallet is
     * the chosen method.
     */
    fun disableOtherMethods(exceptThisView: String?) {
        for (i in listPaymentMethod) {
            if (i.type().wpm != exceptThisView) {
                if (i.type().wpm != PaymentViewMethodType.UPI_PLUGIN.wpm || exceptThisView == PaymentViewMethodType.TORTETEC_WALLET.wpm)
                    i.release()
            }
        }
    }

    fun resetView() {
        optionsBinding?.let {
            val activity = activity
            val viewModel = activity?.viewModel
            val initialData = viewModel?.initialData

            // A missing activity, view model or initial data formats as zero.
            it.amountText =
                CurrencyFormatter.format(NumberUtils.orZero(if (activity == null || viewModel == null || initialData == null) null else initialData.amountInRupees.toDouble()))

            it.llPaymentModes.removeAllViews()
        }
    }

    fun setPaymentOptionsVisible(isPaymentOptionViewVisible: Boolean) {
        optionsBinding?.root?.visibility = when (isPaymentOptionViewVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * What a method view calls once its selection and payload are set (e.g. the UPI pay
     * button): submits the payment with every method's current payload.
     */
    fun refresh() = startPayment()
}
