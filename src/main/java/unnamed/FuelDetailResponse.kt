package unnamed

/** The fuel account details answer: success flag and message. */
class FuelDetailResponse : CommonResponse()

/** The fuel tab's details (`fuel/tab`), under the name [FuelVM] uses. */
typealias FuelTabData = FuelDetailResponse
