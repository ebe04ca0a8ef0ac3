/*
 * Declares no members of its own; subclasses get BaseEvent's behavior through this abstract type.
 */
package unnamed

abstract class CreditBaseViewModel : BaseEvent()
