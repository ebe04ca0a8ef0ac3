/*
 * Declares an interface with no members, so implementers supply nothing.
 */
package app.ui

interface ViewBinding
