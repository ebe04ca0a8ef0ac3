/*
 * Header row model for a typed list, with an optional title.
 */
package unnamed

data class AutoPayHeaderView(val title: String? = null) : ModelTyped {
    override fun getModelType(): Int = ModelTypes.headerType
}
