/*
 * Supplies the member functions of a function-class descriptor by its kind. Plain Function kinds
 * get one member built with false, and SuspendFunction kinds get one built with true. Every other
 * kind gets an empty list. The containing class is cast to FunctionClassDescriptor, so any other
 * class type fails here.
 */
package unnamed

// Declares the invoke function for plain and suspend function kinds
internal class FunctionClassMembers(storageManager: StateFactory, containingClass: FunctionClassDescriptor) :
    BaseMemberScope(storageManager, containingClass) {
    override fun computeMembers(): List<MemberFunction> {
        return when ((containingClass as FunctionClassDescriptor).functionKind) {
            FunctionKind.Function -> {
                listOf(
                    FirFunclass.create(
                        containingClass as FunctionClassDescriptor,
                        false
                    )
                )
            }

            FunctionKind.SuspendFunction -> {
                listOf(
                    FirFunclass.create(
                        containingClass as FunctionClassDescriptor,
                        true
                    )
                )
            }

            else -> emptyList()
        }
    }
}
