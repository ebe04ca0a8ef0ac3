package unnamed

/** Supplies the analytics name "gps_acq_hindi" ([AnalyticsKeys]' GPS_ACQ_HINDI). */
object HindiLanguage : () -> String {
    override fun invoke(): String = "gps_acq_hindi"
}
