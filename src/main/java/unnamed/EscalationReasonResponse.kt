package unnamed

import com.galrotro.weftag.feature.ftagEscalation.bean.FastagEscalationReasonDTO
import com.google.gson.annotations.SerializedName

/** The reasons a FASTag ticket may be raised for. */
data class EscalationReasonResponse(
    @SerializedName("reasons") val reasons: ArrayList<FastagEscalationReasonDTO>? = null,
)
