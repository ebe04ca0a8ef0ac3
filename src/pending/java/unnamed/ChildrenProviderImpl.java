/*
 * Adapts TreeUtils.getChildren to TreeTraversal's children lookup; a node that is not a
 * ConflictContext fails the cast.
 */
package unnamed;

class ChildrenProviderImpl implements TreeTraversal.ChildrenProvider {
    public static final ChildrenProviderImpl INSTANCE = new ChildrenProviderImpl();

    public ChildrenProviderImpl() {
    }

    @Override
    public Iterable children(Object conflictContext) {
        return TreeUtils.getChildren((ConflictContext) conflictContext);
    }
}
