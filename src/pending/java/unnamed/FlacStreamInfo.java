package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.metadata.flac.PictureFrame;

import java.util.Collections;
import java.util.List;

/**
 * FLAC metadata indicating various global properties of the stream.
 */
public final class FlacStreamInfo {

  /** A holder for the seek table. */
  public static class SeekTable {

    /**
     * Parallel arrays: offsets[i] pairs with timesUs[i]. The arrays are stored as given.
     */
    public final long[] offsets;
    public final long[] timesUs;

    public SeekTable(long[] offsets, long[] timesUs) {
      this.offsets = offsets;
      this.timesUs = timesUs;
    }
  }

  private static final String TAG = "FlacStreamMetadata";

  /** The minimum block size of the FLAC stream, in samples. */
  public final int minBlockSize;
  /** The maximum block size of the FLAC stream, in samples. */
  public final int maxBlockSize;
  /** The minimum size of a frame in the FLAC stream, in bytes. */
  public final int minFrameSize;
  /** The maximum size of a frame in the FLAC stream, in bytes. */
  public final int maxFrameSize;
  /** The sample rate of the FLAC stream, in Hz. */
  public final int sampleRate;
  /** The sample rate code of the FLAC stream, or -1 if unsupported. */
  public final int sampleRateCode;
  /** The number of audio channels in the FLAC stream. */
  public final int channelCount;
  /** The number of bits per sample in the FLAC stream. */
  public final int bitsPerSample;
  /** The duration of the stream, in samples. */
  public final long totalSamples;
  /** The code for {@link #bitsPerSample}, or -1 if unsupported. */
  public final int pcmEncoding;
  /** The seek table, or {@code null} if a seek table is not available. */
  @Nullable public final SeekTable seekTable;

  private final @Nullable Metadata metadata;

  /** Reads the stream properties from {@code data}, starting at byte {@code offset}. */
  public FlacStreamInfo(byte[] data, int offset) {
    // Fields are read in this fixed order with widths 16+16+24+24+20+3+5+36 = 144 bits (18 bytes).
    // Reordering any read shifts every later field.
    BitReader scratch = new BitReader(data);
    // offset is in bytes and the reader position is in bits.
    scratch.setPosition(offset * 8);
    minBlockSize = scratch.readBits(16);
    maxBlockSize = scratch.readBits(16);
    minFrameSize = scratch.readBits(24);
    maxFrameSize = scratch.readBits(24);
    sampleRate = scratch.readBits(20);
    sampleRateCode = sampleRateCodeFor(sampleRate);
    // Both are stored minus one. Three bits give 1 to 8 channels, and five bits give 1 to 32 bits
    // per sample.
    channelCount = scratch.readBits(3) + 1;
    bitsPerSample = scratch.readBits(5) + 1;
    pcmEncoding = pcmEncodingForBitDepth(bitsPerSample);
    totalSamples = scratch.readBitsToLong(36);
    // Seek table and metadata are never read here. They are attached later through the with*
    // copies.
    seekTable = null;
    metadata = null;
  }

  /**
   * Depths not listed give -1.
   */
  private static int pcmEncodingForBitDepth(int bitsPerSample) {
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 16:
        return 4;
      case 24:
        return 6;
      case 12:
        return 2;
      case 20:
        return 5;
      default:
        return -1;
    }
  }

  /**
   * Rates not listed give -1.
   */
  private static int sampleRateCodeFor(int sampleRateHz) {
    switch (sampleRateHz) {
      case 88200:
        return 1;
      case 176400:
        return 2;
      case 192000:
        return 3;
      case 8000:
        return 4;
      case 16000:
        return 5;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 96000:
        return 11;
      default:
        return -1;
    }
  }

  /**
   * Returns a copy which includes {@code pictureFrames}.
   *
   * @param pictureFrames The {@link PictureFrame} instances to include.
   */
  public FlacStreamInfo withPictureFrames(List<PictureFrame> pictureFrames) {
    // The picture frames go after any metadata this stream already has.
    Metadata metadata = appendMetadata(new Metadata(pictureFrames));
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /**
   * Returns a copy which includes {@code seekTable}.
   *
   * @param seekTable The {@link SeekTable} to include.
   */
  public FlacStreamInfo withSeekTable(SeekTable seekTable) {
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /**
   * Returns a copy which includes vorbis comments.
   *
   * @param vorbisComments The vorbis comments to include.
   */
  public FlacStreamInfo withVorbisComments(List<String> vorbisComments) {
    Metadata metadata = appendMetadata(MetadataFactory.parseVorbisComments(vorbisComments));
    return new FlacStreamInfo(
        minBlockSize,
        maxBlockSize,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channelCount,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /** Returns approximate bytes per frame for frames with the current configuration. */
  public long getApproxBytesPerFrame() {
    long approxBytesPerFrame;
    long estimationOffset;
    if (maxFrameSize > 0) {
      // Average of min and max frame size plus 1. For example, min 1000 and max 3000 give 2000 + 1
      // = 2001.
      approxBytesPerFrame = ((long) maxFrameSize + minFrameSize) / 2;
      estimationOffset = 1;
    } else {
      int minBlockSize = this.minBlockSize;
      // With no frame size, use the block size of a fixed-block stream, or 4096, then add 64. For
      // example, 4096 samples × 2 channels × 16 bits / 8 = 16384, and 16384 + 64 = 16448.
      estimationOffset =
          minBlockSize == maxBlockSize && minBlockSize > 0
              // Use the block size for fixed-blocksize streams.
              ? minBlockSize
              : 4096;
      approxBytesPerFrame = estimationOffset * channelCount * bitsPerSample / 8;
      estimationOffset = 64L;
    }
    return approxBytesPerFrame + estimationOffset;
  }

  /** Returns the duration of this stream in microseconds. */
  public long getDurationUs() {
    // Zero samples means the length is unknown. Otherwise 441000 samples at 44100 Hz give
    // 10,000,000 µs. A zero sampleRate here would throw ArithmeticException.
    return (totalSamples == 0)
        ? C.TIME_UNSET
        : (totalSamples * C.MICROS_PER_SECOND) / sampleRate;
  }

  /** Returns a {@link Format} describing this stream. */
  public Format getFormat(
    byte[] streamMarkerAndInfoBlock, Metadata id3Metadata) {
    // Writes into the caller's array. That same array, with byte 4 set to 0x80, becomes the
    // initialization data.
    streamMarkerAndInfoBlock[4] = (byte) 0x80;
    // A maxFrameSize of 0 means unknown, so no max input size is set.
    int maxInputSize = maxFrameSize > 0 ? maxFrameSize : Format.NO_VALUE;
    id3Metadata = appendMetadata(id3Metadata);
    return new Format.Builder()
        .o0(MimeTypes.AUDIO_FLAC)
        .f0(maxInputSize)
        .N(channelCount)
        .p0(sampleRate)
        .i0(BundleKeys.getPcmEncoding(bitsPerSample))
        .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
        .setMetadata(id3Metadata)
        .build();
  }

  /**
   * Returns this stream's metadata with {@code otherMetadata} appended, or {@code otherMetadata}
   * if this stream has no metadata.
   */
  public Metadata appendMetadata(Metadata otherMetadata) {
    // This stream's entries come first, then otherMetadata's.
    return metadata != null ? metadata.copyWithAppendedEntriesFrom(otherMetadata) : otherMetadata;
  }

  /** Returns the sample index for the given time in microseconds. */
  public long getSeekPosition(long timeUs) {
    // For example, 1,000,000 µs at 44100 Hz gives sample 44100. The result is clamped to the range
    // 0 to totalSamples - 1.
    long sampleIndex = (timeUs * sampleRate) / C.MICROS_PER_SECOND;
    return BundleKeys.constrainValue(sampleIndex, 0, totalSamples - 1);
  }

  /**
   * Codes are recomputed from rate and depth, so every copy stays consistent with its fields.
   */
  private FlacStreamInfo(
      int minBlockSize,
      int maxBlockSize,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      SeekTable seekTable,
      Metadata metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = sampleRateCodeFor(sampleRate);
    this.channelCount = channels;
    this.bitsPerSample = bitsPerSample;
    this.pcmEncoding = pcmEncodingForBitDepth(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }
}
