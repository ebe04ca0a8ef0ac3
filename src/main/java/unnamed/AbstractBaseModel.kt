/*
 * Abstract model type that extends BaseEvent without adding any members.
 */
package unnamed

abstract class AbstractBaseModel : BaseEvent()
