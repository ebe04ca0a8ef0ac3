package unnamed

/**
 * A Flutter screen fragment that keeps the engine and Dart channel it was created with
 * ([flutterEngineResult]), so native results such as a payment's status can be sent back to its
 * Dart side.
 */
open class FlutterFragment : BaseFlutterFragment(), PaymentStatusReceiver {

    /** The engine and channel of this screen; null until the screen's engine has been created. */
    var flutterEngineResult: FlutterEngineResult? = null
}
