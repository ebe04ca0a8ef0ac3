/*
 * Wraps a Long whose toString renders it as code, so 5 prints 5.toULong(). getType falls back to
 * wl3.d with NOT_FOUND_UNSIGNED_TYPE when the lookup gives null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ULongValue(value: Long) : o3d<Long>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType =
        t44.a(module, u0c.a.C0)?.defaultType
            ?: wl3.d(vl3.NOT_FOUND_UNSIGNED_TYPE, "ULong")

    override fun toString() = "$value.toULong()"
}
