package unnamed

// Parses the string only when it matches the number format; otherwise returns null.
fun String.parseDoubleOrNull() = try {
    if (Validators.numberPattern.matches(this)) {
        toDouble()
    } else null
} catch (e: NumberFormatException) {
    null
}
