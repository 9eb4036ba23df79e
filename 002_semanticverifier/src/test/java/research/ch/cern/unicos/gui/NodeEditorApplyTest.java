/*
 * Starts the GUI manager directly, without core.start(), on a copy of the example, then finds the
 * plug-in panel and its tree and performs the whole edit on the event thread. A group row refuses
 * editing, while a leaf accepts it; setting the TextNode's text and stopping the edit turns on
 * Apply and Save. After Apply the core's configuration holds the new value but the file still
 * holds the old one, and only Save writes it. The frame is disposed at the end.
 */
package research.ch.cern.unicos.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Test;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.semanticverifier.ExampleApplication;
import research.ch.cern.unicos.plugins.semanticverifier.SemanticVerifierPlugin;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * The main frame's plug-in tree on a copy of the example: only parameter leaves are editable, an edit
 * through NodeEditor keeps the TextNode in the tree and enables Apply and Save, Apply writes the value
 * into the configuration and Save into its file. Needs a display (xvfb-run).
 */
public class NodeEditorApplyTest {

	/**
	 * Colon key of the parameter in tree row 1, read back from the core's mapper and from fresh
	 * reads of the file.
	 */
	private static final String KEY = "SemanticVerifierPlugin:GeneralData:ProcessSemanticRules";

	@Test(timeout = 60000)
	public void anEditEnablesApplyAndSaveAndApplyWritesTheConfiguration() throws Exception {
		Path dir = ExampleApplication.copy().toPath();
		System.setProperty("plugin", SemanticVerifierPlugin.class.getName());
		System.setProperty("config", dir.resolve("UnicosApplication.xml").toString());
		CoreManager core = CoreManager.getCoreManager();
		core.setArguments(new String[] { "-gui" });
		core.initialize();
		((GUIManager) CoreManager.getGUIManagement()).start();
		// get() throws if no main frame exists, so GUIManager.start must have created it by now.
		CoreGUIFrame frame = (CoreGUIFrame) Stream.of(Frame.getFrames()).filter(f -> f instanceof CoreGUIFrame).findFirst().get();
		JPluginPanel panel = find(frame, JPluginPanel.class);
		JTree tree = find(panel, JTree.class);

		SwingUtilities.invokeAndWait(() -> {
			// row 0 is the [GeneralData] group, row 1 its ProcessSemanticRules leaf
			tree.setSelectionRow(0);
			tree.startEditingAtPath(tree.getPathForRow(0));
			// Asking to edit the group row must leave the tree not editing.
			assertFalse("a group is not editable", tree.isEditing());

			TreePath leaf = tree.getPathForRow(1);
			tree.setSelectionPath(leaf);
			tree.startEditingAtPath(leaf);
			assertTrue(tree.isEditing());
			TextNode node = (TextNode) ((DefaultMutableTreeNode) leaf.getLastPathComponent()).getUserObject();
			// Apply stays off until an edit is committed.
			assertFalse(panel.isApplyButtonEnabled());
			node.setText("false");
			// stopEditing returns true when the editor accepts the value and ends the edit.
			assertTrue(tree.stopEditing());
			assertSame("the tree keeps the TextNode", node, ((DefaultMutableTreeNode) leaf.getLastPathComponent()).getUserObject());
			assertTrue(panel.isApplyButtonEnabled() && panel.isSaveButtonEnabled());

			find(frame, JButton.class, "Apply").doClick();
			// Apply turns itself off once applied, while Save stays on until the file is written.
			assertFalse(panel.isApplyButtonEnabled());
			assertTrue(panel.isSaveButtonEnabled());
		});
		assertEquals("false", CoreManager.getITechnicalParameters().getXMLConfigMapper().getTechnicalParameter(KEY));
		// The file still holds true, because Apply changed only the in-memory configuration.
		assertEquals("true", XMLConfigMapper.getFreshXMLConfig(new FileSystemResource(dir.resolve("UnicosApplication.xml").toFile())).getTechnicalParameter(KEY));
		SwingUtilities.invokeAndWait(() -> find(frame, JButton.class, "Save").doClick());
		// After Save, a fresh read of the file sees false.
		assertEquals("false", XMLConfigMapper.getFreshXMLConfig(new FileSystemResource(dir.resolve("UnicosApplication.xml").toFile())).getTechnicalParameter(KEY));
		frame.dispose();
	}

	private static <T extends Component> T find(Container c, Class<T> type) {
		return find(c, type, null);
	}

	/** The first component of that type (a button with that text when one is given) under c. */
	private static <T extends Component> T find(Container c, Class<T> type, String text) {
		for (Component child : c.getComponents()) {
			// The cast to JButton happens only when text is given, so text must be passed only
			// with JButton as the type.
			if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) {
				return type.cast(child);
			}
			// Depth first: a match deep inside an earlier child wins over a later sibling.
			T found = child instanceof Container ? find((Container) child, type, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
