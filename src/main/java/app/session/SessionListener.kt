/*
 * Declares an interface with no members, so implementers supply nothing.
 */
package app.session

interface SessionListener
