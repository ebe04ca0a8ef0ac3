/*
 * Supplies a tree traverser with children by casting each node to TypeNode and calling
 * AnnotationUtils.children.
 */
package unnamed;

class ItemIterableFactory implements TreeTraverser.ChildrenProvider {
    public static final ItemIterableFactory INSTANCE = new ItemIterableFactory();

    @Override
    public Iterable getChildren(Object obj) {
        return AnnotationUtils.children((TypeNode) obj);
    }

    public ItemIterableFactory() {}
}
