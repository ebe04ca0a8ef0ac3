package unnamed

/**
 * Where the challan list was opened from: with no vehicle (the documents home, "z") or for one
 * vehicle ("mid").
 */
object ChallanSources {
    @JvmStatic fun zSource(): String = "z_source"
    @JvmStatic fun midSource(): String = "mid_source"
}
