/*
 * Static JPA metamodel for ProjectGroup, giving typed attributes for criteria queries on its name
 * and owning project.
 */
package io.galletia.model.core.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProjectGroup.class)
public abstract class ProjectGroup_ extends BaseEntity_ {

	public static volatile SingularAttribute<ProjectGroup, String> name;
	public static volatile SingularAttribute<ProjectGroup, Project> project;

	/**
	 * These constants must match the entity field names, or string-based paths fail.
	 */
	public static final String NAME = "name";
	public static final String PROJECT = "project";

}
