package unnamed

/**
 * Share with BTM action
 */
private val ShareWithBtmAction = "SHARE_WITH_BTM"
