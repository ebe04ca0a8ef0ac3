/*
 * Builds tracking events from the single FilterParams object. Each by-method wraps one key/value
 * pair and returns the result of withEntity or withMiscellaneous called on this shared object.
 * City, pump and state ids go in as entity keys, while price, city name and sort type go in as
 * miscellaneous keys.
 */
package unnamed

object FilterParams : TrackingEvent() {

    fun byCityId(cityId: String): TrackingEvent {
        return this.withEntity(
            EventBuilder2.instance.entityParams(DocumentEntityKeyBuilder.pair("city_id", cityId))
        )
    }
    fun byPumpId(pumpId: String): TrackingEvent {
        return this.withEntity(
            EventBuilder2.instance.entityParams(DocumentEntityKeyBuilder.pair("pump_id", pumpId))
        )
    }
    fun byStateId(stateId: String): TrackingEvent {
        return this.withEntity(
            EventBuilder2.instance.entityParams(DocumentEntityKeyBuilder.pair("state_id", stateId))
        )
    }
    /**
     * From here on, pairs go to the miscellaneous group instead of the entity group. The key
     * strings are the exact names the event carries.
     */
    fun byPrice(price: String): TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.miscellaneousParams(DocumentEntityKeyBuilder.pair("price", price))
        )
    }
    fun byCityName(cityName: String): TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.miscellaneousParams(DocumentEntityKeyBuilder.pair("city_name", cityName))
        )
    }
    fun bySortType(SortType: String): TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.miscellaneousParams(DocumentEntityKeyBuilder.pair("sort_type", SortType))
        )
    }

}
