/*
 * Static JPA metamodel for WidgetProperty, giving typed attribute handles and matching string
 * names for Criteria queries.
 */
package io.galletia.model.ui.entity;

import io.galletia.model.core.entity.BaseEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WidgetProperty.class)
public abstract class WidgetProperty_ extends BaseEntity_ {

    /**
     * The JPA provider fills these handles when the persistence unit starts; they are null before
     * that.
     */
    public static volatile SingularAttribute<WidgetProperty, Widget> widget;
    public static volatile SingularAttribute<WidgetProperty, Boolean> isConclusionType;

    /**
     * These strings must stay equal to the WidgetProperty field names.
     */
    public static final String WIDGET = "widget";
    public static final String IS_CONCLUSION_TYPE = "isConclusionType";

}
