package unnamed

/** Request body carrying the delivery address of a FASTag order; no caller builds one with fields yet. */
class FastagUpsellingAddressRequest
