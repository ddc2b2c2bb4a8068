/*
 * A widget entity with only BaseEntity's columns, stored in WIDGET.
 */
package io.galletia.model.ui.entity;

import io.galletia.model.core.entity.BaseEntity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WIDGET")
public class Widget extends BaseEntity {

}
