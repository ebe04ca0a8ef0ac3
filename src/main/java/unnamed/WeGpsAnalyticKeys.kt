package unnamed

/** The GPS screens' source keys for analytics and routing (gpsVdLive ...): [RemoteStrings]. */
typealias WeGpsAnalyticKeys = RemoteStrings
