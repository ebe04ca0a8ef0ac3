/*
 * A Gson model whose nullable userData maps Int keys to maps of string lists.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserVehicleDocs(

    @SerializedName("userData")
    var userData: HashMap<Int, HashMap<String, ArrayList<String>>>?
)
