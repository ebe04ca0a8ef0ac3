package unnamed

/** The views of one list row, found once in its view and bound again for each item (a row holder). */
interface ItemContainer
