package unnamed

/**
 * Returns [name], or the class name of [obj] when [name] is null, followed by "@" and the
 * identity hash code of [obj] as seven hex digits.
 */
fun describe(obj: Any, name: String?): String {
    // Anonymous classes have an empty simple name, so their full name is used instead.
    val className =
        name ?: if (obj::class.java.isAnonymousClass) obj::class.java.name else obj::class.java.simpleName
    // For example, identity hash 0x1a2b gives "0001a2b".
    val identityHash = String.format("%07x", System.identityHashCode(obj))
    return "${className}@${identityHash}"
}
