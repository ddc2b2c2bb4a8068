/*
 * JPA entity storing extra settings for one widget: it links to a Widget by the WIDGET_ID column
 * and keeps a conclusion-type flag. Its id comes through the sequence generator annotation set up
 * for META_SEQ with a pooled-lo step of 100. Lombok builds the constructors and accessors, and
 * setters return this so calls can be chained.
 */
package io.galletia.model.ui.entity;

import io.galletia.model.core.entity.BaseEntity;
import io.galletia.model.core.hbn.ExtSequenceGenerator;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Additional properties of a widget.
 */
@Entity
@ExtSequenceGenerator(
        parameters = {@Parameter(name = "sequence_name", value = "META_SEQ"), @Parameter(name = "initial_value", value = "1"),
                @Parameter(name = "increment_size", value = "100"), @Parameter(name = "optimizer", value = "pooled-lo")})
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class WidgetProperty extends BaseEntity {

    // This entity owns the link, so the WIDGET_ID foreign key sits in this entity's table.
    @OneToOne
    @JoinColumn(name = "WIDGET_ID")
    private Widget widget;

    // Stored as a numeric column, with true as 1 and false as 0; null stays null.
    @Type(type = "org.hibernate.type.NumericBooleanType")
    private Boolean isConclusionType;
}
