package unnamed

/** The tag replacement data (place eligibility, slots, states, toll names), under the name its view model uses: [TagReplacementRepo]. */
typealias TagRepository = TagReplacementRepo
