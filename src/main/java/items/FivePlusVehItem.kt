package items

/** A row of the FASTag home list, under the package some screens import it from. */
typealias FivePlusVehItem = unnamed.Measurable3
