package config

/** The FASTag screens that open shared flows, under the name the screens use. */
typealias ScreenSource = unnamed.FastagCardType
