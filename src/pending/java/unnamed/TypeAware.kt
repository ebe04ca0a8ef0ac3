/*
 * Extends TypeInfo with a reflective Java Type, exposed as a property.
 */
package unnamed

import java.lang.reflect.Type

interface TypeAware : TypeInfo {

    val type: Type
}
