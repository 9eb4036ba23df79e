/*
 * Builds XPath strings that locate a node of one DOM document and uses them to find, test for or
 * insert the matching node in a second document. getXPathExpression walks from a node up to the
 * document root and asks the INodeIdentifier given at construction for the text of each step. The
 * other methods evaluate those paths against the original or the destination document and attach
 * imported copies into the destination.
 */
package research.ch.cern.unicos.utilities.upgrade;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class to work with XPath. 
 */
public class XPathUtils {
	private XPath xpath;
	/**
	 * Supplies the text of every path step in getXPathExpression, so the shape of all generated
	 * paths depends on it.
	 */
	private INodeIdentifier docUpgrade;
	
	public XPathUtils(INodeIdentifier docUpgrade) {
		 XPathFactory xpathFactory = XPathFactory.newInstance();
		 xpath = xpathFactory.newXPath();		 
		 this.docUpgrade = docUpgrade;
	}

	/**
	 * Each node's path is checked against dest and only absent ones are inserted, so the returned
	 * count is 0 when every path already resolves there.
	 */
	public int addMissingNodes(INodeIdentifier docUpgrader, Document orig, Document dest, NodeList nodes) throws Exception {
		int added = 0;
		
		int length = nodes.getLength();
		String xpathExpression;
		boolean exists;
		for (int i = 0; i<length;i++) {
			xpathExpression = getXPathExpression(nodes.item(i));
			exists = doesNodeExist(dest, xpathExpression);
			if (!exists) {
				insertNode(dest, orig, xpathExpression);
				added++;
			}
		}
		
		return added;
	}
	
	public boolean addNextSibling(Document orig, Document dest, String nodeExpression, String newSibling) throws Exception {
    boolean addFirstChild = (nodeExpression == null);
    
    // First get the new sibling node from the original 
    Node origNextSibling = evaluateNodeExpression(orig, newSibling);
    Node newNextSibling = dest.importNode(origNextSibling, true);

    // A null anchor means the copy becomes the first child of the parent reached by dropping the
    // last step, e.g. "/Workbook/Styles/Style[@ID = 's1']" gives "/Workbook/Styles".
    if (addFirstChild) {
      // Add node first as a child
      String parentXpath = newSibling.substring(0, newSibling.lastIndexOf("/"));
      Node parent = evaluateNodeExpression(dest, parentXpath);
      Node nextSibling = parent.getFirstChild();
      if (nextSibling == null) {
        parent.appendChild(newNextSibling);
      } else {
        parent.insertBefore(newNextSibling, nextSibling);
      }
      return true;
    } else {
      Node node = evaluateNodeExpression(dest, nodeExpression);
      if (node != null && newNextSibling != null) {
        Node nextSibling = node.getNextSibling();
        Node parent = node.getParentNode();
        if (nextSibling == null) {
          parent.appendChild(newNextSibling);
        } else {
          parent.insertBefore(newNextSibling, nextSibling);
        }
        
        return true;
      }
    }
    
    // Reached only when the anchor or the new sibling could not be found, so nothing was inserted.
    return false;
  }

	/**
	 * The parent is found in dest through the path of the original parent; when no such parent
	 * resolves, nothing is appended and false is returned.
	 */
	public boolean appendNode(Document orig, Document dest, Node node) throws Exception {
    String parentExpression = getXPathExpression(node.getParentNode());
    Node newParent = evaluateNodeExpression(dest, parentExpression);
    Node newChild = dest.importNode(node, true);
    if (newParent != null && newChild != null) {
    	newParent.appendChild(newChild);
    	return true;
    }
    
    return false;
  }
  
	public void insertNode(Document dest, Document orig, String xpathStr) throws Exception {
		String missingNodeXpath = findFirstMissingNode(dest, xpathStr);
		// True only when every ancestor step already exists and just the final step is absent.
		boolean isLeafMissing = missingNodeXpath.equals(xpathStr);
		
		addNode(orig, dest, missingNodeXpath, isLeafMissing);
	}
	
	public void addNode(Document orig, Document dest, String xpathStr, boolean isLeaf) throws Exception {
		Node origNode = evaluateNodeExpression(orig, xpathStr);
		String parentXpath = xpathStr.substring(0, xpathStr.lastIndexOf('/'));
		Node dstParent = evaluateNodeExpression(dest, parentXpath);
		// A missing leaf is copied shallowly (element and attributes only), while a missing
		// ancestor is copied deeply, so its whole subtree arrives in one append.
		Node importedNode = dest.importNode(origNode, !isLeaf);
		dstParent.appendChild(importedNode);
	}
	
	public boolean doesNodeExist(Document doc, String xpathStr) throws Exception {
		Object node = evaluateNodeExpression(doc, xpathStr);
		if (node == null) {
			return false;
		}
			
		return true;
	}

	/**
	 * NODE yields the first match in document order, or null when nothing matches; the expression
	 * is compiled again on each call.
	 */
	public Node evaluateNodeExpression(Document doc, String xpathStr) throws Exception {
		XPathExpression expr = xpath.compile(xpathStr);
		Node node = (Node)expr.evaluate(doc, XPathConstants.NODE);

		return node;
	}
	
	public NodeList evaluateNodeSetExpression(Document doc, String xpathStr) throws Exception {
		XPathExpression expr = xpath.compile(xpathStr);
		NodeList node = (NodeList)expr.evaluate(doc, XPathConstants.NODESET);

		return node;
	}

	public String findFirstMissingNode(Document doc, String xpathStr) throws Exception {
		String expression = "";
		boolean found = false;
		// Prefixes are tested from the root down, e.g. "/Workbook/Worksheet[@Name='A']/Table"
		// tries "/Workbook", then "/Workbook/Worksheet[@Name='A']"; the full path is returned when
		// all prefixes exist.
		int pos = xpathStr.indexOf('/', 1);
		do {
			expression = xpathStr.substring(0, pos);
			
			found = !(doesNodeExist(doc, expression));
			if (found) {
				// Found missing portion of xpath. Return it.
				return expression;
			}
			pos = xpathStr.indexOf('/', pos+1);
		} while (pos != -1);
		
		return xpathStr;
	}
	
	public String getXPathExpression(Object obj) {
		String result = "";
		if (!(obj instanceof Node))
			return result;

		for (Node node = (Node)obj; node != null; node = node.getParentNode()) {
			if (node.getNodeName().equals("#document"))
				break;

			String nodeId = docUpgrade.getNodeIdentification(node);
			// Empty identifiers at the start of the walk, near the leaf, are skipped until a
			// non-empty step has been recorded.
			if (nodeId.equals("") && result.equals(""))
				continue;

			if (result.equals("")) {
				result = nodeId;
			} else {
				result = nodeId + "/" + result; 
			}
		}
		result = "/" + result;
		
		return result;
	}
}
