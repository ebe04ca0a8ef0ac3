package unnamed

/** The GPS module's name for an entry of the Flutter action tree. */
typealias ActionDescriptor = FlutterActionEntry
