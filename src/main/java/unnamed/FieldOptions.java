package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldOptions {
    /**
     * It overrides the default name of field.
     *
     * For example, you want the field name 'name' to 'fullName':
     * <pre>{@code
     *     @FieldOptions(name = "fullName")
     *     private String name;
     * }</pre>
     *
     * @return a name of field that will be used instead.
     */
    String name() default "\u0000";

    /**
     * Marks the field as ignored.
     *
     * @return true to skip the field.
     */
    boolean ignore() default false;
}
