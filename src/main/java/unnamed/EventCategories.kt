package unnamed

/** Event categories that trackers fix for their events. */
object EventCategories {
    /** The category of an event whose caller names none: generic. */
    fun defaultCategory(): String = GenericCategory()

    /** The category of the credit screens' events ("credit"). */
    fun getCredit(): String = "credit"
}
