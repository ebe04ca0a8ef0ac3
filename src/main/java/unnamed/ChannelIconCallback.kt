/*
 * Wraps a triple callback as a string callback, sending each channel name with the fixed drawable
 * and color.
 */
package unnamed

internal class ChannelIconCallback(
    private val block: (Triple<String, Int, Int>) -> Unit,
    private val drawable: Int,
    private val color: Int
) : (String) -> Unit {
    override fun invoke(channelName: String) {
        block.invoke(Triple(channelName, drawable, color))
    }
}
