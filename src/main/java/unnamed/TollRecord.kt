/*
 * Holds one toll plaza's position, name, state, distance from source and rates per vehicle class;
 * only time may be null.
 */
package unnamed

class TollRecord(
    var tollId: Long,

    var latitude: Double,

    var longitude: Double,

    var multiAxleRateSingle: Double,

    var location: String,

    var time: Long? = null,

    var fourToSixExelSingle: Double,

    var sevenOrmoreExelSingle: Double,

    var tollName: String,

    var distanceFromSource: Double,

    var state: String,

    var busRateMulti: Double
) : BaseModel()
