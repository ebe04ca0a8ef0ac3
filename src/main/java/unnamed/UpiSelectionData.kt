/*
 * Maps the short JSON keys tt, tbt and upi to UPI selection titles and questions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UpiSelectionData(
    @SerializedName("tt") val selectionTitle: String,
    @SerializedName("tbt") val toolBarTitle: String,
    @SerializedName("upi") val upiQuestionsList: ArrayList<UpiQuestion>
) : BaseModel() {
    /**
     * Prints the fields under the name Data rather than the class name.
     */
    override fun toString(): String {
        return "Data(selectionTitle=$selectionTitle, toolBarTitle=$toolBarTitle, upiQuestionsList=$upiQuestionsList)"
    }
}
