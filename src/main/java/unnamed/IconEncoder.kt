package unnamed

/** Encodes payment mode icons for the web page as Base64 PNG: the same as [RoundedBackgroundFactory.toBase64Png]. */
typealias IconEncoder = RoundedBackgroundFactory
