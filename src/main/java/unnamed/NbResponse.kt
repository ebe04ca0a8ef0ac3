package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway's net-banking channels answer as the bank list screen reads it: outcome and banks. */
class NbResponse : BaseModel() {
    @Expose @SerializedName("head") var head: ResponseHead? = null
    @Expose @SerializedName("body") var body: Body? = null

    class Body {
        @Expose @SerializedName("resultInfo") var result: ResultPayload? = null
        @Expose @SerializedName("nbPayOption") var data: NbResponseBody.PayChannelData? = null
    }
}
