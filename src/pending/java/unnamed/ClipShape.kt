/*
 * Models a clip region as one of three value-compared shapes: a rectangle, a round rect or an
 * arbitrary path. Equality and hash codes use only the shape data, so distinct instances with the
 * same geometry match.
 */
package unnamed

sealed class ClipShape {

    class RectClip(val rect: FloatRect) : ClipShape() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RectClip) return false

            if (rect != other.rect) return false

            return true
        }

        override fun hashCode(): Int =
            rect.hashCode()
    }

    class RoundRectClip(val roundRect: RoundRect) : ClipShape() {
        // Only round rects that are not simple need a path of their own
        val roundRectPath =
            if (RoundRectChecks.isSimple(roundRect)) {
                null
            } else {
                // The derived path is left out of equals and hashCode, which compare only
                // roundRect.
                PathFactory.create().apply { addRoundRect(roundRect) }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoundRectClip) return false

            if (roundRect != other.roundRect) return false

            return true
        }

        override fun hashCode(): Int =
            roundRect.hashCode()
    }

    /**
     * The path starts null and can only be set from inside PathClip. Two clips whose paths are
     * both null are equal and hash to 0.
     */
    class PathClip protected constructor() : ClipShape() {
        var path: PathShape? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PathClip) return false

            if (path != other.path) return false

            return true
        }

        override fun hashCode(): Int =
            path?.hashCode() ?: 0
    }
}
