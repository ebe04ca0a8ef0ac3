/*
 * Extends BaseTransformer with one method that maps a TransformValue to another TransformValue.
 */
package unnamed;

public interface Transformer extends BaseTransformer {
    TransformValue transform(TransformValue value);
}
