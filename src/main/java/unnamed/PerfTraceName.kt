package unnamed

/** Names of the performance traces the FASTag screens time. */
enum class PerfTraceName(val value: String) {
    FT_NEW_VEH_PAGE_LOAD("ft_new_veh_page_load")
}
