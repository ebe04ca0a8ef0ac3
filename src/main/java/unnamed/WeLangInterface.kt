package unnamed

/**
 * The callbacks of a language load ([AuthSession]) as the language helpers name them.
 */
typealias WeLangInterface = AuthSession
