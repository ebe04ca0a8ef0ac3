package unnamed

/**
 * A section title row of the charge-back list: the section [tag], its [subTitle] (a count or
 * note), the list position of the title row ([titleIndex]) and of its last card ([cardAddIndex]),
 * and whether the section has more pages ([hasMore]).
 */
class TitleCategories(
    var tag: String,
    var subTitle: String?,
    var titleIndex: Int,
    var cardAddIndex: Int,
    var hasMore: Boolean,
) : BaseModel2()
