/*
 * Callable member contract that can copy itself with a new vk2, k48, iz2 and kind, and accepts a
 * collection of overridden members through J0.
 */
package unnamed;

import java.util.Collection;

public interface CallableMemberDescriptor extends pz0, sw7 {

    CallableMemberDescriptor copy(vk2 visitableNode, k48 classModifier, iz2 visibility, CallableMemberDescriptor.CallableKind kind, boolean copyOverrides);

    @Override
    Collection<? extends CallableMemberDescriptor> e();

    void J0(Collection<? extends CallableMemberDescriptor> overridden);

    CallableMemberDescriptor.CallableKind getKind();

    CallableMemberDescriptor a_6();

    enum CallableKind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        /**
         * Only FAKE_OVERRIDE is not real.
         */
        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
