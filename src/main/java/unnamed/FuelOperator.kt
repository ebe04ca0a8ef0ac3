package unnamed

/** The fuel companies a fuel credit recharge can go to, with the oil company code sent for each. */
enum class FuelOperator(val omc: String) {
    FUEL_HPCL_RECHARGE("HPCL"),
}
