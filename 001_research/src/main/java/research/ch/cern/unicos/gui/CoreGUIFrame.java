package research.ch.cern.unicos.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.xml.datatype.DatatypeFactory;

import org.apache.commons.jxpath.Pointer;

import research.ch.cern.unicos.parametershandling.BooleanParameter;
import research.ch.cern.unicos.parametershandling.DateTimeParameter;
import research.ch.cern.unicos.parametershandling.Parameter;
import research.ch.cern.unicos.parametershandling.ParameterList;
import research.ch.cern.unicos.parametershandling.TechnicalParametersBroker;
import research.ch.cern.unicos.plugins.interfaces.ICodeGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.Reflection;

/**
 * Main frame of the GUI mode: one tab per loaded plug-in with its technical parameters, the Apply,
 * Save and Generate buttons, a progress bar and a status line. Generate and closing the frame are
 * passed to the core through the GUIManager's state and monitor.
 */
public class CoreGUIFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private final GUIManager theGUIManager;
	private final TechnicalParametersBroker theTechnicalParametersBroker;
	private final JTabbedPane tabs = new JTabbedPane();
	private final JButton applyButton = new JButton("Apply");
	private final JButton saveButton = new JButton("Save");
	private final JProgressBar progressBar = new JProgressBar();
	private final JLabel statusLabel = new JLabel(" ");
	/**
	 * Each tree leaf with the panel it belongs to, the XPath of its configuration node and that
	 * node's type, so Apply can write the changed values back to the configuration.
	 */
	private final Map<TextNode, Node> nodes = new LinkedHashMap<TextNode, Node>();

	/**
	 * Each value gives the panel that owns a leaf, so Apply can write back only the selected tab's
	 * leaves. The LinkedHashMap keeps them in tree order.
	 */
	private record Node(JPluginPanel panel, String xpath, Class<?> type) {}

	public CoreGUIFrame(GUIManager theGUIManager, PluginsManager thePluginsManager, TechnicalParametersBroker theTechnicalParametersBroker) {
		super("Plug-in framework");
		this.theGUIManager = theGUIManager;
		this.theTechnicalParametersBroker = theTechnicalParametersBroker;

		// The tab title is the plug-in id. Apply and Save read it back through getTitleAt to name
		// the plug-in.
		for (IPlugin thePlugin : thePluginsManager.getPluginsVector()) {
			JPluginPanel panel = new JPluginPanel(thePlugin.getId(), this);
			String xpath = "/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='" + thePlugin.getId() + "']";
			Iterator<?> it = theTechnicalParametersBroker.getXMLConfigMapper().iteratePointers(xpath);
			// A configuration without technical parameters for the plug-in gives an empty tree.
			if (it.hasNext()) {
				// Only the first node matching the XPath is used, and it must be a ParameterList.
				for (Object item : ((ParameterList) ((Pointer) it.next()).getNode()).getItems()) {
					addNode(panel, panel.getRootVector(), item, xpath);
				}
			}
			// The panel is configured only after its whole tree has been added to the root vector.
			panel.setConfigInfo(theTechnicalParametersBroker.getXMLCoreConfigInfo());
			panel.configure();
			tabs.addTab(thePlugin.getId(), panel);
			// A generation plug-in reports its progress to the progress bar.
			if (thePlugin instanceof ICodeGenerationPlugin) {
				((ICodeGenerationPlugin) thePlugin).addGenerationPercentageListener(value -> SwingUtilities.invokeLater(() -> setProgress((int) value)));
			}
		}
		// All tabs share the Apply and Save buttons, so switching tabs restores the state kept by
		// the newly selected panel.
		tabs.addChangeListener(e -> setButtonsState(selectedPanel().isApplyButtonEnabled(), selectedPanel().isSaveButtonEnabled()));

		applyButton.addActionListener(e -> apply());
		saveButton.addActionListener(e -> {
			// This saves the selected plug-in's settings and then disables both buttons for that
			// panel.
			theGUIManager.savePluginSettings(tabs.getTitleAt(tabs.getSelectedIndex()));
			selectedPanel().applyButtonsState(false, false);
		});
		JButton generateButton = new JButton("Generate");
		generateButton.addActionListener(e -> signal(GUIState.GENERATE));
		// Both buttons stay disabled until a panel reports a change.
		setButtonsState(false, false);

		JMenuBar menuBar = new JMenuBar();
		JMenu help = new JMenu("Help");
		JMenuItem about = new JMenuItem("About");
		about.addActionListener(e -> new AboutBox(this).setVisible(true));
		help.add(about);
		menuBar.add(help);
		setJMenuBar(menuBar);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(applyButton);
		buttons.add(saveButton);
		buttons.add(generateButton);
		JPanel south = new JPanel(new BorderLayout());
		south.add(buttons, BorderLayout.NORTH);
		south.add(statusLabel, BorderLayout.WEST);
		south.add(progressBar, BorderLayout.EAST);
		getContentPane().add(tabs, BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);

		// With DO_NOTHING_ON_CLOSE, closing always goes through windowClosing. That way FINISH is
		// signalled before dispose, and the core waiting on the monitor is woken.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				signal(GUIState.FINISH);
				dispose();
			}
		});
		pack();
	}

	/**
	 * A ParameterList becomes a NamedVector (its Description is the hint), any other item a TextNode.
	 */
	private void addNode(JPluginPanel panel, Vector<Object> parent, Object item, String parentPath) {
		String name = read(item, "Name");
		// A missing Name gives "", which yields the path step "[name='']".
		String xpath = parentPath + "/*[name='" + name + "']";
		if (item instanceof ParameterList) {
			NamedVector group = new NamedVector(name, read(item, "Description"));
			for (Object child : ((ParameterList) item).getItems()) {
				addNode(panel, group, child, xpath);
			}
			parent.add(group);
			return;
		}
		// The Parameter only carries the read values and description into the TextNode.
		Parameter param = new Parameter();
		param.setName(name);
		param.setContent(read(item, "Value"));
		param.setDefaultValue(read(item, "DefaultValue"));
		param.setDescription(read(item, "Description"));
		TextNode node = new TextNode(name, param.getContent(), param.getDefaultValue(), param.getDescription(), param, panel.dl);
		nodes.put(node, new Node(panel, xpath, item.getClass()));
		parent.add(node);
	}

	/**
	 * Reads a property of a configuration item; a missing accessor or a null value gives "".
	 */
	private static String read(Object item, String property) {
		Object value = Reflection.getProperty(item, property);
		return value == null ? "" : value.toString();
	}

	/**
	 * Applies the selected panel's tree and writes its changed values into the configuration.
	 */
	private void apply() {
		JPluginPanel panel = selectedPanel();
		// The changed leaves are collected before applyPluginSettings runs. The write-back
		// therefore uses the changed flags as they were when Apply was pressed.
		Map<TextNode, Node> changed = new LinkedHashMap<TextNode, Node>();
		nodes.forEach((t, n) -> { if (n.panel() == panel && t.isChanged()) changed.put(t, n); });
		theGUIManager.applyPluginSettings(tabs.getTitleAt(tabs.getSelectedIndex()), panel.getRootVector());
		changed.forEach((t, n) -> {
			try {
				Object value = t.getText();
				// Boolean.valueOf gives true only for "true" in any case, so any other text
				// becomes false.
				if (n.type() == BooleanParameter.class) {
					value = Boolean.valueOf(t.getText());
				} else if (n.type() == DateTimeParameter.class) {
					// Text that is not a valid xs:dateTime throws IllegalArgumentException. That
					// error is logged by the catch below.
					value = DatatypeFactory.newInstance().newXMLGregorianCalendar(t.getText());
				}
				theTechnicalParametersBroker.getXMLConfigMapper().setNodeValue(n.xpath(), value);
			} catch (Exception e) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Could not apply " + t.getLabel() + ": " + e, UserReportGenerator.type.PROGRAM);
			}
		});
		// After Apply, only Save stays enabled for this panel.
		panel.applyButtonsState(false, true);
	}

	private JPluginPanel selectedPanel() {
		return (JPluginPanel) tabs.getSelectedComponent();
	}

	/**
	 * Sets the GUIManager's state and wakes the core waiting on its monitor. A separate thread takes
	 * the monitor so the event thread never blocks while the core re-runs the plug-ins.
	 */
	private void signal(GUIState state) {
		// Each signal starts its own thread. Two quick signals can therefore reach the monitor in
		// either order.
		new Thread(() -> {
			synchronized (theGUIManager) {
				theGUIManager.setStatus(state);
				theGUIManager.notifyAll();
			}
		}, "GUIStateSignal").start();
	}

	public void setButtonsState(boolean apply, boolean save) {
		applyButton.setEnabled(apply);
		saveButton.setEnabled(save);
	}

	/**
	 * Generation listeners call this through invokeLater, so the progress bar is updated on the
	 * event thread.
	 */
	public void setProgress(int position) {
		progressBar.setValue(position);
	}

	public void setStatusText(String text) {
		statusLabel.setText(text);
	}
}
