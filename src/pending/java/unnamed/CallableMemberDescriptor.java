package unnamed;

import java.util.Collection;

public interface rz0 extends pz0, sw7 {

    rz0 N(vk2 visitableNode, k48 classModifier, iz2 visibility, rz0.a kind, boolean copyOverrides);

    @Override
    Collection<? extends rz0> e();

    void J0(Collection<? extends rz0> overridden);

    rz0.a getKind();

    rz0 a_6();

    /**
     * Only FAKE_OVERRIDE counts as not real. DELEGATION and SYNTHESIZED both return true from
     * isReal.
     */
    enum a {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED;

        public boolean isReal() {
            return this != FAKE_OVERRIDE;
        }
    }
}
