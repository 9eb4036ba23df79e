package research.ch.cern.unicos.gui;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

/**
 * Tree cell editor for the TextNode leaves: the TextNode itself is the editing component and the
 * edited value, so NodeRenderer keeps drawing it; a changed value tells the panel.
 */
class NodeEditor extends AbstractCellEditor implements TreeCellEditor {

	private static final long serialVersionUID = 1L;
	private final JTree tree;
	private final JPluginPanel panel;
	private TextNode node;

	public NodeEditor(JTree tree, JPluginPanel panel) {
		this.tree = tree;
		this.panel = panel;
		// Leaving a cell by clicking elsewhere stops the edit instead of cancelling it.
		tree.setInvokesStopCellEditing(true);
	}

	/**
	 * Only TextNode leaves are editable: the one under the mouse, or the selected one otherwise.
	 */
	public boolean isCellEditable(EventObject event) {
		// A mouse event checks the leaf under the pointer, which need not be selected. A keyboard
		// start uses the current selection.
		TreePath path = event instanceof MouseEvent
				? tree.getPathForLocation(((MouseEvent) event).getX(), ((MouseEvent) event).getY())
				: tree.getSelectionPath();
		return path != null && path.getLastPathComponent() instanceof DefaultMutableTreeNode
				&& ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject() instanceof TextNode;
	}

	public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {
		// isCellEditable admits only TextNode user objects, and this cast relies on that.
		node = (TextNode) ((DefaultMutableTreeNode) value).getUserObject();
		return node;
	}

	public Object getCellEditorValue() {
		return node;
	}

	public boolean stopCellEditing() {
		// node is null until the first edit starts. An unchanged value leaves the panel's button
		// state as it was.
		if (node != null && node.isChanged()) {
			panel.applyStateChanges();
		}
		// The super call fires editingStopped, which ends the edit in the tree.
		return super.stopCellEditing();
	}
}
