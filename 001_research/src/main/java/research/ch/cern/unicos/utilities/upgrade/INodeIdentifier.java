package research.ch.cern.unicos.utilities.upgrade;

/**
 * Gives the XPath step that identifies a node of the document being upgraded (used by {@link XPathUtils}).
 */
public interface INodeIdentifier {

	/**
	 * @param node the node to identify
	 * @return the XPath step identifying the node, or "" if it cannot be identified
	 */
	String getNodeIdentification(Object node);
}
