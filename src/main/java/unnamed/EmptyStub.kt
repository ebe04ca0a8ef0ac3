/*
 * Declares a view model that adds nothing to SubscriptionViewModel.
 */
package unnamed

class EmptyStubViewModel: SubscriptionViewModel()
