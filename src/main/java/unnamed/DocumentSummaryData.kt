package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedocs.feature.bean.DocumentSummaryList

/** The document summary of the user: one row a document type, with its counts. */
data class DocumentSummaryData(
    @SerializedName("list") val list: List<DocumentSummaryList>? = null,
)
