package research.ch.cern.unicos.utilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.Pointer;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.parametershandling.ConfigInfo;
import research.ch.cern.unicos.parametershandling.ConfigurationRoot;
import research.ch.cern.unicos.parametershandling.ObjectFactory;
import research.ch.cern.unicos.parametershandling.PLCDeclarations;
import research.ch.cern.unicos.parametershandling.ParameterList;
import research.ch.cern.unicos.parametershandling.SiemensPLC;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * One loaded application configuration file (UnicosApplication.xml): the unmarshalled
 * {@link ConfigurationRoot} and the resource it came from, queried with JXPath over the JAXB beans.
 * Parameter keys are chains of Name attributes joined by ':', e.g. "GeneralData:GuiRequired".
 */
public class XMLConfigMapper {

  /** The mappers loaded so far, one per resource. */
  private static final Map<Resource, XMLConfigMapper> mappers = new HashMap<Resource, XMLConfigMapper>();

  /**
   * Built once and shared, since a JAXBContext is costly to create; marshallers and unmarshallers
   * are made per use.
   */
  private static JAXBContext jaxbContext;

  private final Resource configResource;

  private final ConfigurationRoot root;

  private final JXPathContext context;

  private XMLConfigMapper(Resource resource) throws JAXBException, IOException {
    configResource = resource;
    InputStream is = resource.getInputStream();
    // The stream is closed even when unmarshalling fails; the exception then propagates and no
    // mapper is cached for the resource.
    try {
      root = (ConfigurationRoot) getJAXBContext().createUnmarshaller().unmarshal(is);
    } finally {
      is.close();
    }
    context = JXPathContext.newContext(root);
    // Lenient: a path that matches nothing yields null from getValue instead of a
    // JXPathNotFoundException, so getters can return null.
    context.setLenient(true);
  }

  private static synchronized JAXBContext getJAXBContext() throws JAXBException {
    if (jaxbContext == null) {
      jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
    }
    return jaxbContext;
  }

  /**
   * Returns the configuration of the resource, loading it if it was not loaded before.
   * 
   * @param resource
   *          the configuration file
   * @return the mapper, or null for a null resource
   * @throws JAXBException
   *           if the file does not unmarshal
   * @throws IOException
   *           if the file cannot be read
   */
  public static synchronized XMLConfigMapper getXMLConfig(Resource resource) throws JAXBException, IOException {
    // A cached mapper is returned as is, so edits saved through another mapper of the same file
    // are only seen after getFreshXMLConfig.
    XMLConfigMapper mapper = (resource == null) ? null : mappers.get(resource);
    return (mapper != null) ? mapper : getFreshXMLConfig(resource);
  }

  /**
   * Reads the resource again, so that the edits saved since the last load are seen.
   * 
   * @param resource
   *          the configuration file
   * @return the mapper, or null for a null resource
   * @throws JAXBException
   *           if the file does not unmarshal
   * @throws IOException
   *           if the file cannot be read
   */
  public static synchronized XMLConfigMapper getFreshXMLConfig(Resource resource) throws JAXBException, IOException {
    if (resource == null) {
      return null;
    }
    // Replaces the cached mapper; holders of the previous one keep its beans, and a saveXML from
    // either rewrites the same file.
    XMLConfigMapper mapper = new XMLConfigMapper(resource);
    mappers.put(resource, mapper);
    return mapper;
  }

  /**
   * Turns "A:B" into "*[name='A']/*[name='B']".
   */
  private static String steps(String key) {
    StringBuilder path = new StringBuilder();
    // Every ':' splits, so a Name containing ':' can't be addressed; trailing empty segments are
    // dropped, so "A:" is read as "A".
    for (String name : key.split(":")) {
      if (path.length() > 0) {
        path.append('/');
      }
      path.append("*[name='").append(name).append("']");
    }
    return path.toString();
  }

  /**
   * The first segment of an application key is searched among all the descendants of
   * ApplicationData, so that it may name a PLC declaration or a list nested in one.
   */
  private Object getApplicationNode(String key) {
    // "//" searches at any depth and selectSingleNode takes the first match in document order, so
    // when two nodes share the first name, the earlier one wins.
    return context.selectSingleNode("/parameters/applicationData//" + steps(key));
  }

  private Object getTechnicalNode(String key) {
    // Unlike applicationData, TechnicalData and PluginsList are matched by their name attribute,
    // not by the bean property name.
    return context.selectSingleNode("/parameters/*[name='TechnicalData']/*[name='PluginsList']/" + steps(key));
  }

  /**
   * The Value of a parameter, or its DefaultValue when the Value is absent or empty (an empty Value
   * without a DefaultValue stays empty).
   */
  private static String valueOf(Object node) {
    if (node == null) {
      return null;
    }
    Object value = Reflection.getProperty(node, "Value");
    if (value == null || value.toString().equals("")) {
      Object defaultValue = Reflection.getProperty(node, "DefaultValue");
      value = (defaultValue == null) ? value : defaultValue;
    }
    return (value == null) ? null : value.toString();
  }

  /**
   * Name to value of each item of a list, in document order; null if the node is not a list.
   */
  private static LinkedHashMap<String, Object> itemsMap(Object list) {
    if (!(list instanceof ParameterList)) {
      return null;
    }
    LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
    for (Object item : ((ParameterList) list).getItems()) {
      // In a LinkedHashMap a repeated item Name keeps its first position but takes the last item's
      // value.
      map.put((String) Reflection.getProperty(item, "Name"), valueOf(item));
    }
    return map;
  }

  /**
   * @param key
   *          the key under ApplicationData, e.g. "GeneralData:GuiRequired" or
   *          "&lt;PLC&gt;:SiemensSpecificParameters:PLCMemory:1stFB"
   * @return the value, or null if not found
   */
  public String getApplicationParameter(String key) {
    return valueOf(getApplicationNode(key));
  }

  /**
   * @param key
   *          the key under TechnicalData:PluginsList, e.g. "&lt;pluginId&gt;:GeneralData:MasterType"
   * @return the value, or null if not found
   */
  public String getTechnicalParameter(String key) {
    return valueOf(getTechnicalNode(key));
  }

  /**
   * @param key
   *          the key relative to the parameter list of the first PLC declaration
   * @return the value, or null if not found (which is logged)
   */
  public String getPLCParameter(String key) {
    return getPLCParameter(key, true);
  }

  /**
   * @param key
   *          the key relative to the parameter list of the first PLC declaration
   * @param logIfMissing
   *          whether a missing parameter is reported in the log
   * @return the value, or null if not found
   */
  public String getPLCParameter(String key, boolean logIfMissing) {
    List<Object> declarations = getPLCDeclarations();
    String value = null;
    if (!declarations.isEmpty()) {
      // Only the first declaration is searched, and Siemens ones come first, so a Schneider PLC is
      // used only when no Siemens PLC is declared.
      value = valueOf(JXPathContext.newContext(declarations.get(0)).selectSingleNode("parameterList/" + steps(key)));
    }
    if (value == null && logIfMissing) {
      // Also logged when there are no PLC declarations at all, since value is then still null.
      UABLogger.getLogger("UABLogger").log(Level.WARNING, "The PLC parameter " + key + " is not defined in the configuration.",
          UserReportGenerator.type.DATA);
    }
    return value;
  }

  /**
   * @return the name to value map of the items of the list at the key, or null if there is no list
   */
  public Map<String, Object> getApplicationParametersMap(String key) {
    return itemsMap(getApplicationNode(key));
  }

  /**
   * @return the name to value map of the items of the list at the key, or null if there is no list
   */
  public LinkedHashMap<String, Object> getTechnicalParametersMap(String key) {
    return itemsMap(getTechnicalNode(key));
  }

  /**
   * @return the names of the items of the list at the key; empty if there is no list
   */
  public List<String> getApplicationParameterStringList(String key) {
    List<String> names = new ArrayList<String>();
    Map<String, Object> map = getApplicationParametersMap(key);
    if (map != null) {
      names.addAll(map.keySet());
    }
    return names;
  }

  /**
   * @return the live parameter list at the key, or null
   */
  public ParameterList getApplicationParameterList(String key) {
    Object node = getApplicationNode(key);
    // This is the bean inside the loaded configuration, so changes to it are written by a later
    // saveXML.
    return (node instanceof ParameterList) ? (ParameterList) node : null;
  }

  /**
   * @return the Siemens PLC declarations (live list)
   */
  public List<SiemensPLC> getSiemensPLCDeclarations() {
    PLCDeclarations declarations = root.getParameters().getApplicationData().getPLCDeclarations();
    // Without declarations the list is new and detached: adding to it changes nothing in the
    // configuration.
    return (declarations == null) ? new ArrayList<SiemensPLC>() : declarations.getSiemensPLC();
  }

  /**
   * @return all the PLC declarations, Siemens then Schneider as in the file
   */
  public List<Object> getPLCDeclarations() {
    List<Object> all = new ArrayList<Object>();
    PLCDeclarations declarations = root.getParameters().getApplicationData().getPLCDeclarations();
    if (declarations != null) {
      all.addAll(declarations.getSiemensPLC());
      all.addAll(declarations.getSchneiderPLC());
    }
    return all;
  }

  public ConfigInfo getConfigInfo() {
    return root.getConfigInfo();
  }

  /**
   * @param name
   *          the ConfigInfo element, in lower case: "name", "version", "contact"...
   * @return the Value of that element, or null
   */
  public String getConfigInfoParameter(String name) {
    // The name goes into the path as given; an unknown element gives null through the lenient
    // context.
    Object value = context.getValue("/configInfo/" + name + "/value");
    return (value == null) ? null : value.toString();
  }

  public Resource getConfigResource() {
    return configResource;
  }

  /**
   * @param xpath
   *          the JXPath of a parameter
   * @return the Description of the node, or null
   */
  public String getNodeDescription(String xpath) {
    Object node = context.selectSingleNode(xpath);
    // The Description property has to hold a String, or the cast throws ClassCastException.
    return (node == null) ? null : (String) Reflection.getProperty(node, "Description");
  }

  /**
   * @param xpath
   *          a JXPath over the configuration beans
   * @return the pointers of the matching nodes, in document order
   */
  @SuppressWarnings("unchecked")
  public Iterator<Pointer> iteratePointers(String xpath) {
    return context.iteratePointers(xpath);
  }

  /**
   * Sets the Value of the parameter at the path through its typed setter (e.g. Boolean for a
   * BooleanParameter). Nothing happens when the node or a matching setter is missing.
   * 
   * @param xpath
   *          the JXPath of the parameter
   * @param value
   *          the new value
   */
  public void setNodeValue(String xpath, Object value) {
    Object node = context.selectSingleNode(xpath);
    // A null value is ignored, so a Value can't be cleared through this method.
    if (node == null || value == null) {
      return;
    }
    for (Method method : node.getClass().getMethods()) {
      // isInstance is always false for a primitive type, so a setValue(boolean) never matches;
      // with several matching setters, the first one getMethods returns is used, in no fixed
      // order.
      if (method.getName().equals("setValue") && method.getParameterTypes().length == 1
          && method.getParameterTypes()[0].isInstance(value)) {
        try {
          method.invoke(node, value);
        } catch (Exception e) {
          // Reflection failures become unchecked, with the cause kept.
          throw new IllegalStateException("Cannot set the value of " + xpath, e);
        }
        return;
      }
    }
  }

  /**
   * Writes the configuration back to the file of its resource.
   */
  public void saveXML() {
    try {
      Marshaller marshaller = getJAXBContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      // getFile throws for a resource that isn't a plain file on disk (e.g. inside a jar); that
      // lands in the catch below.
      OutputStream os = Files.newOutputStream(configResource.getFile().toPath());
      try {
        marshaller.marshal(root, os);
      } finally {
        os.close();
      }
    } catch (Exception e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Error saving the configuration file " + configResource.getDescription() + ": "
          + e.getMessage(), UserReportGenerator.type.PROGRAM);
    }
  }
}
