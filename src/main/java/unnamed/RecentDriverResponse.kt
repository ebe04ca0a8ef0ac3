package unnamed

/** Answer to the recent drivers call of the fuel driver screen: success flag and message. */
class RecentDriverResponse : CommonResponse() {
    /** The drivers the user attached recently, newest first. */
    @com.google.gson.annotations.SerializedName("drivers")
    var drivers: ArrayList<com.tortetec.wefuel.dashboard.model.DriverBean>? = null

    /** The drivers, as [drivers]. */
    fun getResult(): ArrayList<com.tortetec.wefuel.dashboard.model.DriverBean>? = drivers
}
