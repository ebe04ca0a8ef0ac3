package unnamed

/** Supplies the analytics name "tag_replace_tkt" ([TrackingNames]' TAG_REPLACE_TKT). */
internal object TagReplaceTicketScreen : () -> String {
    override fun invoke(): String = "tag_replace_tkt"
}
