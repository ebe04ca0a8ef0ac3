package config

/** The screens that open shared flows; the name is what the session keys and the analytics carry. */
enum class ScreenSource {
    SINGLE_VEHICLE_FT,
}
