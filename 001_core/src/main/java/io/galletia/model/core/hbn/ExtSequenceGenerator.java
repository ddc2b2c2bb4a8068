package io.galletia.model.core.hbn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.Parameter;

/**
 * Sequence parameters of an entity's ids (sequence_name, initial_value, increment_size,
 * optimizer), read by ExtSequenceStyleGenerator. Without it the entity keeps the default sequence.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExtSequenceGenerator {

	Parameter[] parameters();

}
