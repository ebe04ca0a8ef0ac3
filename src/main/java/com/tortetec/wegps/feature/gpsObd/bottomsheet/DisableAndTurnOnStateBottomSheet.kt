package com.tortetec.wegps.feature.gpsObd.bottomsheet

/** The OBD menu's disabled-in-service-mode / turn-off sheet, under the name the turn-off presenter imports. */
typealias DisableAndTurnOnStateBottomSheet = unnamed.ServiceModeBottomSheet
