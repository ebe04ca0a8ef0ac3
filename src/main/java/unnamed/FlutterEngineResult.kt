package unnamed

/**
 * What creating a Flutter view hands back: the engine together with its method channel to Dart,
 * that is a [FlutterChannelBridge] (FlutterDataBridge takes it under that name).
 */
typealias FlutterEngineResult = FlutterChannelBridge
