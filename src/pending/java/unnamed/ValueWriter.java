/*
 * Declares ten write steps that each emit into a JsonWriter and may throw IOException, two of them
 * taking an extra int.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    /**
     * Interface fields are implicitly public static final, so these two separators are single
     * shared instances created when the interface initializes.
     */
    public static final Separators DEFAULT_SEPARATORS = Separators.createDefault();

    Separator SEPARATOR = new Separator(" ");

    void writeFirst(JsonWriter writer, int one) throws IOException;

    void writeSecond(JsonWriter writer) throws IOException;

    void writeThird(JsonWriter writer) throws IOException;

    void writeFourth(JsonWriter writer) throws IOException;

    void writeFifth(JsonWriter writer) throws IOException;

    void writeSixth(JsonWriter writer) throws IOException;

    void writeSeventh(JsonWriter writer) throws IOException;

    void writeEighth(JsonWriter writer) throws IOException;

    void writeNinth(JsonWriter writer, int separator) throws IOException;

    void writeTenth(JsonWriter writer) throws IOException;
}
