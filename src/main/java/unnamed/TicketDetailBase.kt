/*
 * Adds nothing to BaseViewModel2 and only gives that view model this name.
 */
package unnamed

class TicketDetailBase : BaseViewModel2()
