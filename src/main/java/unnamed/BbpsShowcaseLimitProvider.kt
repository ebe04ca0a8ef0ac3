package unnamed

import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks

/** The limit of how often the BBPS other-vehicle recharge showcase may show: the standard limit (a number of times within a number of weeks). */
object BbpsShowcaseLimitProvider : () -> LimitInWeeks? {
    override fun invoke(): LimitInWeeks? = LimitInWeeks()
}
