/*
 * Java scope that reports no function-name set, adds no undeclared functions, and resolves method
 * signatures without changing their parts.
 */
package unnamed

abstract class JavaStaticMemberScope(c: ResolverContext) : JavaScopeBase(c) {
    override fun getFunctionNames(): FunctionNameSet? {
        return null
    }

    override fun addNonDeclaredFunctions(name: DeclarationName, result: MutableCollection<FunctionModel>) {
    }

    override fun resolveMethodSignature(
        method: JavaMethodModel,
        methodTypeParameters: List<TypeParameterModel>,
        returnType: TypeModel,
        valueParameters: List<ValueParameterModel>
    ): JavaScopeBase.ResolvedSignature {
        // Passes the return type, value parameters and type parameters through as given, with
        // null, false and an empty list in the other slots.
        return JavaScopeBase.ResolvedSignature(returnType, null, valueParameters, methodTypeParameters, false, emptyList())
    }
}
