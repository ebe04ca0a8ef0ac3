package unnamed

/**
 * Body of the entity-rating submit call: the stars given, the chips ticked, the rated entity and
 * the screen the rating came from.
 */
class RatingSubmitRequest {
    var starCount: Int? = null
    var chipTexts: ArrayList<String>? = null
    var entityId: Long? = null
    var source: String? = null
}
