package research.ch.cern.unicos.utilities.upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.FlexExtractor;
import research.ch.cern.unicos.utilities.JarFileExtractor;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * This class represents the upgrade of the spec file.
 */
public class SpecFileUpgrade implements INodeIdentifier{
	/**
	 * Lazily created on the first upgrade and reused afterwards; the document builder and the
	 * processed-style set carry over between calls, and nothing here guards concurrent use.
	 */
	private static SpecFileUpgrade myself = null;
  public static final String description = "Upgrading the specifications file ...";

	private final String specsLocation = "Specs/Spec_Template.xml";
	private final String configFileLocation = "Resources/Upgrade/config_upgrade_spec.xml";

	// Path to the (possibly upgraded) specs file
	private String specsToUpgradePath = null;
	private String specsBackup = null;
	// Path to the specs model extracted from the jar package
	private String specsModelPath = null;
	// This path represents the location of the XML descriptor file
	// used to pre-process the specs files before the upgrade
	private String configFilePath = null;

	private DocumentBuilder docBuilder;
	private XPathUtils xPathUtils;
	private Document originalSpecDoc = null;
	private Document finalSpecDoc = null;
	private Set<String> processedStyles = new HashSet<String>();

	private SpecFileUpgrade() throws ParserConfigurationException{
		// Initialize xml builder, without resolving external entities
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Entity expansion and external DTD loading are turned off, so parsing a spec never
		// fetches or inlines content from outside the file.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		docBuilder = factory.newDocumentBuilder();
		xPathUtils = new XPathUtils(this);
	}	
	
	/**
   * Upgrades the specification file in the given path, if the project version is older than the resources package.
   * 
   * @param applicationPath Path of the UnicosApplication.xml file or of its directory.
   * @param resource The extracted resources package.
   * @return True once finished, also when the upgrade is skipped.
   * @throws Exception if the Spec Upgrade fails.
   */
	public static boolean upgrade(String applicationPath, UabResource resource) throws Exception {
		if(myself == null){
			myself = new SpecFileUpgrade();
		}
		UABLogger.getLogger("UABLogger").log(Level.FINE, "Upgrading the specs file...", UserReportGenerator.type.DATA);
		
		// A false result means the spec is already at the resources version, so the upgrade ends
		// quietly and still reports success to the caller.
		if (!myself.initialize(applicationPath, resource)) {
			return true;
		}
		myself.run();
		myself.cleanup();
		
		return true;
	}

	private boolean initialize(String applicationPath, UabResource resource) throws Exception {
		// Initialize application configuration
		String configPath = applicationPath;
		// Callers may pass either the descriptor file itself or its directory; the file name is
		// appended only in the directory case.
		if(!applicationPath.endsWith("UnicosApplication.xml"))
			configPath += File.separator + "UnicosApplication.xml";
			
		Resource configResource = new FileSystemResource(configPath);
		CoreManager.getITechnicalParameters().applyConfig(configResource);
		specsToUpgradePath = AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");
		
		// Check if the specs file exist
		File specsFile = new File(specsToUpgradePath);
		// A directory at the configured path fails here as well, before any backup or overwrite
		// takes place.
		if (!specsFile.isFile()|| !specsFile.exists()){
			throw new FileNotFoundException("The specs file doesn't exist: " + specsFile.getAbsolutePath());
		}
			
		// This must run before the backup and the template copy, because an equal version has to
		// leave the spec file untouched.
		if (compareVersions(specsToUpgradePath, resource) == false) {
			return false;
		}
		
		// Make a backup for the current specs
		FileInputStream is = new FileInputStream(specsToUpgradePath);
		// The backup keeps the user's data: the spec path is overwritten with the template below,
		// and run() reads the old content back from this copy.
		specsBackup = specsToUpgradePath + ".bak";
		StreamCopier.copy(is, specsBackup);
			
		// Extract all the components we need
		String applicationDir = applicationPath.endsWith("UnicosApplication.xml") ? new File(applicationPath).getAbsoluteFile().getParent() : applicationPath;
		specsModelPath = applicationDir + File.separator + specsLocation;

		// Copy the new one in place but grab the old data
		String resourceFile = resource.getResourceFile();
		JarFile jarFile = new JarFile(resourceFile);

		// Get the specs model from the jar package
		JarFileExtractor.extractFile(jarFile, specsLocation, applicationDir);
		// Copy the specs model over the specs file
		StreamCopier.copy(new FileInputStream(specsModelPath), specsToUpgradePath);
		
		// The descriptor keeps its relative folder under the temporary directory, so its path is
		// built by joining the two.
		JarFileExtractor.extractFile(jarFile, configFileLocation, System.getProperty("java.io.tmpdir"));
		configFilePath = System.getProperty("java.io.tmpdir") + File.separator + configFileLocation;
		jarFile.close();
		
		return true;
	}
	
	private boolean compareVersions(String specsPath, UabResource resource) throws Exception {
		XMLInstancesFacade specs = new XMLInstancesFacade(specsPath);
		
		/** It validates if the specifications have a version. 
		 * If they don't have it, the upgrade is done. **/
		if(specs.getResourcesVersion() == null || specs.getResourcesVersion().equals("")){
			// A spec with no recorded version, or an empty one, is always treated as older and
			// gets upgraded.
			return true;
		}

		//Normalize the versions to compare them
		DefaultArtifactVersion specsVersion = new DefaultArtifactVersion(specs.getResourcesVersion());
    DefaultArtifactVersion resourcesVersion = new DefaultArtifactVersion(resource.getVersion());
    
    // Maven version ordering is used, so "1.10.0" sorts after "1.9.0", unlike a plain string
    // comparison.
    int result = specsVersion.compareTo(resourcesVersion);
    if(result < 0){
    	return true;
    } else if (result == 0){
    	UABLogger.getLogger("UABLogger").log(Level.FINE, "The specifications file is already using the latest version. The upgrade is skipped.", UserReportGenerator.type.DATA);
     	return false;
    } else {
    	// A spec newer than the resources package is refused rather than downgraded.
    	throw new Exception("The specifications file is using a version greater than the resources package."); 
    }
	}

	
	/**
	 * Steps are ordered: the old spec is pre-processed into the template path, both files are
	 * parsed, and then user data is merged into the new document before it is written.
	 */
	private void run() throws Exception {
		// Pre-process the specs files
		FlexExtractor.getInstance().process(configFilePath, null, null, specsBackup, specsToUpgradePath);

		originalSpecDoc = docBuilder.parse(new File(specsBackup));
		finalSpecDoc = docBuilder.parse(new File(specsToUpgradePath));

		// The set is cleared here because the singleton reuses it; entries left from an earlier
		// upgrade would otherwise skip styles missing from this document.
		processedStyles.clear();
		// Worksheets are copied before unprotected cells, so cells belonging to user sheets find
		// their parents already present.
		copyProjectDocumentationData();
		copyUserWorksheets();
		copyUnprotectedData();
		
		NodeList autoFilter = xPathUtils.evaluateNodeSetExpression(finalSpecDoc, "/Workbook/Worksheet/AutoFilter");
		for(int i=0; i<autoFilter.getLength(); i++){
			Node node = autoFilter.item(i);
			NamedNodeMap attributes = node.getAttributes();
			for (int j=0; j<attributes.getLength();j++){
				Node attribute = attributes.item(j);
				// The Range attribute is swapped for one named "x:Range"; removal happens inside
				// the index loop, so the map shrinks while j keeps advancing.
				if(attribute.getNodeName().equalsIgnoreCase("Range")){
					Node newAttribute = finalSpecDoc.createAttribute("x:Range");
					newAttribute.setNodeValue(attribute.getNodeValue());
					attributes.removeNamedItem(attribute.getNodeName());
					attributes.setNamedItem(newAttribute);
				}
			}
		}
		
		writeOutputFile(finalSpecDoc, specsToUpgradePath);
	}

	/**
	 * Both parsed documents are dropped so the large DOM trees can be freed between upgrades.
	 */
	private void cleanup() {
		originalSpecDoc = null;
		finalSpecDoc = null;
		
		Runtime r = Runtime.getRuntime();
		r.gc();
	}

	/**
	 * Copies the value column of each ProjectDocumentation row into the row with the same title in
	 * the new spec, stopping at the "Spec Changes:" row.
	 */
	private void copyProjectDocumentationData() throws Exception {
		NodeList rows = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row");
		for (int i=0;i<rows.getLength(); i++) {
			// A row whose title is missing, or that has no match in the new spec, throws and is
			// skipped on its own without ending the loop.
			try {
				Node titleNode = xPathUtils.evaluateNodeExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[" + (i+1) +"]/Cell/Data");
				String titleLabel = titleNode.getTextContent();
		
				// Stop once the spec changes section is reached
				if (titleLabel!=null && titleLabel.equals("Spec Changes:")) {
					break;
				}
				
				Node contentNode = xPathUtils.evaluateNodeExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[" + (i+1) +"]/Cell[2]/Data");
				String content = contentNode.getTextContent();
				
				// The title is placed inside quotes in the XPath, so a title containing an
				// apostrophe makes the expression invalid and that row is skipped.
				Node sibling_data = xPathUtils.evaluateNodeExpression(finalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row/Cell/Data[text()='" + titleLabel + "']/../following-sibling::*/Data");
				sibling_data.setTextContent(content);
			} catch (Exception e) {
				// Nothing to do
			}
		}
	}
	
	/**
	 * Copies header cells that users can edit (styles with Protected='0') from device-type sheets
	 * into the new spec, along with the styles they use.
	 */
	private void copyUnprotectedData() throws Exception {
		// Obtain a list of unprotected styles
		NodeList uStyles = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Styles/Style/Protection[@Protected='0']");
		List<String> uStyleList = new ArrayList<String>();
		
		int num = uStyles.getLength();
		for (int i = 0; i < num;) {
			Node protection = uStyles.item(i++);
			Node style = protection.getParentNode();
			NamedNodeMap attributes = style.getAttributes(); 
			Node styleIdNode = attributes.getNamedItem("ss:ID");
			
			String styleId = styleIdNode.getNodeValue();
			// The style is added to the new document first, so any copied cell that references it
			// resolves.
			addMissingStyle(styleId, false);
			uStyleList.add(styleId);
		}

		if (uStyleList.size() == 0)
			return;

		// Obtain a list of tables that contain user worksheet data
		NodeList worksheetTables = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet[@IsDeviceType='true']/Table");
		// Compile a list of cells that are 'unprotected'.

		String styleIdString = "";
		// Builds one predicate joining every unprotected style, for example "@StyleID='s1' or
		// @StyleID='s2'".
		for (String styleId : uStyleList) {
			// Create the xpath in the form of @StyleID='s1111' or @StyleID='s005e'
			String newStyleId = "@StyleID='" + styleId + "'";
			if (!styleIdString.equals("")) {
				styleIdString += " or ";
			}
			
			styleIdString += newStyleId;
		}
		
		int numTables = worksheetTables.getLength();
		int currentTable = 0;
		while (currentTable < numTables) { 
			Node table = worksheetTables.item(currentTable++);
			
			Node headerStartNode = table.getAttributes().getNamedItem("ss:HeaderStart");
			// HeaderStart is assumed present and numeric; a missing attribute or a non-number
			// stops the whole upgrade.
			int headerStart = Integer.parseInt(headerStartNode.getNodeValue());
		
			Node worksheet = table.getParentNode();
			String deviceTypeName = worksheet.getAttributes().getNamedItem("ss:Name").getNodeValue();
			// Selects cells only in rows with fewer preceding rows than HeaderStart; with
			// HeaderStart 5 that is rows 1 to 5.
			String expression = "/Workbook/Worksheet[@Name='" + deviceTypeName + "']/Table/Row[count(preceding-sibling::Row)<" + headerStart + "]/Cell[" + styleIdString + "]";
			
			// Retrieve the list of cells that are unprotected
			NodeList headerCells = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, expression);
			if (headerCells == null) {
				// No unprotected cells in the header
				continue;
			}
				
			for (int i = 0; i < headerCells.getLength(); ) {
				Node cell = headerCells.item(i++);
				if (cell.getNodeName().equalsIgnoreCase("Data")) { // In case the xpath expression refers to @StyleID on Data node
					cell = cell.getParentNode();
				}
				
				// This pattern supposes that users have not moved rows and columns within their spec.
				xPathUtils.appendNode(originalSpecDoc, finalSpecDoc, cell);				
			}
		}
	}
	
	/**
	 * Old worksheets that are absent from the template are inserted in their original order, each
	 * placed after the previously handled sheet, starting after Names.
	 */
	private void copyUserWorksheets() throws Exception {
		NodeList worksheets = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet");
		String previousSibling = "/Workbook/Names";
		for (int i=0; i <worksheets.getLength(); i++) {
			Node worksheet = worksheets.item(i);
			String xpathExpression = xPathUtils.getXPathExpression(worksheet);
			
			if (!xPathUtils.doesNodeExist(finalSpecDoc, new String(xpathExpression))) {
				if (xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, previousSibling, xpathExpression)){
					// Add styles that are missing for this new Worksheet
					addMissingStyles(xpathExpression);
				}
			} else {
				// When Worksheet exists, we must make sure it contains all styles from the original
				addMissingStyles(xpathExpression);
			}
			// Advances even when the sheet already existed, so a new sheet lands after its former
			// neighbour in the new document.
			previousSibling = xpathExpression;
		}
	}

	private void addMissingStyles(String xpathExpression) throws Exception {
		// Add any styles associated with any of the children nodes to the final document
		NodeList nodes = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, xpathExpression + "//*[count(@StyleID) > 0]");
		int numNodes = nodes.getLength();
		int i = 0;
		while (i < numNodes) {
			Node node = nodes.item(i++);
			NamedNodeMap attributesMap = node.getAttributes();
			Node attribute = attributesMap.getNamedItem("ss:StyleID");
			if (attribute != null) {
				String styleId = attribute.getNodeValue();
				addMissingStyle(styleId, false);
			}
		}
	}

	/**
	 * Each style ID is handled once per run. A parent is copied before its child and placed first
	 * in Styles, so it exists before anything refers to it.
	 */
	private void addMissingStyle(String styleId, boolean isParentStyle) throws Exception {
		if (processedStyles.contains(styleId)) {
			return;
		}
		
		// If style doesnt exist, copy it and its parent
		String styleXpath = "/Workbook/Styles/Style[@ID = '" + styleId + "']";
		Node origStyle = xPathUtils.evaluateNodeExpression(originalSpecDoc, styleXpath);
		Node destStyle = xPathUtils.evaluateNodeExpression(finalSpecDoc, styleXpath);
		// origStyle is dereferenced without a null check, so a StyleID that is not defined in the
		// old spec throws here.
		if (destStyle == null) {
			Node parent = origStyle.getAttributes().getNamedItem("ss:Parent");
			if (parent != null) {
				// Make sure the parent of the style is also copied
				addMissingStyle(parent.getNodeValue(), true);
			}
			
			if (isParentStyle) {
				xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, null, styleXpath);
			} else {
				xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, "/Workbook/Styles/Style[last()]", styleXpath);
			}
		}
		processedStyles.add(styleId);
	}

	private void writeOutputFile(Document doc, String path) {
		try {
			TransformerFactory transfac = TransformerFactory.newInstance();
			Transformer trans = transfac.newTransformer();
			trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			trans.setOutputProperty(OutputKeys.INDENT, "yes");
			trans.setOutputProperty(OutputKeys.METHOD, "xml");

			// create string from xml tree
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			DOMSource source = new DOMSource(doc);
			trans.transform(source, result);
			String xmlString = sw.toString();

			// Write file output
			File file = new File(path);
			FileWriter fileWriter = new FileWriter(file, StandardCharsets.UTF_8);
			// The declaration is written by hand because the transformer is told to omit its own.
			fileWriter.write("<?xml version=\"1.0\"?>");
			fileWriter.write(xmlString);
			fileWriter.close();
		} catch (Exception e) {
			System.out.println("Exception: " + e.getMessage());
			throw new RuntimeException("Failed to write the specifications file: " + path, e);
		}
	}

	@Override
	public String getNodeIdentification(Object node) {
		String result = "";
		if (!(node instanceof Node))
			return result;
		
		Node nodeImpl = (Node)node;
		String nodeName = nodeImpl.getNodeName();
		// Each node type gets its own XPath step, so an expression can be re-evaluated against the
		// other document. Prefixes are dropped and only local names are kept.
		if (nodeName.equalsIgnoreCase("Workbook") || nodeName.endsWith(":Workbook")) {
			result = getWorkbookNodeId(nodeImpl);
		} else if (nodeName.equalsIgnoreCase("Worksheet") || nodeName.endsWith(":Worksheet")) {
			result = getWorksheetNodeId(nodeImpl);
		} else if (nodeName.equalsIgnoreCase("Table") || nodeName.endsWith(":Table")) {
			result = getTableNodeId(nodeImpl);
		} else if (nodeName.equalsIgnoreCase("Row") || nodeName.endsWith(":Row")) {
			result = getRowNodeId(nodeImpl);
		} else {
			result = nodeName;
			if (result.contains(":")) {
				result = result.substring(result.indexOf(":")+1);
			}
			NamedNodeMap attributes = nodeImpl.getAttributes();
			int num = attributes.getLength();
				
			int i = 0;
			int attCount = 0;
			// This overwrites the prefix-stripped name above, so generic nodes keep their prefix
			// in the step; the attribute names inside the predicate are still stripped.
			result = nodeImpl.getNodeName() + "[";
			while (i < num) {
				Node attribute = attributes.item(i++);
				String attName = attribute.getNodeName();
				String attValue = attribute.getNodeValue();
				if (attName.startsWith("xmlns")) {
					continue; // skip namespace declarations
				}
				
				// Exclude this attribute in order to be able to compare versions of the spec properly
				if (attName.equalsIgnoreCase("ss:ResourcesPackageVersion")) {
					continue;
				}
				
				if (attCount > 0) {
					result += " and ";
				}
				
				if (attName.contains(":")) {
					attName = attName.substring(attName.indexOf(":")+1);
				}
				result += "@" + attName + " = '" + attValue + "'"; 
				
				attCount++;
			}
			result += "]";
			
			// With no attributes left to match on, a bare name is used, because an empty "[]"
			// predicate is not valid XPath.
			if (attCount == 0) {
				result = nodeImpl.getNodeName();
			}
		}
		
		return result;
	}
		
	private String getWorkbookNodeId(Node node) {
		String result = node.getNodeName();
		if (result.contains(":")) {
			result = result.substring(result.indexOf(":")+1);
		}
		
		return result;
	}
	
	private String getWorksheetNodeId(Node node) {
		NamedNodeMap attributes = node.getAttributes();

		// Final result will be formatted as follows: Worksheet[@Name='WorksheetName']
		String result = node.getNodeName();
		if (result.contains(":")) {
			result = result.substring(result.indexOf(":")+1);
		}
		
		String attributeString = getAttributeValue(attributes, "ss:Name");
		if (attributeString.length() > 0) {
			result += "[" + attributeString + "]";
		}

		return result;
	}
	
	private String getTableNodeId(Node node) {
		String result = node.getNodeName();
		if (result.contains(":")) {
			result = result.substring(result.indexOf(":")+1);
		}
		
		return result;
	}
	
	private String getRowNodeId(Node node) {
		String result = node.getNodeName();
		if (result.contains(":")) {
			result =  result.substring(result.indexOf(":")+1);
		}
		
		// Gives the 1-based position among sibling elements with the same name, for example the
		// third Row gives "Row[3]", ignoring text nodes.
		NodeList parentChildren = node.getParentNode().getChildNodes();
		int count = 1;
		for (int i=0; i < parentChildren.getLength(); i++) {
			Node child = parentChildren.item(i);
			if (node.equals(child)) {
				result += "[" + count + "]";
				break;
			}
			if (child.getNodeName().equals(node.getNodeName())) {
				count++;
			}
		}
		
		return result; 
	}
	
	private String getAttributeValue(NamedNodeMap attributes, String attName) {
		String result = "";
		
		Node attribute = attributes.getNamedItem(attName);
		if (attribute != null) {
			if (attName.indexOf(":") >= 0) {
				attName = attName.substring(attName.indexOf(":")+1);
			}
			result = "@" + attName + "='" + attribute.getNodeValue() + "'";
		}
		
		return result;
	}
}
