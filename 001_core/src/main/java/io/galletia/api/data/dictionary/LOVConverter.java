package io.galletia.api.data.dictionary;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Stores every LOV attribute as its key in one column.
 */
@Converter(autoApply = true)
public class LOVConverter implements AttributeConverter<LOV, String> {

	@Override
	public String convertToDatabaseColumn(LOV value) {
		return value == null ? null : value.getKey();
	}

	@Override
	public LOV convertToEntityAttribute(String key) {
		return key == null ? null : new LOV( key );
	}

}
