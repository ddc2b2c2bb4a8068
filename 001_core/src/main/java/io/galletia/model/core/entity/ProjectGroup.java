/*
 * Maps a named user group to its project through PROJECT_ID; the all-args constructor takes the
 * name, then the project.
 */
package io.galletia.model.core.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A group of users within one project.
 */
@Entity
@Table(name = "PRJ_GRP")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ProjectGroup extends BaseEntity {

	private String name;

	/**
	 * No cascade is set, so the project must already be persistent when the group is flushed.
	 */
	@ManyToOne
	@JoinColumn(name = "PROJECT_ID")
	private Project project;

}
