package unnamed;

import java.util.HashMap;

/**
 * Holds a default value of 0; the codec code table built below is not kept.
 */
public final class CodecFourCcMap {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The map is filled here but not kept anywhere.
        HashMap<Codec, String> hashMap = new HashMap<>();
        hashMap.put(Codec.MPEG2, "m2v1");
        hashMap.put(Codec.H264, "avc1");
        hashMap.put(Codec.J2K, "mjp2");
    }

}
