package unnamed

/**
 * One entry of a paged list reply (the nearby-vehicle pages). No caller reads its fields, so it
 * carries none.
 */
class PageItem
