/*
 * Open subclass of BaseModel that adds nothing, for other models to extend.
 */
package unnamed

open class DefaultBase2 : BaseModel()
