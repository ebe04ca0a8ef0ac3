package unnamed

/**
 * The subscription holder that the credit and document repositories take from their view models:
 * each request's subscription goes in with add/b and is disposed with the view model.
 */
typealias DisposableGroup = CompositeSubscription
