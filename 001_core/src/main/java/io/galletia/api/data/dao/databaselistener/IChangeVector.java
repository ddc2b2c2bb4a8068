package io.galletia.api.data.dao.databaselistener;

/**
 * A change of an entity, handed to the event generators by their caller.
 */
public interface IChangeVector {

}
