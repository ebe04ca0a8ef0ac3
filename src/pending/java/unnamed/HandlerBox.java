/*
 * Holds the fields of an "hdlr" box and writes them into a ByteBuffer. writePayload() puts length
 * masked to its low 24 bits as an int, then the bytes from Utf8Codec.encode for the three
 * component strings, then the two flag ints, and finally the name's bytes when name is not null.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class HandlerBox extends BaseBox {
  public String componentType;
  public String componentSubType;
  public String componentManufacturer;
  public int componentFlags;
  public int componentFlagsMask;
  public String name;

  /**
   * Leaves every string null and both flags 0; writePayload() null-checks only name.
   */
  public HandlerBox() {
    super(new ParentElement("hdlr"));
  }

  public HandlerBox(String componentType, String componentSubType) {
    super(new ParentElement("hdlr"));
    this.componentType = componentType;
    this.componentSubType = componentSubType;
    this.componentManufacturer = "appl";
    this.componentFlags = 0;
    this.componentFlagsMask = 0;
    this.name = "";
  }

  @Override
  public final void writePayload(ByteBuffer buffer) {
    // For example, a length of 0x01000010 is written as 0x00000010: the top byte is always zero.
    buffer.putInt(this.length & 16777215);
    buffer.put(Utf8Codec.encode(this.componentType));
    buffer.put(Utf8Codec.encode(this.componentSubType));
    buffer.put(Utf8Codec.encode(this.componentManufacturer));
    buffer.putInt(this.componentFlags);
    buffer.putInt(this.componentFlagsMask);
    String name = this.name;
    if (name != null) {
      buffer.put(Utf8Codec.encode(name));
    }

  }
}
