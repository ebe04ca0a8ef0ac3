package unnamed

/** Supplies the analytics name "gps_acq_english" ([AnalyticsKeys]' GPS_ACQ_ENGLISH). */
object EnglishLanguage : () -> String {
    override fun invoke(): String = "gps_acq_english"
}
