package io.galletia.model.core.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A user of the application. Not named USER, a reserved word in the databases.
 */
@Entity
@Table(name = "APP_USER")
public class User extends BaseEntity {

}
