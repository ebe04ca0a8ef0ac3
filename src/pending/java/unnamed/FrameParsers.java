/*
 * Static helpers that parse keyframes from a JsonReader through KeyframeParser.parseKeyframes and
 * wrap the resulting list in a typed value object. Each helper picks a TypeParser for its value
 * kind and a scale, either ScaleUtils.getDefaultScale() or 1.0f. parseAnimatableValue alone passes
 * true as the final argument to parseKeyframes; all the others pass false.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class FrameParsers {
    static GradientColorStops parseGradientColorStops(JsonReader reader, CompositionParams c, int colors) throws IOException {
        // The colors count is passed to IndexedValue, whose instance serves as the type parser,
        // and keyframes are read with scale 1.0f.
        return new GradientColorStops(parseUnscaledKeyframes(reader, c, new IndexedValue(colors)));
    }

    static AnimatableValue parseAnimatableValue(JsonReader reader, CompositionParams c) throws IOException {
        return new AnimatableValue(KeyframeParser.parseKeyframes(reader, c, ScaleUtils.getDefaultScale(), FloatParser.INSTANCE, true));
    }

    /**
     * Takes the scale before the composition, unlike KeyframeParser.parseKeyframes, which takes
     * the composition first; callers must keep this order.
     */
    private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, CompositionParams c, TypeParser<T> typeParser) throws IOException {
        return KeyframeParser.parseKeyframes(reader, c, scale, typeParser, false);
    }

    private static <T> List<Keyframe<T>> parseUnscaledKeyframes(JsonReader reader, CompositionParams c, TypeParser<T> typeParser) throws IOException {
        return KeyframeParser.parseKeyframes(reader, c, 1.0f, typeParser, false);
    }

    public static Content2 readScaledFrames(JsonReader reader, CompositionParams c) throws IOException {
        return readScaledFramesOptional(reader, c, true);
    }

    public static Content2 readScaledFramesOptional(JsonReader reader, CompositionParams c, boolean optional) throws IOException {
        // An optional value of true selects the default scale and false selects 1.0f; for example,
        // readScaledFrames passes true, so its frames use ScaleUtils.getDefaultScale().
        return new Content2(parseKeyframes(reader, optional ? ScaleUtils.getDefaultScale() : 1.0f, c, ScaledFloatParser.INSTANCE));
    }

    static ShapeFill parseShapeFill(JsonReader reader, CompositionParams c) throws IOException {
        return new ShapeFill(parseUnscaledKeyframes(reader, c, ColorParser.INSTANCE));
    }

    static TextDocumentHolder parseTextDocument(JsonReader reader, CompositionParams c) throws IOException {
        return new TextDocumentHolder(parseKeyframes(reader, ScaleUtils.getDefaultScale(), c, TextDocumentParser.INSTANCE));
    }

    static ColorAnimatableValue parseColorValue(JsonReader reader, CompositionParams c) throws IOException {
        return new ColorAnimatableValue(parseUnscaledKeyframes(reader, c, ColorValueParser.INSTANCE));
    }

    static PathKeyframeAnimator parsePathKeyframes(JsonReader reader, CompositionParams c) throws IOException {
        return new PathKeyframeAnimator(parseKeyframes(reader, ScaleUtils.getDefaultScale(), c, ShapeDataParser2.instance));
    }

    static AnimatableFloat parseTextFrames(JsonReader reader, CompositionParams c) throws IOException {
        return new AnimatableFloat(parseUnscaledKeyframes(reader, c, ScaledIntegerAdapter.INSTANCE));
    }
}
