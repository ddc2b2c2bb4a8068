/*
 * Static JPA metamodel for AccessList, adding its name and type attributes to those inherited from
 * BaseEntity_ for criteria queries.
 */
package io.galletia.model.core.entity.security;

import io.galletia.model.core.entity.BaseEntity_;
import io.galletia.model.core.entity.security.types.AccessListType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AccessList.class)
public abstract class AccessList_ extends BaseEntity_ {

    /**
     * Set by the JPA provider at startup, null before.
     */
    public static volatile SingularAttribute<AccessList, String> name;
    public static volatile SingularAttribute<AccessList, AccessListType> type;

    /**
     * Must match the entity field names.
     */
    public static final String NAME = "name";
    public static final String TYPE = "type";
}
