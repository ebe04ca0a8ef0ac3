/*
 * API model extending WeCommonModel, with an optional BankDetails payload in data.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

class DriverDataModel : WeCommonModel() {
    val data: BankDetails? = null
}
