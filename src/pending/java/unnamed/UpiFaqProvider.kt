package unnamed

/** Provides the UPI help screen with its view model from the module. */
object UpiFaqProvider {
    @JvmStatic
    fun provideUpiFaq(module: ProfileModule): UpiFaqViewModel = ProviderChecks.checkNotNullProvides(module.provideUpiFaqViewModel())
}
