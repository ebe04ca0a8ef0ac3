package unnamed

/**
 * Marks the host (a parent fragment first, else the activity) that the add money sheet reports
 * to; the sheet keeps its host as listener when it is one.
 */
interface AddMoneyListener
