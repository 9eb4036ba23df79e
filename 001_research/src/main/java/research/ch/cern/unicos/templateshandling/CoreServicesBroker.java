package research.ch.cern.unicos.templateshandling;

import java.util.logging.Level;

import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * The Core Services broker. It is part of the Advanced Manager Pattern and follows the lifecycle
 * driven by the Core Manager.
 */
public class CoreServicesBroker extends AManager
{
	/**
	 * Every lifecycle step only logs its own name at INFO with the PROGRAM category. The broker
	 * holds no state, so steps may repeat or come in any order.
	 */
	@Override
	public void initialize()
	{
		// Uses the shared "UABLogger" instance, so these records are counted per level with all
		// the others.
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.initialize()", UserReportGenerator.type.PROGRAM);
	}

	@Override
	public void plug()
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.plug()", UserReportGenerator.type.PROGRAM);
	}

	@Override
	public void start()
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.start()", UserReportGenerator.type.PROGRAM);
	}

	@Override
	public void stop()
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.stop()", UserReportGenerator.type.PROGRAM);
	}

	@Override
	public void unplug()
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.unplug()", UserReportGenerator.type.PROGRAM);
	}

	@Override
	public void shutdown()
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreServicesBroker.shutdown()", UserReportGenerator.type.PROGRAM);
	}
}
