/*
 * Static JPA metamodel for Project, exposing its name attribute for criteria queries.
 */
package io.galletia.model.core.entity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Project.class)
public abstract class Project_ extends BaseEntity_ {

	public static volatile SingularAttribute<Project, String> name;

	/**
	 * Must equal the entity field name.
	 */
	public static final String NAME = "name";

}
