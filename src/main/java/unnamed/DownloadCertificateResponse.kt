package unnamed

/**
 * The GPS certificate download answer (GpsApiInterface.downloadCertificate): the same response as
 * [CertificateDownloadResponse], whose data carries the certificate's URL.
 */
typealias DownloadCertificateResponse = CertificateDownloadResponse
