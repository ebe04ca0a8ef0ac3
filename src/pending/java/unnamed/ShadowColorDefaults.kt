/*
 * Shared default shadow colour, read once from ColorDefaults when first loaded.
 */
package unnamed

val DefaultShadowColor = ColorDefaults.getDefault()
