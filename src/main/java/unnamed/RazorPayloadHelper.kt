package unnamed

/** The builder of the card gateway's payloads under the name the checkout keeps it by; it is [RazorPayloadBuilder]. */
typealias RazorPayloadHelper = RazorPayloadBuilder
