/*
 * Stands in for a function that could not be resolved: a descriptor named by the ERROR_FUNCTION
 * special name, with no original, no annotations and no source, returning an error type. It cannot
 * be changed or duplicated, because its copy builder ignores every setter, and build, copy and
 * doCopy all return this same instance. User data lookups always yield null and overridden
 * descriptors are dropped, so code that treats it as an ordinary function sees an open, public
 * function with no overrides.
 */
package unnamed

import unnamed.CallableMemberDescriptor.CallableKind

internal class ErrorFunctionDescriptor(
    containingDeclaration: ConflictContext,
) : BaseFunctionDescriptor(
    containingDeclaration,
    original = null,
    annotations = Annotations.EMPTY,
    name = ClassKey.special(ErrorKind.ERROR_FUNCTION.debugText),
    kind = CallableKind.DECLARATION,
    source = SourceElement.NO_SOURCE
) {
    /**
     * Runs the base initialize once at construction, with two null arguments, three empty lists,
     * an error type of kind RETURN_TYPE_FOR_FUNCTION, OPEN modality and PUBLIC visibility.
     */
    init {
        initialize(
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION),
            ClassModifier.OPEN,
            DescriptorVisibilities.PUBLIC
        )
    }

    /**
     * No key ever finds a value.
     */
    override fun <V> getUserData(key: ConflictCandidate.Creator<V>): V? = null

    /**
     * The given descriptors are discarded; this call records nothing.
     */
    override fun addOverridden(overriddenDescriptors: MutableCollection<out CallableMemberDescriptor?>) {}

    /**
     * Returns a fresh anonymous builder on each call, but it holds no state: every setter returns
     * the builder itself without reading its argument, so a chain such as
     * setName(x).setVisibility(y).build() ends with this unchanged descriptor.
     */
    override fun newCopyBuilder(): FunctionDescriptor.Builder<CopiedFunction> {
        return object : FunctionDescriptor.Builder<CopiedFunction> {

            override fun setValueParameters(parameters: MutableList<ValueParameterDescriptor?>): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setModality(
                modality: ClassModifier,
            ): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setDefault(): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setOwner(owner: ItemBinding): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setName(
                name: ClassKey,
            ): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setSubstitution(substitution: TypeSubstitution): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }
            override fun setVisibility(visibility: DescriptorVisibility): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }
            override fun setAnnotations(additionalAnnotations: Annotations): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            /**
             * User data passed to the builder is dropped like every other setting, matching
             * getUserData returning null.
             */
            override fun <V : Any?> setUserData(
                userDataKey: ConflictCandidate.Creator<V>,
                value: V?,
            ): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }


            override fun setOriginal(original: CallableMemberDescriptor?): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setKind(kind: CallableKind): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }


            override fun setPreserveSourceElement(): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setSynthesizedNames(synthesized: Boolean): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setTypeParameters(
                parameters: MutableList<ParamDescriptor?>,
            ): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setReturnType(
                type: AbstractTypeDescriptor,
            ): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setHiddenToOverride(): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            /**
             * The one member that yields a result: the enclosing descriptor itself, not a copy.
             */
            override fun build(): CopiedFunction {
                return this@ErrorFunctionDescriptor
            }

            override fun setDispatchReceiverParameter(receiverParameter: ReceiverParameter?): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setExtensionReceiverParameter(receiverParameter: ReceiverParameter?): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setDropOriginal(): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }

            override fun setCopyOverrides(): FunctionDescriptor.Builder<CopiedFunction> {
                return this
            }
        }
    }

    /**
     * Fixed to false, and setHiddenToOverride on the builder cannot change it.
     */
    override val isHidden: Boolean = false

    /**
     * Every copy request, whatever owner, name, kind or annotations it asks for, gets this same
     * instance back.
     */
    protected override fun doCopy(
        newOwner: ItemBinding,
        original: FunctionDescriptor?,
        kind: CallableKind,
        newName: ClassKey?,
        annotations: Annotations,
        source: SourceElement,
    ): AbstractFunctionDescriptor {
        return this
    }

    /**
     * Also returns this: a new owner, modality, visibility or kind, with or without copied
     * overrides, leaves identity and properties as they are.
     */
    override fun copy(
        newOwner: ItemBinding,
        modality: ClassModifier,
        visibility: DescriptorVisibility,
        kind: CallableKind,
        copyOverrides: Boolean,
    ): CopiedFunction {
        return this
    }
}
