package io.galletia.api.data.dictionary;

import lombok.Value;

/**
 * A value from a list of values, named by its key. Two values are equal when their keys are.
 */
@Value
public class LOV {

	String key;

}
