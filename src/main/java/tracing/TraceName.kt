package tracing

/** The performance traces of the app, by their trace names. */
enum class TraceName(val value: String) {
    FT_SINGLE_VEH_PAGE_LOAD("ft_single_veh_page_load"),
}
