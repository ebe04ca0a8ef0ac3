package unnamed

/** Supplies the analytics name "testimonial_card" ([TrackingNames]' TESTIMONIAL_CARD). */
internal object TestimonialCardName : () -> String {
    override fun invoke(): String = "testimonial_card"
}
