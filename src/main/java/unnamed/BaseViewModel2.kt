package unnamed

/**
 * Plain base of the screen view models that AppBaseActivity / AppBaseFragment and their
 * siblings hold. Open and constructible, since screens with no state of their own use it as is
 * (`ViewModelProvider(this)[BaseViewModel2::class.java]`).
 */
open class BaseViewModel2 : SubscriptionViewModel()
