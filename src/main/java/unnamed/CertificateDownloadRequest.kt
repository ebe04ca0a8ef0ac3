package unnamed

/** Body of the GPS certificate download, under the endpoint's short keys: the same as [DownloadCertificateRequestBody]. */
typealias CertificateDownloadRequest = DownloadCertificateRequestBody
