/*
 * Reads a table from a ByteBuffer through relative offsets: init stores the table position and
 * finds its vtable by subtracting the int stored there, offset reads a field's short slot or 0
 * past the vtable size, and vector and vectorLength follow an int offset to data.
 */
package unnamed;

import java.nio.ByteBuffer;

public class TableAccessor {
    protected ByteBuffer byteBuffer;
    protected int tablePos;
    private int vtable_size;
    private int vtable_start;

    protected int indirect(int off) {
        int i = byteBuffer.getInt(off);
        return off + i;
    }

    protected int offset(int index) {
        return index < vtable_size ? byteBuffer.getShort(vtable_start + index) : 0;
    }

    protected void init(int pos, ByteBuffer buffer) {
        byteBuffer = buffer;
        if (buffer != null) {
            tablePos = pos;
            // Example: pos 100 holding 12 puts the vtable at 88.
            vtable_start = pos - buffer.getInt(pos);
            vtable_size = byteBuffer.getShort(vtable_start);
            return;
        }
        tablePos = 0;
        vtable_start = 0;
        vtable_size = 0;
    }

    protected int vectorLength(int off) {
        int i = tablePos + off;
        return byteBuffer.getInt(i + byteBuffer.getInt(i));
    }

    BufferFactory factory = BufferFactory.create();

    protected int vector(int off) {
        int i = tablePos + off;
        return i + byteBuffer.getInt(i) + 4;
    }
}
