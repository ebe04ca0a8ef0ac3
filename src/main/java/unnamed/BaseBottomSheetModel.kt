/*
 * Declares an abstract bottom-sheet model type that is a BaseEvent and adds no members of its own.
 */
package unnamed

abstract class BaseBottomSheetModel : BaseEvent()
