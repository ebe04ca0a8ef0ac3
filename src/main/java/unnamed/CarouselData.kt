package unnamed

/**
 * Reply of the carousel (banner) calls: the success flag and message of [CommonResponse] and the
 * page's banner lists in [data]. A clone copies the banner lists too, so rotating the clone's
 * lists leaves the original's order alone.
 */
class CarouselData : CommonResponse(), Cloneable {

    var data: CarouselResponse? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        val copy = super.clone() as CarouselData
        copy.data = data?.clone() as? CarouselResponse
        return copy
    }

    /**
     * The banner fields of a carousel entry, for the banner views that hand one banner around as
     * a CarouselData (its id, name and where a tap lands).
     */
    var carouselId: Long? = null
    var name: String? = null
    var landingPage: String? = null
    var landingPageType: String? = null
    var vehicleNumber: String? = null
    var filter: String? = null
}
