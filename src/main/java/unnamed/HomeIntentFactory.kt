package unnamed

/** The builder of the home-screen intent under the name the payment screens use; it is [HomeIntentBuilder] (build()). */
typealias HomeIntentFactory = HomeIntentBuilder
