package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Document photo urls the user uploaded but has not submitted yet, kept in preferences as JSON:
 * by vehicle id, then by document type, the list of urls (front, back).
 */
data class UserDocs(
    @SerializedName("docs") var docs: HashMap<Int, HashMap<String, ArrayList<String>>>? = null,
)
