package unnamed

/** One submitted document (type, front and back urls), as the serial document repository names it: [DocUpload]. */
typealias VehicleImageItem = DocUpload
