/*
 * Static JPA metamodel for FileEntity, giving typed references for its temporary and restricted
 * flags, name, storage code, size, URL, type and binary content, plus matching string constants.
 * The references are populated by the JPA provider once the persistence unit starts, so they are
 * null before that, while the constants hold the attribute names from the outset.
 */
package io.galletia.model.core.entity;

import io.galletia.api.data.dictionary.LOV;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FileEntity.class)
public abstract class FileEntity_ extends BaseEntity_ {

	public static volatile SingularAttribute<FileEntity, Boolean> temporary;
	public static volatile SingularAttribute<FileEntity, String> fileName;
	/**
	 * The storage code is typed as LOV, so criteria comparisons on it take LOV values rather than
	 * strings.
	 */
	public static volatile SingularAttribute<FileEntity, LOV> fileStorageCd;
	public static volatile SingularAttribute<FileEntity, Long> size;
	public static volatile SingularAttribute<FileEntity, Boolean> restrictedFlg;
	public static volatile SingularAttribute<FileEntity, String> fileUrl;
	public static volatile SingularAttribute<FileEntity, String> fileType;
	/**
	 * The content attribute is typed as a raw byte array.
	 */
	public static volatile SingularAttribute<FileEntity, byte[]> fileContent;

	/**
	 * Each constant equals the name of the matching reference field above.
	 */
	public static final String TEMPORARY = "temporary";
	public static final String FILE_NAME = "fileName";
	public static final String FILE_STORAGE_CD = "fileStorageCd";
	public static final String SIZE = "size";
	public static final String RESTRICTED_FLG = "restrictedFlg";
	public static final String FILE_URL = "fileUrl";
	public static final String FILE_TYPE = "fileType";
	public static final String FILE_CONTENT = "fileContent";

}
