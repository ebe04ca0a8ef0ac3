/*
 * Holds a UPI selection screen configuration read by Gson from short keys, with value equality
 * over all three fields. The properties are vals without constructor parameters, so their values
 * come in through Gson's reflective field writes.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class UpiSelectionConfig {
    /**
     * Selection title
     * */
    @SerializedName("tt")
    val selectionTitle: String? = null

    /**
     * Upi ToolbarTitle
     *
     * */
    @SerializedName("tbt")
    val toolBarTitle: String? = null

    /**
     * Upi
     * */
    @SerializedName("upi")
    val upiQuestionsList: ArrayList<SuggestionGroup>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UpiSelectionConfig) return false

        if (selectionTitle != other.selectionTitle) return false
        if (toolBarTitle != other.toolBarTitle) return false
        // List equality compares the elements in order, relying on SuggestionGroup's own equals.
        if (upiQuestionsList != other.upiQuestionsList) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode extension gives 0 for null, so a missing field adds 0 rather
        // than throwing.
        var result = selectionTitle.hashCode()
        result = 31 * result + toolBarTitle.hashCode()
        result = 31 * result + upiQuestionsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(selectionTitle=$selectionTitle, toolBarTitle=$toolBarTitle, upiQuestionsList=$upiQuestionsList)"
    }


}
