/*
 * Response model that extends WeCommonModel with a nullable PaymentData field that starts as null.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

class PaymentOptionsResponse: WeCommonModel() {
    val data: PaymentData? = null
}
