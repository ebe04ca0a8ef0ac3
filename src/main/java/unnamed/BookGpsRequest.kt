package unnamed

/**
 * Body of the GPS booking request ("acquisition/gps/orderRequest"): asks for a GPS device to be
 * booked. No caller builds one, so it carries no fields.
 */
class BookGpsRequest