package unnamed

/**
 * A getter yields one property name. A setter yields both the plain and the "is" candidate.
 */
fun accessorNamesFor(name: ClassKey): List<ClassKey> {
    val identifier = name.asString()
    if (MethodNames.isGetterName(identifier)) {
        return listOfNotNull(getterNameFor(name))
    }
    if (MethodNames.isSetterName(identifier)) {
        return getterAndSetterNames(name)
    }
    return SpecialAccessorNames.accessorsFor(name)
}

/** Returns variable's or backing field's property name for getter [methodName]. */
fun getterNameFor(methodName: ClassKey): ClassKey? {
    // "getFoo" gives "foo". "isFoo" is kept whole as "isFoo".
    return prefixedName(methodName, "get")
        ?: prefixedName(methodName, "is", needDecapitalize = false)
}

/**
 * Returns variable's or backing field's property name for setter [methodName]; when [valueType] is true the name
 * gets the "is" prefix.
 */
fun setterNameFor(methodName: ClassKey, valueType: Boolean): ClassKey? {
    return prefixedName(methodName, "set", specialPrefixForBoolean = if (valueType) "is" else null)
}

private fun prefixedName(
    methodName: ClassKey,
    prefix: String,
    needDecapitalize: Boolean = true,
    specialPrefixForBoolean: String? = null,
): ClassKey? {
    if (methodName.isSpecial()) return null

    val identifier = methodName.identifier
    if (!identifier.startsWith(prefix)) return null

    if (identifier.length == prefix.length) return null

    val firstCharAfterPrefix = identifier[prefix.length]
    // A lowercase letter after the prefix means the prefix is part of a word, so "setup" gives
    // null.
    if (firstCharAfterPrefix in 'a'..'z') return null

    // the special prefix replaces the accessor prefix
    if (specialPrefixForBoolean != null) {
        // With a boolean value, "setFoo" becomes "isFoo".
        return ClassKey.identifier(specialPrefixForBoolean + identifier.removePrefix(prefix))
    }

    // without decapitalization the method name itself is the property name
    if (!needDecapitalize) return methodName

    val property = identifier.removePrefix(prefix).decapitalize(ensureUnicodeNormalization = true)
    // Returns null if decapitalizing leaves no valid identifier.
    if (!ClassKey.isValidIdentifier(property)) return null

    return ClassKey.identifier(property)
}

fun getterAndSetterNames(methodName: ClassKey): List<ClassKey> {
    // "setFoo" gives ["foo", "isFoo"].
    return listOfNotNull(setterNameFor(methodName, false), setterNameFor(methodName, true))
}
