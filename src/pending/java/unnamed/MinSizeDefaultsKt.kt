package unnamed

/**
 * Returns the default minimum size of 48dp by 48dp.
 */
fun PointerSample.getDefaultMinSize(): DpSize {
    // The receiver is never read, so every PointerSample gets the same size.
    return DpSize(48.dp, 48.dp)
}
