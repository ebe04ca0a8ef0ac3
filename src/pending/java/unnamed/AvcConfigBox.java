/*
 * Holds the fields of an "avcC" box and writes them as a payload. It writes a version byte of 1,
 * then profile, compatibility and level, one byte each. Each SPS and PPS list follows with a count
 * and length-prefixed entries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvcConfigBox extends Box {
  public int profile;
  public int compatibility;
  public int level;
  public List<ByteBuffer> spsList = new ArrayList<>();
  public List<ByteBuffer> ppsList = new ArrayList<>();

  public AvcConfigBox() {
    super(new ParentElement("avcC"));
  }

  public AvcConfigBox(int profile, int level,
      ArrayList<ByteBuffer> spsList, ArrayList<ByteBuffer> ppsList) {
    this();
    this.profile = profile;
    this.compatibility = 0;
    this.level = level;
    this.spsList = spsList;
    this.ppsList = ppsList;
  }

  @Override
  public final void writePayload(ByteBuffer byteBuffer) {
    byteBuffer.put((byte)1);
    byteBuffer.put((byte)this.profile);
    byteBuffer.put((byte)this.compatibility);
    byteBuffer.put((byte)this.level);
    byteBuffer.put((byte)-1);
    // The count is ORed with 224, so the top three bits are always set. One SPS gives 1 | 224 =
    // 225. A count of 32 or more overlaps those bits.
    byteBuffer.put((byte)(this.spsList.size() | 224));
    Iterator iterator = this.spsList.iterator();
    while (iterator.hasNext()) {
      ByteBuffer byteBuffer2 = (ByteBuffer)iterator.next();
      // remaining() is read before the data is appended. The +1 counts the prefix byte written
      // next, so 10 bytes of data give a length of 11.
      byteBuffer.putShort((short)((short)(byteBuffer2.remaining() + 1)));
      byteBuffer.put((byte)103);
      BufferUtil.append(byteBuffer, byteBuffer2);
    }
    // The count is cast to a byte, so sizes above 255 wrap.
    byteBuffer.put((byte)this.ppsList.size());
    iterator = this.ppsList.iterator();
    while (iterator.hasNext()) {
      ByteBuffer byteBuffer2 = (ByteBuffer)iterator.next();
      byteBuffer.putShort((short)(byteBuffer2.remaining() + 1));
      byteBuffer.put((byte)104);
      BufferUtil.append(byteBuffer, byteBuffer2);
    }
  }
}
