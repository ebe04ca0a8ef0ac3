/*
 * Models a tree of labelled boxes with headers. writeBox reserves room for the header, lets the
 * subclass write its payload, then writes the header at the start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;

public abstract class Box {

    public final BoxHeader header;

    public Box(BoxHeader header) {
        this.header = header;
    }

    public static void collectByPath(Box box, LinkedList<String> path, LinkedList<Box> collected) {

        // Each level consumes the first label (null matches any child), recurses into the matching
        // children of a container, then restores the label so siblings see the same path. For
        // example, path [a, b] collects each b under each a.
        if (path.size() > 0) {
            final String label = path.remove(0);
            if (box instanceof ContainerBox) {
                ContainerBox cbox = ((ContainerBox) box);
                for (Box child : (LinkedList<Box>) cbox.children) {
                    if (label == null || label.equals(child.header.label)) {
                        collectByPath(child, path, collected);
                    }
                }
            }
            path.add(0, label);
        } else {
            collected.add(box);
        }
    }

    public void describe(StringBuilder sb) {
        sb.append("\'" + header.label + "\'");
    }

    public abstract void writePayload(ByteBuffer out);

    /** Writes this box, header and payload, into the given buffer. */
    public final void writeBox(ByteBuffer out2) {
        // The duplicate keeps the start position so the header can be written there later.
        ByteBuffer out = out2.duplicate();
        int posOfSizePosition = out2.position();
        ((Buffer) out2).position(posOfSizePosition + Math.min(out2.remaining(), 8));
        writePayload(out2);
        // The size counts the skipped header bytes too: a 20-byte payload after an 8-byte skip
        // gives 28, and timestamp becomes 28, or 36 if its old value exceeded 4294967296.
        int boxsize = out2.position() - out.position();
        header.timestamp = boxsize - 8 + (header.timestamp > 4294967296L ? 16 : 8);
        int headersize = header.timestamp > 4294967296L ? 16 : 8;
        if (headersize != 8) {
            throw new AssertionError();
        }
        header.writeTo(out);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        describe(sb);
        return sb.toString();
    }

}
