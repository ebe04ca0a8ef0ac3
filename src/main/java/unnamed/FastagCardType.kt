/*
 * Six plain enum constants naming card kinds, with no fields or behaviour.
 */
package unnamed

enum class FastagCardType {
    OLD_FT,

    SINGLE_VEHICLE_FT,

    MULTI_VEHICLE_FT,

    TWO_TO_FOUR_VEH,

    EXTERNAL_VEHICLE_PROMO,

    EXTERNAL_VEHICLE_FT
}
