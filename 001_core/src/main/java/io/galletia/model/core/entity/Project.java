/*
 * A project stored in PROJECT, holding only a name beside BaseEntity's columns; the all-args
 * constructor takes just that name.
 */
package io.galletia.model.core.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "PROJECT")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class Project extends BaseEntity {

	private String name;

}
