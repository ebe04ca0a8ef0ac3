package unnamed

import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks

/** The limit of how often the other-vehicle recharge button showcase may show: the standard limit (a number of times within a number of weeks). */
object RechargeBtnShowcaseLimitProvider : () -> LimitInWeeks? {
    override fun invoke(): LimitInWeeks? = LimitInWeeks()
}
