package research.ch.cern.unicos.plugins.semanticverifier;

import cern.fesa.tools.gedit.GEStyle;
import cern.fesa.tools.gedit.GeneralXMLEditor;
import cern.fesa.tools.gedit.IGeneralEditor;
import cern.fesa.tools.gedit.IUserCallback;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.templateshandling.VerificationProcessor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.PathMatchingResourceLoader;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

public class SemanticVerifierPlugin extends AGenerationPlugin implements IPlugin {

   /**
    * <code>pluginId</code> string constant, this is the STATIC ID for the plug-in
    */
   public static final String pluginId = "SemanticVerifierPlugin";

   /**
    * <code>pluginDescription</code> string constant, this is the STATIC description for the plug-in
    */
   private final String pluginDescription = "This plug-in is designed to check the semantic rules of a specs file.";

   /**
    * <code>versionId</code> string constant, this is the STATIC version ID for the plug-in
    */
   private final String versionId = "1.0.2";

   /**
    * Implements the <code>generalEditor</code> interface
    */
   private IGeneralEditor ge;

   /**
    * the Application Configuration Mapper
    */
   private XMLConfigMapper theXMLConfigMapper = null;

   /**
    * the specs file location
    */
   private String specsFileLocation = null;

   /**
    * the verification processor
    */
   private VerificationProcessor theVerificationProcessor = null;

   /**
    * {@inheritDoc}
    */
   @Override
   public String getDescription() {
      return pluginDescription;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getId() {
      return pluginId;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getVersionId() {
      return versionId;
   }

   @Override
   public void initialize() {
      // Stores this instance as the shared one so getPluginManager returns it instead of creating
      // a second instance.
      mySelf = this;

      try {
         // A failure here is only logged, leaving the processor null, so a later run fails when
         // the checks are invoked.
         theVerificationProcessor = VerificationProcessor.getInstance();

         setGenerationPercentage(5);
      } catch (Exception e) {
         UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception initializing the " + getId() + " plug-in: " + e.getMessage(), type.PROGRAM);
      }
   }

   @Override
   public void plug() {
      //nothing to do, so far
   }

   @Override
   public void shutdown() {
      //nothing to do, so far
   }

   /**
    * Main management call of the plug-in
    */
   public void start() {
      // In GUI mode the checks are started from the editor's Generate action; headless mode runs
      // them directly and waits for them.
      if (CoreManager.getGUIManagement().isGUIRequired()) {
         // A later start (Generate in the main frame) re-runs the checks in place of another editor.
         if (ge != null) {
            runNoGUI();
            return;
         }
         initializeGeneralEditor();
         runGUI();
      } else {
         runNoGUI();
      }
   }

   @Override
   public void stop() {
      //nothing to do, so far
   }

   @Override
   public void unplug() {
      //nothing to do, so far
   }

   /*
    * the initialization of the GE.
    */
   private void initializeGeneralEditor() {
      ge = new GeneralXMLEditor(GEStyle.GE_DEFAULT);
      ge.setTitle(getId() + " / v." + versionId);

      // The system property overrides the schema location; a "classpath:" prefix selects a
      // classpath lookup, anything else is treated as a filesystem path.
      String technicalConfigLocation = System.getProperty("technicalConfigurationLocation", "classpath:unicos/TechnicalConfiguration.xsd");

      Resource configResource;

      if (technicalConfigLocation.startsWith("classpath:")) {
         configResource = PathMatchingResourceLoader.loadResource(technicalConfigLocation);
      } else {
         configResource = new FileSystemResource(technicalConfigLocation);
      }

      ge.setSchema(configResource);

      // The editor opens with the already-loaded configuration only if one exists.
      if (PluginsManager.getConfigFileName() != null) {
         ge.setCurrentConfig(PluginsManager.getConfigFileName());
      }

      // After the user loads a file in the editor, the parameters are re-mapped and the cached
      // mapper is refreshed so the next run uses the new configuration.
      ge.setFileLoadedUserAction(new IUserCallback() {

         @Override
         public void doAction() {
            ge.getLog().info("user file loaded action");
            // at this point we have to notify the parameters MANAGER to perform the re-mapping
            CoreManager.getITechnicalParameters().applyConfig(ge.getCurrentConfig());
            // refresh the configuration mapper after the re-mapping
            theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();
         }
      });

      setGenerationPercentage(15);
   }

   /**
    * Builds the toolbar and menu of the GE and runs it
    */
   private void runGUI() {
      ImageIcon ii = null;
      // A missing icon is only printed; the action is then built with a null icon and still works.
      try {
         ii = new ImageIcon(new ClassPathResource("/research/ch/cern/unicos/plugins/semanticverifier/icons/generate.png").getURL());
      } catch (IOException e) {
         e.printStackTrace();
      }

      final Action exportAction = new GenerateAction("Generate", ii, "Generate.");
      {
         JToolBar jt = ge.getToolbar(true);
         jt.add(exportAction);
         ge.setToolbar(jt);
      }
      {
         JMenuBar mb = ge.getMenuBar(true);
         JMenu mi = new JMenu("User's");
         mi.add(exportAction);
         mi.setEnabled(true);
         mb.add(mi);
         ge.setMenuBar(mb);
      }
      ge.init();
      ge.run();
   }

   /**
    * Runs the generation without GUI and waits for it to finish
    */
   private void runNoGUI() {
      Action exportAction = new GenerateAction("Generate", null, "Generate.");
      // The event is null because no GUI component triggers the action; actionPerformed does not
      // read it.
      exportAction.actionPerformed(null);

      try {
         // The thread is only created once a configuration is loaded and no interrupt is pending;
         // otherwise the action returns early and there is nothing to wait for.
         if (m_generationThread != null) {
            m_generationThread.join();
         }
      } catch (InterruptedException e) {
         // The interrupt flag is cleared here so a later run is not cancelled by this one.
         interruptGeneration = false;
         e.printStackTrace();
      }
   }

   /**
    * Generation action, will launch the whole configuration generation process
    */
   class GenerateAction extends AbstractAction {
      private static final long serialVersionUID = 5297111106566343170L;

      /**
       * Constructor
       *
       * @param name    the action's name
       * @param icon    the action's icon
       * @param tooltip the tooltip
       */
      public GenerateAction(final String name, final Icon icon, final String tooltip) {
         super(name, icon);
         putValue(Action.SHORT_DESCRIPTION, tooltip);
      }

      @Override
      public void actionPerformed(final ActionEvent e) {
         try {
            UABLogger.getLogger("UABLogger").info("GenerateAction");

            // Without a loaded configuration there is nothing to map, so generation stops before
            // any thread is started.
            if (PluginsManager.getConfigFileName() == null) {
               UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The generation can't start: no Unicos Application configuration is loaded",
                                                    type.DATA);
               return;
            }

            // The configuration is re-applied on every run so edits saved since the last run are
            // picked up before checking.
            CoreManager.getITechnicalParameters().applyConfig(PluginsManager.getConfigFileName());
            theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();

            // A pending interrupt request cancels this run before the worker starts and is
            // consumed, so the next run proceeds normally.
            if (interruptGeneration) {
               clearInterruptGeneration();
               return;
            }

            // Checks run on a separate thread so the editor stays responsive; in headless mode
            // runNoGUI joins this thread.
            m_generationThread = new Thread(new Runnable() {

               @Override
               public void run() {
                  try {
                     UABLogger.getLogger("UABLogger").log(Level.INFO, "Generation is started", type.PROGRAM);

                     reconnectConfiguration();

                     processSemanticCheckRules();

                     UABLogger.getLogger("UABLogger").log(Level.INFO, "Generation is finished", type.PROGRAM);
                     logExitStatus();
                  } catch (Exception e) {
                     UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The generation has failed: " + e.getMessage(), type.PROGRAM);
                  }
               }
            }, "UCGGenerationThread");

            m_generationThread.start();
         } catch (Exception ioe) {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The generation has failed: " + ioe.getMessage(), type.PROGRAM);
         }
      }
   }

   /**
    * @return the plug-in instance
    */
   public static IPlugin getPluginManager() {
      // Creates the instance lazily when initialize has not yet run; not synchronized, so
      // concurrent first calls may create two instances.
      if (mySelf == null) { mySelf = new SemanticVerifierPlugin(); }
      return (IPlugin) mySelf;
   }

   //////////////////////////////////////////////////////
   // GENERATION RELATED METHODS
   //////////////////////////////////////////////////////

   /**
    * forces to reload the application configuration parameters
    *
    * @throws Exception
    */
   private void reconnectConfiguration() throws Exception {
      // Without a configuration file the mapper and specs file are left as they were.
      if (PluginsManager.getConfigFileName() == null) {
         return;
      }

      theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();

      // A null mapper means no application configuration was applied; only an info message is
      // logged and the specs file is not opened.
      if (theXMLConfigMapper != null) {
         specsFileLocation = AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");

         theUnicosProject = new XMLInstancesFacade(specsFileLocation);

         // A constructor never yields null, so this branch cannot run; a missing specs file shows
         // up as an exception from the constructor, caught by the generation thread.
         if (null == theUnicosProject) {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                                 "There is no Excel-XML list of UNICOS devices instances provided, file: "
                                                       + specsFileLocation + " could not be hooked.",
                                                 type.DATA);
            UABLogger.getLogger("UABLogger").log(Level.INFO, "make sure the parameter \"InstancesConfigurationFileName\" is set properly.", type.DATA);
         }

         // init of the log file
         File f = new File(specsFileLocation);
         // The log file is named after the specs file, e.g. a specs path ending in "plant.xml"
         // gives a log named from "plant.xml".
         CoreManager.getIUserReport().setLogFile(theXMLConfigMapper, f.getName());

         // log the link to the specs file to the generation result only
         UABLogger.getLogger("UABLogger").setHandlersLevel(Level.SEVERE);
         UserReportGenerator.getInstance().setGenerationResultHandlerLevel(Level.ALL);

         // The handler levels are swapped for this one FINEST record so the specs-file link
         // reaches only the generation result, then restored on the next two lines; dropping
         // either pair leaks the link into other logs or silences later records.
         UABLogger.getLogger("UABLogger").log(Level.FINEST, "<a href=\"file:///" + specsFileLocation + "\">Open " + f.getName() + "</a>",
                                              type.DATA);

         UABLogger.getLogger("UABLogger").setHandlersLevel(Level.ALL);
         UserReportGenerator.getInstance().setGenerationResultHandlerLevel(Level.SEVERE);
      } else {
         UABLogger.getLogger("UABLogger").log(Level.INFO, "There is no default Application Configuration file provided.", type.DATA);
      }
   }

   /**
    * runs the semantic check rules on the current configuration
    *
    * @throws Exception
    */
   private void processSemanticCheckRules() throws Exception {
      try {
         // process the verification
         theVerificationProcessor.processSemanticCheckRules(theXMLConfigMapper, this);
      } catch (InterruptedException e) {
         clearInterruptGeneration();
      }
   }
}
