/*
 * Declares an interface with no members; implementing it needs no methods.
 */
package app.network

interface RequestCallback
