/*
 * Response type whose JSON "data" field Gson reads into javaScriptResponse, which only this class
 * can assign.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class JavaScriptResponseModel : WeCommonModel() {

      @SerializedName("data")
      var javaScriptResponse: JavaScriptResponse? = null
          private set

}
