package unnamed

/** The vehicle RC KYC page, under the name the credit API declares it with. */
typealias VehicleKycStatus = VehicleRcResponse
