/*
 * Declares one method per declaration kind, covering class, package, property, function,
 * constructor, enum entry, property delegate, type and backing field, each returning that
 * declaration's annotations as a list of A.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.l

/**
 * A appears only in return types, so out lets an AnnotationLoader of a subtype stand in where one
 * of a supertype is expected.
 */
interface AnnotationLoader<out A : Any> {
    fun loadClassAnnotations(container: ProtoContainer, classProto: l, table: TypeTable): List<A>

    fun loadPackageAnnotations(container: PackageFragment, strings: StringResolver): List<A>

    fun loadPropertyAnnotations(
        container: ProtoContainer,
        propertyProto: l,
        tableIndex: TypeTable,
        index: Int,
        propertyKind: PropertyKind
    ): List<A>

    fun loadFunctionAnnotations(container: ProtoContainer, functionProto: l, table: TypeTable): List<A>

    fun loadConstructorAnnotations(linkedSetup: ConstructorProto, strings: StringResolver): List<A>

    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoSettings): List<A>

    fun loadPropertyDelegateAnnotations(container: ProtoContainer, proto: PropertyProto): List<A>

    fun loadTypeAnnotations(proto: ProtoContainer.Type): List<A>

    fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<A>
}
