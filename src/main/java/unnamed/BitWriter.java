/*
 * Packs values of up to 32 bits, most significant bit first, into currentBits, where bitCount
 * counts the filled top bits. Each full word goes to the buffer as four big-endian bytes, and then
 * both fields reset. flush must come last to emit a partial word.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BitWriter {
   public final ByteBuffer buffer;
   public final int startPosition;
   public int currentBits;
   public int bitCount;

   public BitWriter(ByteBuffer buffer) {
      this.buffer = buffer;
      this.startPosition = buffer.position();
   }

   public BitWriter(ByteBuffer buffer, int bitCount, int currentBits, int startPosition) {
      this.buffer = buffer;
      this.bitCount = bitCount;
      this.currentBits = currentBits;
      this.startPosition = startPosition;
   }

   public final void writeBit(int bit) {
      // Pre-increment picks the slot, so a word's first bit lands in bit 31; bit is unmasked, so
      // only 0 or 1 sets a single position.
      this.currentBits |= bit << 32 - ++this.bitCount;
      if (this.bitCount == 32) {
         this.writeInt(this.currentBits);
         this.bitCount = 0;
         this.currentBits = 0;
      }
   }

   public final void writeBits(int number, int numBits) {
      if (numBits > 32) {
         throw new IllegalArgumentException("Max 32 bit to write");
      } else if (numBits == 0) {
         return;
      } else {
         int numberMask = number & (-1 >>> (32 - numBits));
         int remainingBits = 32 - this.bitCount;
         if (remainingBits >= numBits) {
            this.currentBits |= (numberMask << (remainingBits - numBits));
            this.bitCount += numBits;
            if (this.bitCount == 32) {
               this.writeInt(this.currentBits);
               this.bitCount = 0;
               this.currentBits = 0;
            }
         } else {
            // Fill and write the current word, carry the remaining bits into the next one
            this.currentBits |= numberMask >>> (numBits - remainingBits);
            this.writeInt(this.currentBits);
            this.currentBits = numberMask << (32 - (numBits - remainingBits));
            this.bitCount = numBits - remainingBits;
         }
      }
   }

   public final void writeInt(int integer) {
      this.buffer.put((byte)(integer >>> 24));
      this.buffer.put((byte)(integer >> 16));
      this.buffer.put((byte)(integer >> 8));
      this.buffer.put((byte)integer);
   }

   public final void flush() {
      // Rounds up to whole bytes, e.g. bitCount 13 gives (13+7)>>3 = 2 bytes, and 0 gives none.
      int reminder = (this.bitCount + 7) >> 3;

      for(int i = 0; i < reminder; i++) {
         this.buffer.put((byte)(this.currentBits >>> 24));
         this.currentBits <<= 8;
      }
   }
}
