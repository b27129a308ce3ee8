/*
 * Runtime-retained annotation carrying a single required discriminator string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DiscriminatorAnnotation {
    String discriminator();
}
