/*
 * Singleton function reference standing for FunctionDeserializer.loadFunction, usable wherever a
 * function from FunctionDeserializer and ProtoFunction to SimpleFunctionDescriptor is expected.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 2 given to FunctionReference matches the two invoke parameters.
 */
internal object LoadFunctionRef : FunctionReference(2), Function2<FunctionDeserializer, ProtoFunction, SimpleFunctionDescriptor> {

    override fun invoke(p0: FunctionDeserializer, p1: ProtoFunction): SimpleFunctionDescriptor {
        return p0.loadFunction(p1)
    }

    /**
     * Owner, name and signature describe the referenced member for reflection.
     */
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FunctionDeserializer::class.java)

    override val name: String
        get() = "loadFunction"

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
}
