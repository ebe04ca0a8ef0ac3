/*
 * Open, empty class that other model classes can extend as a base.
 */
package common

open class BaseModel
