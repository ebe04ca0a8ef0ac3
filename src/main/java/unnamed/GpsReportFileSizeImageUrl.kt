package unnamed

/**
 * Image URL for GPS report file size
 */
private val GpsReportFileSizeImageUrl =
    "https://cdn.example/static-content/new_structure/operator/gps/img/gps_report_file_size.png"
