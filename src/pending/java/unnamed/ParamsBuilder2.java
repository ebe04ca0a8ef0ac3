/*
 * Returns a BinaryMaskBuilder with the header and its type appended, then the body and its type.
 */
package unnamed;

public final class ParamsBuilder2 {

    public static BinaryMaskBuilder buildParams(String header, int headerType,
                                                String body, int bodyType) {
        return new BinaryMaskBuilder()
                .append(header, headerType)
                .append(body, bodyType);
    }
}
