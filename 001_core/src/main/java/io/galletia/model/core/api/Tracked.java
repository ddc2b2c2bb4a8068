/*
 * Marks a field, readable by reflection at runtime, with an optional list of event names that
 * defaults to empty.
 */
package io.galletia.model.core.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Tracked {

	String[] events() default {};

}
