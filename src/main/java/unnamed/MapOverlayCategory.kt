/*
 * Tracking event for the map overlay: a lazily built screen reference, plus a variant tagged with
 * a demand id entity.
 */
package unnamed

object MapOverlayCategory : TrackingEvent() {
     val forCategoryMapOverlay: ScreenRef<MapOverlayCategory> by lazy {
        EventBuilder2.createScreenRef(MapOverlayCategory, "load_map_overlay", "load_map_overlay", "marketplace")
    }

    fun forDemand(demandId: String): TrackingEvent {
        return withEntity(EventBuilder2.withData(DocumentEntityKeyBuilder.build("demand_id", demandId)))
    }
}
