package unnamed

/**
 * Builds a fixed-order list of four module types, calling getTypeConstructor once for each item.
 */
fun TypeModule.getAccountItems(): Collection<ModuleType> = listOf(
    getTypeConstructor().firstItemType(),
    getTypeConstructor().secondItemType(),
    getTypeConstructor().thirdItemType(),
    getTypeConstructor().fourthItemType()
)
