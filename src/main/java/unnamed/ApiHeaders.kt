package unnamed

/**
 * The headers every API call carries (device, version, platform, locale, ...), as the Flutter side
 * asks for them; built fresh on each call by [ReportParamsBuilder].
 */
object ApiHeaders {
    @JvmStatic
    fun getHeaders(): HashMap<String, String> = ReportParamsBuilder.buildParams()
}
