package io.galletia.model.core.entity;

import io.galletia.api.data.dictionary.LOV;

import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * A stored file: its name, type, size and content, and the code of the storage that holds it.
 */
@Entity
@Table(name = "FILE_ENTITY")
@Getter
@Setter
public class FileEntity extends BaseEntity {

	private Boolean temporary;

	private String fileName;

	private LOV fileStorageCd;

	private Long size;

	private Boolean restrictedFlg;

	private String fileUrl;

	private String fileType;

	@Lob
	private byte[] fileContent;

}
