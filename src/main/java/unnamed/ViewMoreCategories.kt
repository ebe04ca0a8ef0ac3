package unnamed

/** The "Load More" row under a charge-back section: the section [tag], its label and a count. */
class ViewMoreCategories(
    var tag: String,
    var title: String?,
    var count: Int,
) : BaseModel2()
