package unnamed

/** Request body carrying the axle details of a vehicle ordering a FASTag; no caller builds one with fields yet. */
class FastagUpsellingAxleRequest
