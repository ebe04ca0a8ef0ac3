/*
 * Declares ItemSource as a type that adds nothing to BaseItemSource.
 */
package unnamed

interface ItemSource : BaseItemSource
