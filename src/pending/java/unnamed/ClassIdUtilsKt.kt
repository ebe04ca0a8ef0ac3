package unnamed

internal fun ClassIdentifier.toBinaryName(): String {
    return buildBinaryName(this)
}

// Nested class names are joined with '$', prefixed by the package unless it is the root package.
private fun buildBinaryName(classId: ClassIdentifier): String {
    // Package a.b with relative name Outer.Inner gives a.b.Outer$Inner.
    val withDollars = classId.relativeClassName.asString().replace('.', '$')

    return if (!classId.packageFqName.isRoot) "${classId.packageFqName}.$withDollars" else withDollars
}
