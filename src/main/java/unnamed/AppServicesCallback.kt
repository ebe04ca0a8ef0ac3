package unnamed

/**
 * Callback for receiving AppServicesMain when the service is ready
 */
interface AppServicesCallback {
    /**
     * Receives the ready AppServicesMain.
     */
    fun onServicesReady(appServicesMain: AppServicesMain)
    fun onStart()
    fun onStop()
}
