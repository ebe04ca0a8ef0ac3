package unnamed

/** The localized-string fetches (TextBindingAdapter2), as the password login screen names them. */
typealias LangStringsLoader = TextBindingAdapter2
