/*
 * Draws the rows of the plug-in parameter trees. Branch rows use a stock DefaultTreeCellRenderer
 * whose folder icons are cleared on every call. A leaf holding a TextNode is painted as that
 * TextNode panel itself, so its label and fields appear in the row.
 */
package research.ch.cern.unicos.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

// Renders leaves holding a TextNode as the node itself; other nodes use the
// default renderer without icons, with the group hint as tooltip.
class NodeRenderer implements TreeCellRenderer{

	private DefaultTreeCellRenderer nonLeafRenderer = new DefaultTreeCellRenderer();

	private TextNode textFieldLeafRenderer = new TextNode("", "","","",null,null);

	Color selectionBorderColor, selectionForeground, selectionBackground,
		textForeground, textBackground;

	protected TextNode getLeafRenderer() {    	
		return textFieldLeafRenderer;
	}

	public NodeRenderer() {
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		nonLeafRenderer.setOpenIcon(null);
		nonLeafRenderer.setClosedIcon(null);
		Component returnValue = nonLeafRenderer
		.getTreeCellRendererComponent(tree, value, selected, expanded,
				leaf, row, hasFocus);
		// Nodes are expected to be DefaultMutableTreeNode, as JTree builds them from Vectors; the
		// user object is the original vector element.
		Object userObject = ((DefaultMutableTreeNode)value).getUserObject();

		if (leaf) {    		
			if ((value != null) && (value instanceof DefaultMutableTreeNode)) {
				userObject = ((DefaultMutableTreeNode) value).getUserObject();
				if (userObject instanceof TextNode) {
					TextNode node = (TextNode) userObject;
					// Returning the live panel means the row shows the TextNode's current field
					// texts.
					returnValue = node;
				}
			}
		}//is leaf?
		else{
			// A tree built from a Vector has a hidden root whose user object is a String; any
			// other branch object is taken to be a NamedVector, and its hint becomes the row
			// tooltip.
			if(!(userObject instanceof String)){
				NamedVector nv = (NamedVector) userObject;
				((DefaultTreeCellRenderer) returnValue).setToolTipText(nv.getHint());
			}
		}
		return returnValue;
	}
}
