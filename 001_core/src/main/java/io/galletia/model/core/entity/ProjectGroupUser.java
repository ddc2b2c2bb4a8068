/*
 * Persistent link between one project group and one user, stored as a row of PRJ_GRP_USER; Lombok
 * generates accessors plus empty and all-fields constructors.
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

@Entity
@Table(name = "PRJ_GRP_USER")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ProjectGroupUser extends BaseEntity {

	/**
	 * Both join columns are declared non-null, so a row must name a group and a user.
	 */
	@ManyToOne
	@JoinColumn(name = "PRJ_GRP_ID", nullable = false)
	private ProjectGroup projectGroup;

	@ManyToOne
	@JoinColumn(name = "USER_ID", nullable = false)
	private User user;

}
