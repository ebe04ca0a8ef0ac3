package unnamed

/** The login screens' component, as the vehicle-number services screen names it. */
typealias LoginComponent = DaggerLoginComponent
