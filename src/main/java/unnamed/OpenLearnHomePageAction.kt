package unnamed

/**
 * Action to open the learn home page
 */
private val OpenLearnHomePageAction = "OPEN_LEARN_HOME_PAGE"
