/*
 * Typed attribute references for FileDatasource in type-safe criteria queries, one for each string
 * attribute, alongside string constants holding the same attribute names. The volatile static
 * references start out null and are populated by the JPA provider when the persistence unit is
 * initialised, while the constants are usable at any time.
 */
package io.galletia.model.core.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Источник по файлам (разные файловые ресурсы)
 **/
@StaticMetamodel(FileDatasource.class)
public abstract class FileDatasource_ extends BaseEntity_ {

	/**
	 * Each field's name matches an attribute name of FileDatasource; renaming one side alone
	 * breaks the binding.
	 */
	public static volatile SingularAttribute<FileDatasource, String> idField;
	public static volatile SingularAttribute<FileDatasource, String> sourceTable;
	public static volatile SingularAttribute<FileDatasource, String> name;
	public static volatile SingularAttribute<FileDatasource, String> nameField;
	public static volatile SingularAttribute<FileDatasource, String> contentField;
	public static volatile SingularAttribute<FileDatasource, String> typeField;
	public static volatile SingularAttribute<FileDatasource, String> sizeField;

	/**
	 * Each constant equals the name of the matching reference field above, for APIs that take
	 * attribute names as strings.
	 */
	public static final String ID_FIELD = "idField";
	public static final String SOURCE_TABLE = "sourceTable";
	public static final String NAME = "name";
	public static final String NAME_FIELD = "nameField";
	public static final String CONTENT_FIELD = "contentField";
	public static final String TYPE_FIELD = "typeField";
	public static final String SIZE_FIELD = "sizeField";

}
