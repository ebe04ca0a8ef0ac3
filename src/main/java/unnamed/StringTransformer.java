/*
 * Single-method interface that maps one String to another String.
 */
package unnamed;

public interface StringTransformer {

  String transform(String s);
}
