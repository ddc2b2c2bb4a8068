package io.galletia.model.core.entity;

import io.galletia.api.data.dictionary.LOV;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * One visit of a user to a view. Does not extend BaseEntity: it has its own id and no version.
 */
@Entity
@Table(name = "USER_ACTIVITY")
@Getter
@Setter
public class UserActivity {

	@Id
	@GeneratedValue
	private Long id;

	private LocalDateTime date;

	private Long duration;

	private String viewName;

	private LOV type;

	@ManyToOne
	@JoinColumn(name = "USER_ID")
	private User user;

	private String url;

}
