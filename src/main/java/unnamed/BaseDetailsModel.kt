/*
 * Abstract, empty subclass of BaseEvent, giving details models a common supertype.
 */
package unnamed

abstract class BaseDetailsModel : BaseEvent() {
}
