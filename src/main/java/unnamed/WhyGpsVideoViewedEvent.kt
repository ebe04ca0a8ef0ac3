package unnamed

/** Supplies the analytics name "why_gps_video_viewed" ([AnalyticsKeys]' WHY_GPS_VIDEO_VIEWED). */
object WhyGpsVideoViewedEvent : () -> String {
    override fun invoke(): String = "why_gps_video_viewed"
}
