package unnamed

import android.content.Context

/** The bank wallet passbook's sticky date band: a [StickyHeaderDecoration] under its own name. */
open class StickyHeaderItemDecoration(
    context: Context,
    headerHeight: Int,
    sticky: Boolean,
    sectionCallback: StickyHeaderDecoration.SectionCallback,
) : StickyHeaderDecoration(context, headerHeight, sticky, sectionCallback) {

    /** The section titles of the bank wallet passbook's rows. */
    interface SectionCallback : StickyHeaderDecoration.SectionCallback
}
