/*
 * Open internal subclass of StringBasicWrapperBaseClass that adds no members.
 */
package unnamed

internal open class CompatBase : StringBasicWrapperBaseClass()
