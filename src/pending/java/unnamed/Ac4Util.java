/*
 * Reads and writes AC-4 sync frame headers and builds a media format from a byte read from a
 * ByteReader. parseAc4Header uses a BitReader to get the frame size, presentation count, sample
 * rate and sample count. readSampleCount runs it on 16 bytes of a ByteBuffer without moving the
 * buffer. getAc4FrameSize computes only the size from raw bytes. writeAc4SyncHeader emits the
 * 7-byte long-size form that both readers accept.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Ac4Util {
    public static final class Ac4SyncInfo {
        public final int presentationCount;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        private Ac4SyncInfo(int presentationCount, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.presentationCount = presentationCount;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    /**
     * Indexed by the 4-bit frame-rate field; there are 14 entries, so indexes 14 and 15 have none.
     */
    private static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    private static final int CHANNEL_COUNT_2 = 2;


    /**
     * After reset(7), fills seven bytes. Bytes 2 and 3 are both 0xFF, which the readers see as
     * 65535, so they take a 24-bit big-endian size from bytes 4 to 6. For example, size 300 gives
     * 0, 1, 44.
     */
    public static void writeAc4SyncHeader(int size, ByteReader parsableByteArray) {
        parsableByteArray.reset(7);
        byte[] header = parsableByteArray.getData();
        header[0] = -84;
        header[1] = 64;
        header[2] = -1;
        header[3] = -1;
        header[4] = (byte) ((size >> 16) & 255);
        header[5] = (byte) ((size >> 8) & 255);
        header[6] = (byte) (size & 255);
    }


    public static androidx.media3.common.a createAc4Format(ByteReader parsableByteArray, String trackId, String language, DrmInitData drmInitData) {
        parsableByteArray.skipBytes(1);
        // Skips one byte, then tests bit 5 (mask 32) of the next: if it is set, p0 receives 48000,
        // otherwise 44100.
        return new androidx.media3.common.a.b().a0(trackId).o0("audio/ac4").N(2).p0(((parsableByteArray.readUnsignedByte() & 32) >> 5) == 1 ? 48000 : 44100).U(drmInitData).e0(language).K();
    }


    /**
     * Copies 16 bytes from the current position and restores that position, leaving the buffer
     * unread. Fewer than 16 remaining bytes throw BufferUnderflowException.
     */
    public static int readSampleCount(ByteBuffer byteBuffer) {
        byte[] header = new byte[16];
        int position = byteBuffer.position();
        byteBuffer.get(header);
        ((Buffer) byteBuffer).position(position);
        return parseAc4Header(new BitReader(header)).sampleCount;
    }


    public static Ac4SyncInfo parseAc4Header(BitReader parsableBitArray) {
        int sampleCount;
        int sampleRate;
        int size;
        int syncWord = parsableBitArray.readBits(16);
        int payloadSize = parsableBitArray.readBits(16);
        int headerSize = 4;
        // A 16-bit size of 65535 means a 24-bit size follows, and the header becomes 7 bytes
        // instead of 4; frameSize gains 2 more for sync word 44097.
        if (payloadSize == 65535) {
            payloadSize = parsableBitArray.readBits(24);
            headerSize = 7;
        }
        int frameSize = payloadSize + headerSize;
        if (syncWord == 44097) {
            frameSize += 2;
        }
        int presentationCount = parsableBitArray.readBits(2);
        // 3 acts as an escape: a variable-length value is added, so 3 followed by 17 gives 20.
        if (presentationCount == 3) {
            presentationCount += readVariableBits(parsableBitArray, 2);
        }
        int sequenceCounter = parsableBitArray.readBits(10);
        if (parsableBitArray.readBit() && parsableBitArray.readBits(3) > 0) {
            parsableBitArray.skipBits(2);
        }
        sampleRate = !parsableBitArray.readBit() ? 44100 : 48000;
        int frameRateIndex = parsableBitArray.readBits(4);
        // 44100 is valid only with index 13, giving 2048. 48000 uses the table for indexes 0 to
        // 13, and any other combination yields a sampleCount of 0.
        if (sampleRate != 44100 || frameRateIndex != 13) {
            if (sampleRate == 48000 && frameRateIndex < SAMPLE_COUNT.length) {
                size = SAMPLE_COUNT[frameRateIndex];
                // For some frame rates the sample count is one higher, depending on the sequence counter.
                switch (sequenceCounter % 5) {
                    // For example, counter 7 leaves remainder 2, so index 8 gives 800 + 1 = 801;
                    // counter 5 leaves remainder 0 and stays at 800.
                    case 2:
                        if (!(frameRateIndex == 8 || frameRateIndex == 11)) {
                            sampleCount = size;
                            break;
                        } else {
                            sampleCount = size + 1;
                            break;
                        }
                    case 3:
                        if (!(frameRateIndex == 3 || frameRateIndex == 8)) {
                            sampleCount = size;
                            break;
                        } else {
                            sampleCount = size + 1;
                            break;
                        }
                    case 4:
                        if (!(frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                            sampleCount = size;
                            break;
                        } else {
                            sampleCount = size + 1;
                            break;
                        }
                    case 1:
                        if (!(frameRateIndex == 3 || frameRateIndex == 8)) {
                            sampleCount = size;
                            break;
                        } else {
                            sampleCount = size + 1;
                            break;
                        }
                    default:
                        sampleCount = size;
                        break;
                }
            } else {
                sampleCount = 0;
            }
        } else {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
        }
        return new Ac4SyncInfo(presentationCount, CHANNEL_COUNT_2, sampleRate, frameSize, sampleCount);
    }


    /**
     * Applies the same size rule to bytes 2 to 6, with the caller supplying the sync word. For
     * example, bytes 2 and 3 of 1 and 0 give 256 + 4 = 260, or 262 for 44097. Returns -1 below 7
     * bytes, even for short-form headers.
     */
    public static int getAc4FrameSize(byte[] data, int syncWord) {
        int payloadSize;
        int headerSize;
        if (data.length < 7) {
            return -1;
        }
        int shortSize = ((data[2] & 255) << 8) | (data[3] & 255);
        if (shortSize == 65535) {
            payloadSize = ((data[4] & 255) << 16) | ((data[5] & 255) << 8) | (data[6] & 255);
            headerSize = 7;
        } else {
            headerSize = 4;
            payloadSize = shortSize;
        }
        return syncWord == 44097 ? payloadSize + headerSize + 2 : payloadSize + headerSize;
    }

    /**
     * While the flag bit after each group is 1, the value is increased by one and shifted left by
     * bitCount. With bitCount 2, reading 3 then flag 1 gives 16; reading 1 then flag 0 returns 17.
     */
    private static int readVariableBits(BitReader parsableBitArray, int bitCount) {
        int value = 0;
        while (true) {
            int result = value + parsableBitArray.readBits(bitCount);
            if (!parsableBitArray.readBit()) {
                return result;
            }
            value = (result + 1) << bitCount;
        }
    }
}
