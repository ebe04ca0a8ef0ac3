package unnamed

/**
 * Row of a resolved toll refund ticket: shown like a [NormalViewHolder] row, but with nothing left
 * to do on it, so the card takes no taps and asks for no upload.
 */
class ResolvedViewHolder(
    binding: ItemTicketBinding,
    callback: ClickCallback2<Boolean?, Long?, Long?, String?, String?, String?, Unit>
) : NormalViewHolder(binding, callback) {

    override val isRootClickable: Boolean = false
}
