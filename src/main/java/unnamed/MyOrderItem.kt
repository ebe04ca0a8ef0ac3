package unnamed

/**
 * One order in the paged "my orders" list of the multi-year plan screens. No caller reads its
 * fields, so it carries none.
 */
class MyOrderItem
