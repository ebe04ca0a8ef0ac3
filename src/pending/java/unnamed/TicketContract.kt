/*
 * Gives ActionCallback this name without adding any methods of its own.
 */
package unnamed

interface TicketContract : ActionCallback
