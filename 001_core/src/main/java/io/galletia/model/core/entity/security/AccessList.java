/*
 * A named access list in access_list whose type says whether it allows or denies; the all-args
 * constructor takes the name, then the type.
 */
package io.galletia.model.core.entity.security;

import io.galletia.model.core.entity.BaseEntity;
import io.galletia.model.core.entity.security.types.AccessListType;

import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "access_list")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AccessList extends BaseEntity {

	private String name;

	private AccessListType type;

}
