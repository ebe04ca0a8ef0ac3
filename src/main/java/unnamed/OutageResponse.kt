package unnamed

/** The bank outage response is [IdfcDownMainModel]; its data says whether the FASTag bank is down. */
typealias OutageResponse = IdfcDownMainModel
