package unnamed;

import java.io.IOException;

/* package */ final class Mp4BrandSniffer {

  /**
   * The maximum number of bytes scanned for atoms, unless a moov atom extends the range.
   */
  private static final int SEARCH_LENGTH = 4 * 1024;

  /**
   * Brands accepted on an exact four-byte match. The '3gp' prefix and 'heic' are checked
   * separately in isCompatibleBrand.
   */
  private static final int[] COMPATIBLE_BRANDS = new int[] {
      // isom
      0x69736f6d,
      // iso2
      0x69736f32,
      // iso3
      0x69736f33,
      // iso4
      0x69736f34,
      // iso5
      0x69736f35,
      // iso6
      0x69736f36,
      // iso9
      0x69736f39,
      // avc1
      0x61766331,
      // hvc1
      0x68766331,
      // hev1
      0x68657631,
      // av01
      0x61763031,
      // mp41
      0x6D703431,
      // mp42
      0x6D703432,
      // 3g2a
      0x33673261,
      // 3g2b
      0x33673262,
      // 3gr6
      0x33677236,
      // 3gs6
      0x33677336,
      // 3ge6
      0x33676536,
      // 3gg6
      0x33676736,
      // M4V
      0x4D345620,
      // M4A
      0x4D344120,
      // f4v
      0x66347620,
      // kddi
      0x6b646469,
      // M4VP
      0x4D345650,
      // qt
      0x71742020,
      // MSNV
      0x4d534e56,
      // dby1
      0x64627931,
      // isml
      0x69736d6c,
      // piff
      0x70696666,
  };

  /**
   * Sniffs the input for a compatible MP4 brand, expecting a fragmented file.
   *
   * @param input The extractor input from which to sniff a brand.
   * @return The sniffing result, or null if a compatible brand was found and the file is fragmented.
   */
  public static IndexedValues sniff(StreamInput input)
      throws IOException {
    // Passes isDefault=true with fragmented=false, so 'heic' is never accepted here.
    return sniffInternal(input, true, /* fragmented= */ false);
  }

  /**
   * Similar to sniff(), but expects an unfragmented file.
   *
   * @param input The extractor input from which to sniff a brand.
   * @param fragmented Whether the 'heic' brand is accepted.
   * @return The sniffing result, or null if a compatible brand was found and the file is not
   *     fragmented.
   */
  public static IndexedValues sniffFragmented(StreamInput input, boolean fragmented)
      throws IOException {
    return sniffInternal(input, /* isDefault= */ false, fragmented);
  }

  private static boolean isCompatibleBrand(int brand, boolean fragmented) {
    // Accept all brands starting '3gp'.
    if (brand >>> 8 == 0x00336770) {
      return true;
    }
    // Accept the 'heic' brand, if desired.
    if (brand == 0x68656963 && fragmented) {
      return true;
    }
    for (int compatibleBrand : COMPATIBLE_BRANDS) {
      if (compatibleBrand == brand) {
        return true;
      }
    }
    return false;
  }

  private static IndexedValues sniffInternal(StreamInput input, boolean isDefault,
      boolean fragmented) throws IOException {
    long inputLength = input.getLength();
    // An unknown length (-1) or a long input is clamped to 4096. For example, a 1000-byte input
    // scans 1000 bytes and a 10000-byte input scans 4096.
    int bytesToSearch = (int) (inputLength == -1L || inputLength > SEARCH_LENGTH
        ? SEARCH_LENGTH : inputLength);
    ByteReader buffer = new ByteReader(64);

    int searchPosition = 0;
    boolean foundGoodFileType = false;
    boolean isFragmented = false;
    while (searchPosition < bytesToSearch) {
      // Read an atom header.
      int headerSize = 8;
      buffer.reset(headerSize);
      // A false return ends the scan and keeps whatever has been found so far.
      if (!input.peekFully(buffer.getData(), 0, headerSize, true)) {
        break;
      }
      long atomSize = buffer.readUnsignedInt();
      int atomType = buffer.readInt();
      // A size of 1 means a 64-bit size follows the type, which makes the header 16 bytes.
      if (atomSize == 1L) {
        headerSize += 8;
        input.peekFully(buffer.getData(), 8, 8);
        buffer.setLimit(headerSize);
        atomSize = buffer.readLong();
      } else if (atomSize == 0L) {
        // The atom extends to the end of the file.
        long endPosition = input.getLength();
        if (endPosition != -1L) {
          // Only set when the length is known. Otherwise atomSize stays 0 and fails the size check
          // below.
          atomSize = endPosition - input.getPeekPosition() + headerSize;
        }
      }
      if (atomSize < headerSize) {
        // The file is invalid because the atom size is too small for its header.
        return new ParseError2(atomType, atomSize, headerSize);
      }
      // From here searchPosition points at the atom's data. For moov only the header is consumed,
      // so its child atoms are scanned next.
      searchPosition += headerSize;
      // moov
      if (atomType == 0x6d6f6f76) {
        // Extend the search to cover the moov atom's contents.
        bytesToSearch += (int) atomSize;
        if (inputLength != -1L && bytesToSearch > inputLength) {
          // Make sure we don't exceed the file size.
          bytesToSearch = (int) inputLength;
        }
        // Continue with the atoms inside the moov atom.
        continue;
      }
      // moof, mvex
      if (atomType == 0x6d6f6f66 || atomType == 0x6d766578) {
        // The movie is fragmented.
        isFragmented = true;
        // Breaking here skips any later ftyp. The result then depends on whether a brand or mdat
        // was found earlier.
        break;
      }
      // mdat
      if (atomType == 0x6d646174) {
        // An mdat atom counts as a good file type even without a compatible brand.
        foundGoodFileType = true;
      }
      // Stops before an atom that ends at or past the limit, so its data is never peeked.
      if (searchPosition + atomSize - headerSize >= bytesToSearch) {
        // The atom extends beyond the search range.
        break;
      }
      // The check above bounds the data size by bytesToSearch, so the int narrowing does not
      // overflow.
      int atomDataSize = (int) (atomSize - headerSize);
      searchPosition += atomDataSize;
      // ftyp
      if (atomType == 0x66747970) {
        // ftyp needs at least 8 bytes: the major brand and the minor version.
        if (atomDataSize < 8) {
          return new ParseError2(atomType, atomDataSize, 8);
        }
        buffer.reset(atomDataSize);
        input.peekFully(buffer.getData(), 0, atomDataSize);
        int majorBrand = buffer.readInt();
        if (isCompatibleBrand(majorBrand, fragmented)) {
          foundGoodFileType = true;
        }
        // Skip minor version.
        buffer.skipBytes(4);
        // Counts the bytes left after brand and version, ignoring a partial group at the end. For
        // example, 20 data bytes give 3 brands.
        int compatibleBrands = buffer.bytesLeft() / 4;
        // Stays null when the major brand matched or no compatible brands exist. Only the brands
        // read up to a match are filled in.
        int[] compatibleBranches = null;
        if (!foundGoodFileType && compatibleBrands > 0) {
          compatibleBranches = new int[compatibleBrands];
          for (int i = 0; i < compatibleBrands; i++) {
            int brand = buffer.readInt();
            compatibleBranches[i] = brand;
            if (isCompatibleBrand(brand, fragmented)) {
              foundGoodFileType = true;
              break;
            }
          }
        }
        if (!foundGoodFileType) {
          // No compatible brand found.
          return new IndexedIntArray(majorBrand, compatibleBranches);
        }
      } else if (atomDataSize != 0) {
        input.advancePeekPosition(atomDataSize);
      }
    }
    // Returns unknown when nothing matched, a boolean holder when the fragmentation differs from
    // the caller's expectation, and null on a full match.
    if (!foundGoodFileType) {
      return SniffUnknown.INSTANCE;
    } else if (isDefault != isFragmented) {
      // TRUE means the file turned out fragmented although the caller expected otherwise.
      return isFragmented ? BooleanHolder.TRUE : BooleanHolder.FALSE;
    }
    return null;
  }

}
