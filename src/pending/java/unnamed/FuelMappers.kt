/*
 * Maps a FuelSpec into a Listener carrying its id and payload.
 */
package unnamed

fun FuelSpec.toFuelDomain() = Listener(
    id = id,
    payload = payload()
)
