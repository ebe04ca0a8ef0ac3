package unnamed

/** One font of a family: its [weight] and its [style]. */
interface Font {
    val weight: FontWeightValue
    val style: FontStyle
}
