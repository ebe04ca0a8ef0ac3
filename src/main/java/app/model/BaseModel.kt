/*
 * Declares an empty abstract class; only its subclasses can be instantiated.
 */
package app.model

abstract class BaseModel
