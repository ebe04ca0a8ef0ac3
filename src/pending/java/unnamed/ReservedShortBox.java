/*
 * Box whose payload is six zero bytes followed by a short, written in the buffer's current byte
 * order. writeContainerChildren keeps the parent's child writing reachable, because the override
 * replaces it.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ReservedShortBox extends ContainerBox {
    public short value;

    // Six reserved zero bytes followed by the value.
    @Override
    public void writeChildren(ByteBuffer byteBuffer) {
        byteBuffer.put(new byte[]{0, 0, 0, 0, 0, 0});
        byteBuffer.putShort(value);
    }

    public final void writeContainerChildren(ByteBuffer byteBuffer) {
        super.writeChildren(byteBuffer);
    }

    /**
     * Leaves value at its default of 0.
     */
    public ReservedShortBox(ParentElement parentElement) {
        super(parentElement);
    }

    /**
     * The int argument is ignored, and value is set to 1.
     */
    public ReservedShortBox(ParentElement parentElement, int i) {
        super(parentElement);
        value = 1;
    }
}
