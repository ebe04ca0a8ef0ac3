/*
 * Response model whose CreditEmiData payload Gson fills from the JSON "data" field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

public class CreditEmiResponse : WeCommonModel() {
  @SerializedName("data")
  public var data: CreditEmiData? = null
    /**
     * Callers can only read this; Gson sets the backing field by reflection, and it stays null if
     * "data" is absent.
     */
    private set
}
