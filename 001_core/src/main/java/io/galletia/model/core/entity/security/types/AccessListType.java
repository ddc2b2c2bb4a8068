/*
 * Whether an access list allows or denies; AccessList stores it by ordinal, so the order of the
 * constants matters.
 */
package io.galletia.model.core.entity.security.types;

public enum AccessListType {
	ALLOW,
	DENY
}
