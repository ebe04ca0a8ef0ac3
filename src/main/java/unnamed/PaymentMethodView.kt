/*
 * Exposes a payment-method view, its details and its type, plus release(). getPosition() returns 0
 * unless overridden.
 */
package unnamed

import android.view.View
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

interface PaymentMethodView {
	fun getView(): View?
	fun getMethod(): PgPaymentMethodDetails?
	fun getPosition(): Int = 0

	fun type(): PaymentViewMethodType

	fun release()
}
