package unnamed

/** The green double-star bullet image of load offer texts. */
object StDoubleStarGreenDelegate {
    val url: String by lazy { "https://cdn.example/static-content/marketplace/App/st_double_star_green.png" }
}
