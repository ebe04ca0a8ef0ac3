/*
 * Declares an interface with no members; implementing it needs no methods.
 */
package app.sync

interface Syncable
