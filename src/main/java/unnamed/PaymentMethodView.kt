package unnamed

import android.view.View
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

/**
 * Each implementation exposes its view, payment method and list position; the view and method may
 * be null.
 */
interface PaymentMethodView {
	val view: View?
	val method: PgPaymentMethodDetails?
	val position: Int

	fun type(): PaymentViewMethodType?

	fun release()
}
