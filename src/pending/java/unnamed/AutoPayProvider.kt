package unnamed

/** Provides the autopay screens (list, cancel reasons) with the module's autopay view model. */
object AutoPayProvider {
    @JvmStatic
    fun provideAutoPay(module: ProfileModule): AutoPayViewModel = ProviderChecks.checkNotNullProvides(module.provideAutoPayViewModel())
}
