/*
 * Extension properties that map property and function objects to their java.lang.reflect
 * counterparts, and return null whenever the chain cannot be resolved.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
val <T> go6<T>.javaConstructor: Constructor<T>?
    get() {
        // The safe cast gives null when the caller's member is not a Constructor, for example when
        // it is a Method.
        return toFunctionImpl()?.caller?.member as? Constructor<T>
    }



val yo6<*>.javaField: Field?
    get() {
        return toPropertyImpl()?.javaField
    }



val yo6<*>.javaGetter: Method?
    get() {
        return h().javaMethod
    }



val go6<*>.javaMethod: Method?
    get() {
        return toFunctionImpl()?.caller?.member as? Method
    }



val no6<*>.javaSetter: Method?
    get() {
        return i().javaMethod
    }



/**
 * Uses the result of k() when it is non-null and otherwise calls computeJavaType(). The cast to
 * kp6 throws ClassCastException for any other ip6.
 */
val ip6.javaType: Type get() = (this as kp6).k() ?: computeJavaType()
