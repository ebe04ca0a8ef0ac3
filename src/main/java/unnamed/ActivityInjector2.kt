package unnamed

/**
 * Member injection of a screen with the one value its component provides for it; the same
 * injection as [FragmentInjector.inject] (the screen's setViewModel, else a field that accepts
 * the value).
 */
object ActivityInjector2 {
    @JvmStatic
    fun inject(instance: Any, value: Any?) = FragmentInjector.inject(instance, value)
}
