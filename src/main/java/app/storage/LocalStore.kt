/*
 * Declares an empty abstract class; only its subclasses can be instantiated.
 */
package app.storage

abstract class LocalStore
