package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO

/** The reply of a vehicle's insurance lookup: success flag, message and the insurances found. */
class InsuranceData : CommonResponse() {
    @SerializedName("data")
    var data: List<InsuranceDTO>? = null
}
