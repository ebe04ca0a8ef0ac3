/*
 * Maps a JSON invoice object for Gson, which binds each field to the key in its @SerializedName;
 * every field starts null until a parse fills it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Invoice
{
  @SerializedName("amount")
  @Expose
  var amount: Double? = null
    private set

  // Any? leaves this value untyped, so Gson builds whatever shape the JSON holds.
  @SerializedName("billTo")
  @Expose
  private var billTo: Any? = null

  @SerializedName("discount")
  @Expose
  private var discount: Double? = null

  @SerializedName("gstin")
  @Expose
  private var gstin: Any? = null

  @SerializedName("id")
  @Expose
  var id: Int? = null
    private set

  @SerializedName("metadata")
  @Expose
  private var metadata: InvoiceMetadata? = null

  @SerializedName("opCode")
  @Expose
  private var opCode: String? = null

  @SerializedName("shipTo")
  @Expose
  private var shipTo: Any? = null

  @SerializedName("status")
  @Expose
  private var status: String? = null
}
