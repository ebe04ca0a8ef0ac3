/*
 * Runtime-retained annotation with one required boolean, generateAdapter, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface GenerateAdapter {

  boolean generateAdapter();

}
