/*
 * Pairs a diff value with a flag saying whether overlap exists.
 */
package unnamed

class DiffWithOverlap(val diff: androidx.recyclerview.widget.g.e, val hasOverlap: Boolean)
