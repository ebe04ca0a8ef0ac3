/*
 * Declares bit-field flags through Flags.FlagField, with the compatibility-mode flag placed after
 * the JVM-default-mode flag; only the moved-from-interface-companion flag can be reached from
 * outside.
 */
package unnamed

internal object JvmDefaultModeFlags {
    private val IS_MOVED_FROM_INTERFACE_COMPANION: Flags.BooleanFlagField = Flags.FlagField.booleanFirst()
    private val IS_COMPILED_IN_JVM_DEFAULT_MODE: Flags.BooleanFlagField = Flags.FlagField.booleanFirst()
    private val IS_COMPILED_IN_COMPATIBILITY_MODE: Flags.BooleanFlagField = Flags.FlagField.booleanAfter(
        IS_COMPILED_IN_JVM_DEFAULT_MODE
    )
    val movedFromInterfaceCompanionFlag: Flags.BooleanFlagField
        get() = IS_MOVED_FROM_INTERFACE_COMPANION
}
