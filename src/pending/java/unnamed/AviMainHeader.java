/*
 * Reads the fixed fields of an AVI main header from a ByteReader and exposes frame duration,
 * flags, frame count, stream count and whether the index flag is set.
 */
package unnamed;

final class AviMainHeader implements MediaHeader {

	public final int frameDurationUs;
	public final int flags;
	public final int totalFrames;
	public final int streams;

	private AviMainHeader(
			int frameDurationUs, int flags, int totalFrames, int streams) {
		this.frameDurationUs = frameDurationUs;
		this.flags = flags;
		this.totalFrames = totalFrames;
		this.streams = streams;
	}

	/**
	 * Consumes 40 bytes: four 4-byte ints plus 8, 4 and 12 skipped bytes, leaving the reader just
	 * past the header.
	 */
	public static AviMainHeader parse(ByteReader reader) {
		int frameDurationUs = reader.readLittleEndianInt();
		reader.skipBytes(8);
		int flags = reader.readLittleEndianInt();
		int totalFrames = reader.readLittleEndianInt();
		reader.skipBytes(4);
		int streams = reader.readLittleEndianInt();
		reader.skipBytes(12);
		return new AviMainHeader(frameDurationUs, flags, totalFrames, streams);
	}

	// "avih" read as a little-endian FourCC
	@Override
	public int getType() {
		return 1751742049;
	}

	public boolean hasIndex() {
		return (flags & AVIF_HAS_INDEX) == AVIF_HAS_INDEX;
	}

	private static final int AVIF_HAS_INDEX = 0x10;
}
