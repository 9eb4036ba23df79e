package research.ch.cern.unicos.utilities.upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.DeviceTypeFactory;
import research.ch.cern.unicos.utilities.PathMatchingResourceLoader;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.UnicosTypesUpdater;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * This class has the responsibility to upgrade the old "UnicosApplication.xml" for the new architecture.
 * 
 *
 */
public class ConfigFileUpgrade implements INodeIdentifier
{
  // Singleton pattern
  private static ConfigFileUpgrade myself = null;
  
  private Document modelDoc;
  private Document docToUpgrade;
  private XPathUtils xPathUtils;
  private String outputFileLocation;
  
  /*
   * Description to log.
   * 
   */
  public static final String description = "Upgrading the configuration file ...";

  /**
   * Private constructor.
   */
  private ConfigFileUpgrade()
  {    
  }
  
  /**
   * Upgrades the old "UnicosApplication.xml" to the architecture of the model configuration file.
   * 
   * @param path Application path
   * @return {@code true} when the upgrade has been run.
   * @throws Exception
   */
  public static boolean upgrade(String path) throws Exception
  {
    // The single instance is reused, so every call overwrites the documents and the output path
    // left by the previous upgrade.
    if (myself == null)
    {
      myself = new ConfigFileUpgrade();
    }
      
    UABLogger.getLogger("UABLogger").log(Level.FINE, "Upgrading the UnicosApplication.xml file...", UserReportGenerator.type.DATA);
    myself.initialize(path);      
    myself.run();
    
    return true;
  }  
  
  private void initialize(String applicationPath) throws Exception
  {
    // Load the model UnicosApplication.xml
    DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
    // Do not resolve external entities
    docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    // Together with the two features above, this stops external entities from being loaded while
    // either file is parsed.
    docBuilderFactory.setExpandEntityReferences(false);
    DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();        
    Resource coreConfigResource = PathMatchingResourceLoader.loadResource("UnicosApplication.xml");
    modelDoc = docBuilder.parse(coreConfigResource.getInputStream());
    
    // Accepts either the application directory or the full path of the file itself.
    if (!applicationPath.endsWith("UnicosApplication.xml"))
    {
      applicationPath = applicationPath + File.separator + "UnicosApplication.xml";
    }
        
    // Load the UnicosApplication.xml to upgrade
    outputFileLocation = applicationPath;
    File fileToUpgrade = new File(outputFileLocation);
    if (!fileToUpgrade.exists())
    {
      throw new FileNotFoundException("The config file doesn't exist: " + fileToUpgrade.getAbsolutePath());
    }
    
    docToUpgrade = docBuilder.parse(new FileSystemResource(fileToUpgrade).getInputStream());
    
    // Backup the UnicosApplication.xml to upgrade
    FileInputStream is = new FileInputStream(fileToUpgrade);
    // The backup is written before any change, so the original content survives even if a later
    // step fails.
    StreamCopier.copy(is, outputFileLocation + ".bak");
    
    // Create the Xpath utils.
    xPathUtils = new XPathUtils(this);
  }
  
  /**
   * The order matters: missing parameters are added before the file is first written, spare ones
   * are removed afterwards, and restoreUnicosTypes writes the file again and loads it.
   */
  private void run() throws Exception
  {
    // Remove the spare PLC declarations
    removeSparePlcDeclarations();
    
    // Remove PCOSections
    removeNode(docToUpgrade, modelDoc, "/ConfigurationRoot/Parameters/ParameterList[@Name = 'TechnicalData']/ParameterList[@Name = 'PluginsList']" +
                              "/ParameterList[@Name = 'S7LogicGenerator']/ParameterList[@Name = 'PCOSections']");

    // Remove GenerationInfo of all plugins
    NodeList generationInfo = xPathUtils.evaluateNodeSetExpression(docToUpgrade, "/ConfigurationRoot/Parameters/ParameterList[@Name = 'TechnicalData']/ParameterList[@Name = 'PluginsList']/*/ParameterList[@Name = 'GenerationInfo']");
    for (int i = 0; i < generationInfo.getLength(); i++)
    {
      Node node = generationInfo.item(i);
      node.getParentNode().removeChild(node);
    }    
    
    // Add missing nodes and attributes of device contracts
    addMissingParameters();    
    
    // Write the new UnicosApplication.xml
    File f = new File(outputFileLocation);
    writeOutputFile(docToUpgrade, f.getAbsolutePath());

    // Remove the nodes and attributes that are not used anymore in device contracts
    removeSpareParameters();
    
    // Upgrade the attribute values and add new parameters to the device types.
    restoreUnicosTypes();
  }
  
  /**
   * Removes from the model the PLC declarations whose type differs from the one of the configuration to upgrade.
   * 
   */
  private void removeSparePlcDeclarations() throws Exception
  {
    // Only the first PLC declaration of the file being upgraded is read; it sets which declaration
    // type the model keeps. The call below would fail if the file has none.
    Node plcDeclaration = xPathUtils.evaluateNodeExpression(docToUpgrade, "/ConfigurationRoot/Parameters/ApplicationData/PLCDeclarations/child::*");
    Node parent = xPathUtils.evaluateNodeExpression(modelDoc, "/ConfigurationRoot/Parameters/ApplicationData/PLCDeclarations");
    
    if (parent == null)
    {
             // nothing to cleaning
        return;
    }
    
    Node parentNode = (Node) parent;
    NodeList children = parentNode.getChildNodes();
    // Removing a child shifts the live NodeList, so the index is decremented to avoid skipping the
    // next sibling. Text nodes are removed too, because their names differ.
    for (int i = 0; i < children.getLength(); i++) 
    {
        Node child = children.item(i);
        String nodeName = child.getNodeName();
        if (!nodeName.equals(plcDeclaration.getNodeName()))
        {
            parentNode.removeChild(child);
            i--;
        }
    }        
  }
  
  /**
   * This method adds all the nodes and attributes that exist in the model but not exist into the specific configuration.
   *  
   * @throws Exception
   */
  private void addMissingParameters() throws Exception
  {
    // Insert the missing nodes.
    int missingNodes = 0;
    String xpathExpression;
    NodeList leafs;
    
    // 1. Look for in the /ConfigInfo and /ApplicationData
    leafs = xPathUtils.evaluateNodeSetExpression(modelDoc, "/ConfigurationRoot/ConfigInfo//*[count(descendant::*) = 0]");
    missingNodes += xPathUtils.addMissingNodes(this, modelDoc, docToUpgrade, leafs);                
    leafs = xPathUtils.evaluateNodeSetExpression(modelDoc, "/ConfigurationRoot/Parameters/ApplicationData//*[count(descendant::*) = 0]");
    missingNodes += xPathUtils.addMissingNodes(this, modelDoc, docToUpgrade, leafs);
        
    // 2. Look for in the TechnicalData/PluginsList nodes that exist in model but don't exist in the specific configuration.    
    NodeList plugins = xPathUtils.evaluateNodeSetExpression(modelDoc, "/ConfigurationRoot/Parameters/ParameterList[@Name='TechnicalData']/ParameterList[@Name='PluginsList']/*");
    // Step 2 covers plugins that exist only in the model, and step 3 covers plugins present in
    // both. Plugins that exist only in the file are left as they are.
    for (int i = 0; i < plugins.getLength(); i++)
    {      
      // Get Xpath expression of a node.
      xpathExpression = xPathUtils.getXPathExpression(plugins.item(i));
      if (!xPathUtils.doesNodeExist(docToUpgrade, xpathExpression))
      {
        leafs = xPathUtils.evaluateNodeSetExpression(modelDoc, xpathExpression + "//*[count(descendant::*) = 0]");
        missingNodes += xPathUtils.addMissingNodes(this, modelDoc, docToUpgrade, leafs);                
      }
    }
    
    // 3. Look for in the TechnicalData/PluginsList nodes that exist in both the specific configuration and the model.
    plugins = xPathUtils.evaluateNodeSetExpression(docToUpgrade, "/ConfigurationRoot/Parameters/ParameterList[@Name='TechnicalData']/ParameterList[@Name='PluginsList']/*");
    for (int i = 0; i < plugins.getLength(); i++)
    {      
      // Get Xpath expression of a node.
      xpathExpression = xPathUtils.getXPathExpression(plugins.item(i));
      if (xPathUtils.doesNodeExist(modelDoc, xpathExpression))
      {
        leafs = xPathUtils.evaluateNodeSetExpression(modelDoc, xpathExpression + "//*[count(descendant::*) = 0]");
        missingNodes += xPathUtils.addMissingNodes(this, modelDoc, docToUpgrade, leafs);                
      }
    }
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getNodeIdentification(Object node)
  {
    String result = "";
    
    if (!(node instanceof Node))
    {
      // We cannot identify more information in this implementation.
      return result;
    }

    Node nodeImpl = (Node) node;
    result = nodeImpl.getNodeName();
    NamedNodeMap attributes = nodeImpl.getAttributes();
    Node attributeNode = attributes.getNamedItem("Name");
    
    if (attributeNode == null)
    {
      // We cannot identify more information in this implementation.
      return result;
    }
    
    // This yields a step such as Name[@Name = 'x'] for the XPath helper. A name that contains a
    // quote would produce a malformed predicate.
    result += "[@Name = '" + attributeNode.getNodeValue() + "']"; 
    
    return result;
  }
    
  /**
   * Removes the nodes and attributes that are not used anymore in the specific configuration.
   *  
   * @throws Exception
   */
  private void removeSpareParameters() throws Exception
  {
    // Count the removed nodes.
    int spareNodes = 0;
    NodeList leafs;
    
    // 1. Look for in the /ConfigInfo and /ApplicationData
    leafs = xPathUtils.evaluateNodeSetExpression(docToUpgrade, "/ConfigurationRoot/ConfigInfo//*[count(descendant::*) = 0]");
    spareNodes += removeSpareNodes(docToUpgrade, modelDoc, leafs);                
    leafs = xPathUtils.evaluateNodeSetExpression(docToUpgrade, "/ConfigurationRoot/Parameters/ApplicationData//*[count(descendant::*) = 0]");
    spareNodes += removeSpareNodes(docToUpgrade, modelDoc, leafs);
        
    // 2. Look for in the TechnicalData/PluginsList nodes that also exist in the model
    NodeList plugins;
    String xpathExpression;
    plugins = xPathUtils.evaluateNodeSetExpression(docToUpgrade, "/ConfigurationRoot/Parameters/ParameterList[@Name='TechnicalData']/ParameterList[@Name='PluginsList']/*");
    for (int i = 0; i < plugins.getLength(); i++)
    {      
      // Get Xpath expression of a node.
      xpathExpression = xPathUtils.getXPathExpression(plugins.item(i));
      if (xPathUtils.doesNodeExist(modelDoc, xpathExpression))
      {
        leafs = xPathUtils.evaluateNodeSetExpression(docToUpgrade, xpathExpression + "//*[count(descendant::*) = 0]");
        spareNodes += removeSpareNodes(docToUpgrade, modelDoc, leafs);                
      }
    }
  }
  
  
  private int removeSpareNodes(Document orig, Document dest, NodeList nodes) throws Exception
  {
    int removed = 0;
    
    for(int i=0;i<nodes.getLength();i++)
    {
      Node node = nodes.item(i);
      
      // Skips leaves that a previous removal in this pass has already detached.
      if(node.getParentNode()==null)
        continue;
      
      String expression = xPathUtils.getXPathExpression(node);
      
      // Check whether the node exists in the destination document.
      boolean exists = xPathUtils.doesNodeExist(dest, expression);
      
      if(!exists)
      {
        removeNode(orig, dest, expression);
        removed++;        
      }
    }
    
    return removed;
  }
  
  /**
   * Removes a node from the original document. If an ancestor of the node is already missing in the
   * destination document, the first missing ancestor is removed from the original document instead.
   */
  private void removeNode(Document orig, Document dest, String xpathStr) throws Exception
  {
    // When an ancestor is already missing from the destination, the whole ancestor subtree is
    // removed rather than each leaf on its own.
    String missingNodeXpath = xPathUtils.findFirstMissingNode(dest, xpathStr);
    if(missingNodeXpath.equals(xpathStr))
    {
      // just delete this node
      Node nodeToDelete = xPathUtils.evaluateNodeExpression(orig, xpathStr);
      if(nodeToDelete!=null)
      {
        Node parent = nodeToDelete.getParentNode();
        parent.removeChild(nodeToDelete);
      }
    }
    else
    { 
      // select the first missing node.
      Node parent = xPathUtils.evaluateNodeExpression(orig, missingNodeXpath);
    
      // Remove all children of that node
      if(parent!=null)
      {
        NodeList children = parent.getChildNodes();
        // The list of children is live, so index 0 is always the next remaining child.
        while(children.getLength()>0)
        {
          Node child = children.item(0);
          parent.removeChild(child);
        }
      
        // now remove the node itself
        Node grandParent = parent.getParentNode();
        if(grandParent!=null)
        {
          children = grandParent.getChildNodes();
          for(int i=0;i<children.getLength();i++)
          {
            Node node = children.item(i);
            if(node.equals(parent))
            {
              grandParent.removeChild(node);
              break;
            }
          }          
        }
      }
    }    
  }
  
  /**
   * Writes the upgraded UnicosApplication.xml, loads it into Core, upgrades all the version-dependent
   * parameters in the device types and saves the configuration.
   * 
   * @throws Exception if an error occurred
   */
  private void restoreUnicosTypes() throws Exception
  {
    // Write the new UnicosApplication.xml
    File f = new File(outputFileLocation);
    // The file is rewritten so that it includes the removals made after the first write in run().
    writeOutputFile(docToUpgrade, f.getAbsolutePath());
    
    // Load the new UnicosApplication.xml
    Resource configResource = new FileSystemResource(f);
    CoreManager.getITechnicalParameters().applyConfig(configResource);
    
    // Create and run the UnicosTypesUpdater class
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    UnicosTypesUpdater.update(config);
    
    // Save the xml
    config.saveXML();
 
    // Reload instance and types
    DeviceTypeFactory.getInstance().reloadDeviceTypes();
    
    // Again
    config.saveXML();
  }
  
  private void writeOutputFile(Document doc, String path)
  {
    try
    {      
                TransformerFactory transfac = TransformerFactory.newInstance();
                Transformer trans = transfac.newTransformer();
                trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
                trans.setOutputProperty(OutputKeys.INDENT, "yes");
                trans.setOutputProperty(OutputKeys.METHOD, "xml");

                //create string from xml tree
                StringWriter sw = new StringWriter();
                StreamResult result = new StreamResult(sw);
                DOMSource source = new DOMSource(doc);
                trans.transform(source, result);
                final String xmlString = sw.toString();

                //print xml
                File file = new File(path);
                FileWriter fileWriter = new FileWriter(file, StandardCharsets.UTF_8);
                fileWriter.write(xmlString);
                fileWriter.close();
    }
    catch (Exception e) 
    {
      // Write failures are printed and rethrown, so the upgrade stops if the file was not written.
      System.out.println("Exception: "+e.getMessage());
      throw new RuntimeException(e);
    }
  }
}
