package unnamed

/** The common supertype of the function interfaces ([Function1], [Function2], ...); [R] is their return type. */
interface FunctionBase<out R>
