/*
 * A ContainerBox whose ParentElement is named "minf", with nothing added.
 */
package unnamed;

public final class MinfDescriptor extends ContainerBox {

    public MinfDescriptor() {
        super(new ParentElement("minf"));
    }
}
