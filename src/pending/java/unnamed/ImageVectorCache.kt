/*
 * Keeps a map from arbitrary keys to weakly referenced ImageVectorEntry values, each tagged with
 * configuration flags. removeStaleEntries drops an entry when its value has been garbage-collected
 * or when Configuration reports that the given changes need new resources for that entry's flags.
 * clearCache empties the map outright.
 */
package unnamed

import android.content.res.Configuration
import java.lang.ref.WeakReference

internal class ImageVectorCache {

    /**
     * Weak references let values be collected when nothing else holds them, but their keys stay in
     * the map until the next removeStaleEntries call.
     */
    private val map = HashMap<Any, WeakReference<ImageVectorEntry>>()

    fun clearCache() {
        map.clear()
    }

    fun removeStaleEntries(configChanges: Int) {

        val iterator = map.iterator()
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // directly from the map during iteration would raise.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val imageVector = entry.value.get()

            if (imageVector == null
                || Configuration.needNewResources(configChanges, imageVector.configFlags)
            ) {
                iterator.remove()
            }
        }
    }

    class ImageVectorEntry {
        private var imageVector: VectorImage? = null

        var configFlags: Int = 0
            private set

        /**
         * Two entries are equal only when both the vector and the flags match, which keeps equals
         * consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false

            if (imageVector != other.imageVector) return false
            if (configFlags != other.configFlags) return false

            return true
        }

        override fun hashCode(): Int {
            var result = imageVector?.hashCode() ?: 0
            // The vector's hash is combined with the flags, so a null vector with flags 4 hashes
            // to 31 * 0 + 4 = 4.
            result = 31 * result + configFlags
            return result
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
        }
    }
}
