/*
 * Abstract KeyHolder base that adds no members of its own, so subclasses supply everything.
 */
package unnamed

abstract class BaseKeyHolder : KeyHolder {

}
