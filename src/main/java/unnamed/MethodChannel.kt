package unnamed

/** The Flutter method channel under the name the channel handlers import it by. */
typealias MethodChannel = io.flutter.plugin.common.MethodChannel
