/*
 * Exposes one public, mutable static integer identifier field.
 */
package unnamed;

public final class LanguageCleanupIds {

  public static int we_lang_key_cleanup_activity = 2131559712;
}
