package unnamed

/** One driver of the driver list reply: the same row the driver management list shows. */
typealias DriverItem = DriverManagementDto
