package unnamed

/** The city search screen's binding as EscalationLocationPickerActivity names it: [ActivityEscalationLocationPickerBinding]. */
typealias BaseLocationSearchBinding = ActivityEscalationLocationPickerBinding
