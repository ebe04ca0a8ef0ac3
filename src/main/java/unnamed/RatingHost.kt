package unnamed

/** The rating sheet (RatingFragment2) as its star row (StarRatingAdapter) tells it of a new star count. */
interface RatingHost {
    fun onRatingChanged()
}
