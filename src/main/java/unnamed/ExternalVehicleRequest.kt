package unnamed

/** Request body carrying an external (other-bank) vehicle to be added; no caller builds one with fields. */
class ExternalVehicleRequest
