/*
 * Looks up a class through this loader without initializing it, returning null when not found.
 */
@file:JvmName("ClassLoaderUtils")

package unnamed

fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
    return try {
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        null
    }
}
