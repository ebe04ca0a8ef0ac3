package unnamed

/** Provides the UPI help answer screen with the module's base view model. */
object UpiFaqDescriptionProvider {
    @JvmStatic
    fun provideUpiFaqDescription(module: ProfileModule): BaseViewModel = ProviderChecks.checkNotNullProvides(module.provideBaseViewModel())
}
