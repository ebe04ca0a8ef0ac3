/*
 * Collects binary code strings, each paired with an int value, and builds a BitLayout from the
 * gathered codes and their bit lengths.
 */
package unnamed;

public final class BinaryMaskBuilder {

   public final IntPairList codeByValue = new IntPairList();
   public final IntPairList valueByCode = new IntPairList();
   public final IntArrayBuilder codes = new IntArrayBuilder();
   public final IntArrayBuilder lengths = new IntArrayBuilder();

   public final BitLayout build() {
      return new BitLayout(this, codes.toArray(), lengths.toArray());
   }

   public final BinaryMaskBuilder append(String maskString, int value) {
      int mask = Integer.parseInt(maskString, 2);
      int offset = maskString.length();
      // left-align the code bits within a 32-bit int
      codes.append(mask << 32 - offset);
      lengths.append(offset);
      // codes.size - 1 is read after the append, so it is the position of the new entry.
      codeByValue.add(value, codes.size - 1);
      valueByCode.add(codes.size - 1, value);
      return this;
   }
}
