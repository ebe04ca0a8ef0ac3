package items

/** The vehicle row of the FASTag home list, under the package some screens import it from. */
typealias VehicleExpenseItem = unnamed.VehicleItem
