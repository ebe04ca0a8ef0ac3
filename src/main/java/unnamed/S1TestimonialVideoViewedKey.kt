package unnamed

/** Supplies the analytics name "testimonial_video_viewed" ([AnalyticsKeys]' TESTIMONIAL_VIDEO_VIEWED). */
object S1TestimonialVideoViewedKey : () -> String {
    override fun invoke(): String = "testimonial_video_viewed"
}
