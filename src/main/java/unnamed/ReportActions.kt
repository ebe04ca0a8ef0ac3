/*
 * Adds no members of its own; it only extends ScreenActions.
 */
package unnamed

interface ReportActions : ScreenActions
