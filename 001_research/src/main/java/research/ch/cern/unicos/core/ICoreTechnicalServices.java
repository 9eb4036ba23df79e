package research.ch.cern.unicos.core;

/**
 * This interface provides the generic services of the Core Manager to all the sub managers.
 */
public interface ICoreTechnicalServices 
{

	//This interface provide the services of specific to the resources managed by the core manager.
	//It does not provide the technical services as exception handling or logging.

}
