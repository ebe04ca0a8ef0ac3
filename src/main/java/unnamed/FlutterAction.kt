package unnamed

/** The base module's name for an entry of the Flutter action tree. */
typealias FlutterAction = FlutterActionEntry
