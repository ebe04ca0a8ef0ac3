package unnamed

/** Provides the final payment page with its view model from the module. */
object PgFinalProvider {
    @JvmStatic
    fun providePgFinal(module: ProfileModule): PgFinalViewModel = ProviderChecks.checkNotNullProvides(module.providePgFinalViewModel())
}
