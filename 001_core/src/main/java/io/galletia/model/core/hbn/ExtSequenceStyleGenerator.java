/*
 * Copies the parameters of the entity's @ExtSequenceGenerator into the settings before the
 * sequence generator reads them, so one generator class can give each entity its own sequence
 * name, start and step.
 */
package io.galletia.model.core.hbn;

import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.annotations.Parameter;
import org.hibernate.boot.registry.classloading.spi.ClassLoaderService;
import org.hibernate.id.enhanced.SequenceStyleGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

/**
 * BaseEntity's id generator: a sequence generator configured with the parameters of the entity's
 * {@link ExtSequenceGenerator}, if it has one.
 */
public class ExtSequenceStyleGenerator extends SequenceStyleGenerator {

	@Override
	public void configure(Type type, Properties params, ServiceRegistry serviceRegistry) throws MappingException {
		Class<?> entity = serviceRegistry.getService( ClassLoaderService.class )
				.classForName( params.getProperty( ENTITY_NAME ) );
		// ExtSequenceGenerator is not @Inherited, so only an annotation on the entity class itself
		// counts.
		ExtSequenceGenerator generator = entity.getAnnotation( ExtSequenceGenerator.class );
		if ( generator != null ) {
			for ( Parameter parameter : generator.parameters() ) {
				// setProperty overwrites, so a parameter replaces a setting of the same name, and
				// a repeated name keeps its last value.
				params.setProperty( parameter.name(), parameter.value() );
			}
		}
		// This must run after the copy, since the parent reads the settings here.
		super.configure( type, params, serviceRegistry );
	}

}
