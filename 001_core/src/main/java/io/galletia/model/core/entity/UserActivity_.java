/*
 * Static JPA metamodel for UserActivity, giving typed attributes and matching string names for
 * criteria queries over recorded activity: when, how long, which view and URL, what type, and
 * which user.
 */
package io.galletia.model.core.entity;

import io.galletia.api.data.dictionary.LOV;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserActivity.class)
public abstract class UserActivity_ {
    public static volatile SingularAttribute<UserActivity, LocalDateTime> date;
    public static volatile SingularAttribute<UserActivity, Long> duration;
    public static volatile SingularAttribute<UserActivity, String> viewName;
    /**
     * Provider-populated at startup like the rest, so these attributes are null before the
     * persistence unit is ready.
     */
    public static volatile SingularAttribute<UserActivity, Long> id;
    public static volatile SingularAttribute<UserActivity, LOV> type;
    public static volatile SingularAttribute<UserActivity, User> user;
    public static volatile SingularAttribute<UserActivity, String> url;

    /**
     * Each constant must match its entity field name.
     */
    public static final String DATE = "date";
    public static final String DURATION = "duration";
    public static final String VIEW_NAME = "viewName";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String USER = "user";
    public static final String URL = "url";
}
