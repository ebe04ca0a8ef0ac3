package unnamed

/**
 * The vehicle detail screen's extra injections (its presenter and repository). The screen
 * declares no fields for them (it builds what it needs itself), so there is nothing to set; the
 * provided objects are only checked to exist, as a provider must never give null.
 */
object ActivityExtrasInjector {

    @JvmStatic
    fun injectPresenter(instance: Any?, presenter: Any?) {
        requireNotNull(presenter) { "no presenter provided for $instance" }
    }

    @JvmStatic
    fun injectRepository(instance: Any?, repository: Any?) {
        requireNotNull(repository) { "no repository provided for $instance" }
    }
}
