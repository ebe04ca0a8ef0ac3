/*
 * Box type whose constructor gives Box a ParentElement with the element name "name".
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NameBox extends Box {

    public NameBox() {
        super(new ParentElement("name"));
    }

    @Override
    public final void writeContent(ByteBuffer buffer) {
        NullAssertions.checkNotNull(null);
        throw null;
    }

}
