/*
 * Declares an abstract BaseScreen type that extends BaseEvent and adds no members.
 */
package unnamed

abstract class BaseScreen: BaseEvent()
