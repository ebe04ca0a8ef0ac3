package unnamed

/** The app's font resource ids ([FontResIds]), under the name the document screens use. */
typealias FontRes = FontResIds
