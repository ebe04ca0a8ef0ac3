package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Describes a vector graphic: its [name], intended size, viewport, tint and the [root]
 * group holding its contents.
 */
internal class VectorImage {

    /**
     * Name of the vector graphic
     */
    var name: String = ""

    /**
     * Tint color applied to the vector graphic
     */
    var tintColor: Color = Color.Unspecified

    /**
     * [BlendMode] used when tinting the vector graphic
     */
    var tintBlendMode: BlendMode = BlendMode.SrcIn

    /**
     * The intended display width of the vector graphic
     */
    var defaultWidth = Dp.Unspecified

    /**
     * The intended display height of the vector graphic.
     */
    var defaultHeight = Dp.Unspecified

    /**
     * The width of the viewport for the vector graphic.
     */
    var viewportWidth = 0f

    /**
     * The height of the viewport for the vector graphic.
     */
    var viewportHeight = 0f

    /**
     * Whether the vector graphic should automatically mirror
     */
    var autoMirror: Boolean = false

    /**
     * The root group holding the contents of the vector graphic
     */
    var root = pad()

    /**
     * Compares every property, including the whole root group, so two separately built images with
     * the same contents are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorImage) return false
        if (name != other.name) return false
        if (defaultWidth != other.defaultWidth) return false
        if (defaultHeight != other.defaultHeight) return false
        if (viewportWidth != other.viewportWidth) return false
        if (viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (tintColor != other.tintColor) return false
        if (tintBlendMode != other.tintBlendMode) return false
        if (autoMirror != other.autoMirror) return false
        return true
    }

    /**
     * Uses the same properties as equals, so equal images hash equal. All properties are mutable
     * vars, so changing one after the image is stored in a hash-based collection breaks lookups.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + defaultHeight.hashCode()
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + tintColor.hashCode()
        result = 31 * result + tintBlendMode.hashCode()
        result = 31 * result + autoMirror.hashCode()
        return result
    }

    /**
     * Empty, so extension functions can be declared on VectorImage.Companion.
     */
    companion object
}
