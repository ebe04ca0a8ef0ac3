package unnamed

/** The credit screens' component under the name the agreement screen builds it by. */
typealias ComponentFactory = CreditComponent
