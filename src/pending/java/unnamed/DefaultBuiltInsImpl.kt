/*
 * Built-ins over a storage manager named "DefaultBuiltIns"; the shared Instance uses the default
 * flag.
 */
package unnamed

class DefaultBuiltInsImpl(withAdditionalMembers: Boolean = true) : BuiltInsBase(NamedStorageManager("DefaultBuiltIns")) {
    companion object DefaultBuiltInsCompanion {
        @JvmStatic
        val Instance = DefaultBuiltInsImpl()
    }

    init {
        // The module is created only when the flag is true, its default.
        if (withAdditionalMembers) {
            createModule(false)
        }
    }
}
