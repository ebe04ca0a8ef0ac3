package unnamed

import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks

/** The limit of how often the FASTag home highlights (coach marks) may show: the standard limit (a number of times within a number of weeks). */
object FastagHighlightLimitProvider : () -> LimitInWeeks? {
    override fun invoke(): LimitInWeeks? = LimitInWeeks()
}
