package unnamed

/**
 * Request body carrying the delivery address of a FASTag order (name, phone, address, pin code,
 * city, state of the request): the same body as [AddressRequest], which the address screen fills.
 */
typealias FastagUpsellingAddressRequest = AddressRequest
