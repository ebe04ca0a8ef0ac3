/*
 * Composition local carrying an optional set of inspection tables, null by default.
 */
package unnamed

val LocalInspectionTables: CompositionLocalKey<Set<InspectionTable>?> =
        compositionLocalOf { null }
