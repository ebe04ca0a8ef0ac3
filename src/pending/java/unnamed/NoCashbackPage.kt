/*
 * List item marking no cashback, optionally with image, rendered by model type.
 */
package unnamed

data class NoCashbackPage(val showImage: Boolean = true) : ModelTypeProvider {
    override fun getModelType(): Int = ModelTypes.noCashbackModelTypeDelegate
}
