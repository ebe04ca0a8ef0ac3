package unnamed

/** The scroll callback of [com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt] ([ScrollListener]), as the fuel promotion screen names it. */
typealias ScrollViewListener = ScrollListener
