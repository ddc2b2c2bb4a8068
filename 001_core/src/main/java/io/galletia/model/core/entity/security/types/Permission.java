/*
 * The permission an access record grants, READ or WRITE.
 */
package io.galletia.model.core.entity.security.types;

public enum Permission {
	READ,
	WRITE
}
