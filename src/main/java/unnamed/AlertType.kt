/*
 * Seven constants that list alert kinds; none carries data.
 */
package unnamed

enum class AlertType() {
    VEHICLE_BLACKLIST(),
    AUTO_DA_UPLOAD(),
    MARK_NOT_YOUR_VEHICLE (),
    SET_MIN_BALANCE (),
    FAILED_TO_RECHARGE_FASTAG (),
    DEFAULT(),
    CALL_TO_INSTALLER()
    ;
}
