/*
 * Declares an empty class with no members, parameters or behavior.
 */
package unnamed

class ReservedHolder4
