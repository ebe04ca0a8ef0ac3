/*
 * Declares an interface with no members, so implementers supply nothing.
 */
package app.notify

interface Notifier
