/*
 * Static JPA metamodel for ProjectGroupUser, used to build type-checked criteria queries over its
 * two associations.
 */
package io.galletia.model.core.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProjectGroupUser.class)
public abstract class ProjectGroupUser_ extends BaseEntity_{

	/**
	 * The JPA provider fills these static attributes at startup; they stay null until then.
	 */
	public static volatile SingularAttribute<ProjectGroupUser, ProjectGroup> projectGroup;
	public static volatile SingularAttribute<ProjectGroupUser, User> user;

	/**
	 * String names must match the entity field names exactly.
	 */
	public static final String PROJECT_GROUP = "projectGroup";
	public static final String USER = "user";

}
