/*
 * Declares an empty abstract base class that carries no members.
 */
package unnamed

abstract class BaseModel4 {

}
