package unnamed

class EnumEntryClassId(
    key: ClassKey?,
    private val value: Enum<*>
) : AnnotationArgumentValue(key),
    EnumValueArgument {

    /**
     * Gives the declaring enum even for constants that have their own bodies.
     */
    override fun enumClassIdentifier(): ClassIdentifier {
        var enumClass: Class<*> = value.javaClass
        // A constant with its own body is a subclass nested in the enum class
        if (!enumClass.isEnum) {
            enumClass = enumClass.enclosingClass
        }
        return classIdentifierOf(enumClass)
    }

    override fun entryName(): ClassKey {
        // Uses name rather than toString, so a toString override does not change the entry.
        return ClassKey.identifier(value.name)
    }
}
