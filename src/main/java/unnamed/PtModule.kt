package unnamed

/** The FASTag activity module, built with its host activity, under the name some screens use: [FtagActivityModule]. */
typealias PtModule = FtagActivityModule
