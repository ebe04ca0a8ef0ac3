/*
 * Parses an AVC configuration record from a ByteReader into an immutable AvcConfig. The result
 * holds the NAL length size, each sequence and picture parameter set as a separate byte array, and
 * the size, crop, aspect ratio and codec string taken from the first sequence parameter set. The
 * record is read front to back in one pass.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final String codecs;
    public final int croppedHeight;
    public final int croppedWidth;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final int height;
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int width;

    private AvcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, int croppedWidth, int croppedHeight, int cropLeft, int cropRight, int cropTop, int cropBottom, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.croppedWidth = croppedWidth;
        this.croppedHeight = croppedHeight;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Reads a 16-bit length, then advances the reader past that many bytes. NalUtil.buildNalUnit
     * then builds the unit from the underlying array at the saved offset.
     */
    private static byte[] readNalUnit(ByteReader data) {
        int readUnsignedShort = data.readUnsignedShort();
        int offset = data.getPosition();
        data.skipBytes(readUnsignedShort);
        return NalUtil.buildNalUnit(data.getData(), offset, readUnsignedShort);
    }

    public static AvcConfig parse(ByteReader data) throws ParserException {
        String str;
        int width;
        try {
            int cropBottom = 16;
            // Skips the four bytes before the length-size byte. Only the low two bits of that byte
            // are used, so 0xFF gives 3 + 1 = 4.
            data.skipBytes(4);
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            // A length of 3 falls through to the IllegalStateException below, which the catch does
            // not convert.
            if (nalUnitLengthFieldLength != 3) {
                ArrayList<byte[]> arrayList = new ArrayList<>();
                // The count sits in the low five bits, so 0xE1 gives 1. The picture parameter set
                // count uses the whole byte.
                int numberOfSequenceParameterSets = data.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < numberOfSequenceParameterSets; i2++) {
                    arrayList.add(readNalUnit(data));
                }
                int numberOfPictureParameterSets = data.readUnsignedByte();
                for (int i3 = 0; i3 < numberOfPictureParameterSets; i3++) {
                    arrayList.add(readNalUnit(data));
                }
                float pixelWidthHeightRatio = 1.0f;
                int cropRight = -1;
                int cropTop = -1;
                int height = -1;
                int croppedWidth = -1;
                int croppedHeight = -1;
                int cropLeft = -1;
                // Only the first sequence parameter set is parsed. Without one, the size, crop and
                // codec fields stay -1 or null, the ratio stays 1.0 and cropBottom stays 16.
                if (numberOfSequenceParameterSets > 0) {
                    byte[] firstData = arrayList.get(0);
                    NalSpsParser.SpsData spsData = NalSpsParser.parse(arrayList.get(0), nalUnitLengthFieldLength, firstData.length);
                    width = spsData.width;
                    height = spsData.height;
                    // Adds 8 to each parsed value, so 1912 becomes 1920.
                    croppedWidth = spsData.croppedWidthMinus8 + 8;
                    croppedHeight = spsData.croppedHeightMinus8 + 8;
                    cropLeft = spsData.cropLeft;
                    cropRight = spsData.cropRight;
                    cropTop = spsData.cropTop;
                    cropBottom = spsData.cropBottom;
                    pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                    str = NalUtil.codecString(spsData.profileIdc, spsData.constraintsFlags, spsData.levelIdc);
                } else {
                    str = null;
                    width = -1;
                }
                return new AvcConfig(arrayList, nalUnitLengthFieldLength, width, height, croppedWidth, croppedHeight, cropLeft, cropRight, cropTop, cropBottom, pixelWidthHeightRatio, str);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a("Error parsing AVC config", e);
        }
    }
}
