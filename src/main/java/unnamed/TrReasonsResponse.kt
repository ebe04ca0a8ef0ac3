package unnamed

/** Reply of the tag-replacement reasons call, as [TagReplacementRepo] names it: [TagReplacementReasons]. */
typealias TrReasonsResponse = TagReplacementReasons
