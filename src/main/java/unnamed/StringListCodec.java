package unnamed;

import java.util.List;

/**
 * Interface for classes that encodes/decodes a list of strings to/from string.
 */
public interface StringListCodec {
    /**
     * Encodes the given list of strings to string.
     *
     * @param data list of strings to be encoded
     * @return encoded string
     */
    String encode(List<String> data);

    /**
     * Decodes the given string to list of strings.
     *
     * @param data string to be decoded
     * @return list of decoded strings
     */
    List<String> decode(String data);
}
