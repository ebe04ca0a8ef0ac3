package unnamed

/**
 * Share without BTM action
 */
private val ShareWithoutBtmAction = "SHARE_WITHOUT_BTM"
