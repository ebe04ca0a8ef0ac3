package unnamed

/**
 * The base of the fuel screens' view models that BaseMviFragment is typed on: the same class as
 * [BaseViewModel3], which the fuel view models extend.
 */
typealias PrimaryViewModel = BaseViewModel3
