/*
 * Builds a plug-in settings page: an Info box with description, date, comment and contact fields,
 * stacked above a scrolling tree of the plug-in's parameters. The panel is created with a name and
 * the main frame. Its tree data goes into the vector returned by getRootVector, setConfigInfo
 * fills the info fields, and configure lays everything out. Edits in the info fields end in
 * applyButtonsState, which records the Apply and Save states and forwards them to the frame.
 */
package research.ch.cern.unicos.gui;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.jdesktop.layout.GroupLayout;

import research.ch.cern.unicos.parametershandling.ConfigInfo;

public class JPluginPanel extends JPanel
{
	private static final long serialVersionUID = 6008591509877938006L;
	/**
	 * Top-level entries of the parameter tree: nested vectors such as NamedVector become branches
	 * and TextNode objects become leaves. The JTree reads this vector when configure builds it, so
	 * its contents should be in place before that call.
	 */
	private Vector rootVector = new Vector();
	private JPanel specPanel = new JPanel();
	private JPanel infoPanel = new JPanel();
	private JTextField commentField = new JTextField();
	private JTextField dateField = new JTextField();
	private JTextField descriptionField = new JTextField();
	private JTextField contactField = new JTextField();
	private String name = new String();
	/**
	 * Last states passed to applyButtonsState, readable through the two getters below.
	 */
	private boolean isApplyButtonEnabled;
	private boolean isSaveButtonEnabled;
	private CoreGUIFrame theCoreGUIFrame;
	private ConfigInfo info;
	
	
	public boolean isApplyButtonEnabled() {
		return isApplyButtonEnabled;
	}


	public boolean isSaveButtonEnabled() {
		return isSaveButtonEnabled;
	}


	public Vector getRootVector()
	{
		return rootVector;
	}

	/**
	 * Records both flags and pushes them to the frame, so the panel's getters and the frame's
	 * buttons stay in step; theCoreGUIFrame comes from the constructor and must be non-null.
	 */
	public void applyButtonsState(boolean applyState, boolean saveState) 
	{
		isApplyButtonEnabled = applyState;
		isSaveButtonEnabled = saveState;
		theCoreGUIFrame.setButtonsState(applyState, saveState);
	}
	
	public void setConfigInfo(ConfigInfo info)
	{
		
		// Expects info and each of its four entries to be non-null; the date value is shown
		// through its toString form.
		descriptionField.setText(info.getDescription().getValue());
		dateField.setText(info.getDate().getValue().toString());
		commentField.setText(info.getComment().getValue());
		contactField.setText(info.getContact().getValue());
		
		// Listeners are attached only after the texts are set, so filling the fields here is not
		// counted as a user edit and leaves the buttons as they were.
		descriptionField.getDocument().addDocumentListener(dl);
		dateField.getDocument().addDocumentListener(dl);
		commentField.getDocument().addDocumentListener(dl);
		contactField.getDocument().addDocumentListener(dl);
		
		this.info = info;
	}


	/**
	 * Any edit enables both buttons; nothing checks whether the text went back to its earlier
	 * value.
	 */
	public void applyStateChanges() 
	{
		applyButtonsState(true, true);
	}
	
	
	/**
	 * Shared by the four info fields; inserts, removals and attribute changes all count as edits.
	 */
	DocumentListener dl = new DocumentListener(){
		public void insertUpdate(DocumentEvent e) {
			applyStateChanges();
		}
		public void removeUpdate(DocumentEvent e) {
			applyStateChanges();
		}
		public void changedUpdate(DocumentEvent e) {
			applyStateChanges();
		}
	 };



	public void applyInfo() 
	{
	}
	
	
	
	public JPluginPanel(String pluginName, CoreGUIFrame cgf)
	{
		// Only stores the references; no component is built until configure is called.
		theCoreGUIFrame = cgf;
		name = pluginName;
	}
	
	public void configure()
	{

        setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ));

        //loading infoPanel
        this.infoPanel.setBorder( BorderFactory.createTitledBorder( "Info" ));
        // Holds the Info box at 100 pixels high so the vertical BoxLayout gives the remaining
        // height to the tree panel; the widths keep what the panel already reports.
        this.infoPanel.setMaximumSize( new Dimension(infoPanel.getMaximumSize().width, 100) );
        this.infoPanel.setMinimumSize( new Dimension(infoPanel.getMinimumSize().width, 100) );
        this.infoPanel.setRequestFocusEnabled( false );
        this.infoPanel.setLayout( new BoxLayout( infoPanel, BoxLayout.Y_AXIS ));
        
        // make labels and fields
        Box infoBox = new Box(BoxLayout.X_AXIS);     
        
        JLabel label = new JLabel(" Description  ");
        // This first label's preferred size is reused for the other three labels so all four share
        // one width and their fields line up.
        Dimension labelDimension = label.getPreferredSize();
        infoBox.add(label);
        infoBox.add(this.descriptionField);
        this.infoPanel.add(infoBox);

        infoBox = new Box(BoxLayout.X_AXIS);     
  
        // make labels and fields
        label = new JLabel(" Date         ");
        label.setPreferredSize(labelDimension);
        infoBox.add(label);
        infoBox.add(this.dateField);
        this.infoPanel.add(infoBox);

        infoBox = new Box(BoxLayout.X_AXIS);     
  
        // make labels and fields
        label = new JLabel(" Comment      ");
        label.setPreferredSize(labelDimension);
        infoBox.add(label);
        infoBox.add(this.commentField);
        this.infoPanel.add(infoBox);
        
        infoBox = new Box(BoxLayout.X_AXIS);     
   
         // make labels and fields
        label = new JLabel(" Contact      ");
        label.setPreferredSize(labelDimension);
        infoBox.add(label);
        infoBox.add(this.contactField);
        this.infoPanel.add(infoBox);
        //end loading infoPanel
        
		JTree tree = new JTree(rootVector);		
		// NodeRenderer draws TextNode leaves as their own panels; NodeEditor is given both the
		// tree and this panel.
		tree.setCellRenderer(new NodeRenderer());
		tree.setCellEditor(new NodeEditor(tree, this)); 
		// Tooltips appear only for components registered with the shared manager, which lets the
		// NamedVector hints and TextNode descriptions show.
		ToolTipManager.sharedInstance().registerComponent(tree);
		tree.setEditable(true);
		tree.validate();
		// Row 0 is the first visible row; with the root hidden, as JTree does when built from a
		// Vector, this opens the first top-level entry, and on an empty vector the null path
		// expands nothing.
		tree.expandPath(tree.getPathForRow(0));

		JScrollPane scrollPane = new JScrollPane(tree);

        this.specPanel.setBorder( BorderFactory.createTitledBorder( "Plugin Specific Configuration" ));
        this.specPanel.setOpaque( false );
        this.specPanel.setRequestFocusEnabled( false );
        this.specPanel.setVerifyInputWhenFocusTarget( false );

        GroupLayout specPanelLayout = new GroupLayout(specPanel);
        specPanel.setLayout( specPanelLayout );
        // The scroll pane starts at 495 pixels wide and 97 high and may grow up to Short.MAX_VALUE
        // in both directions, so it fills the spec panel when the page is resized.
        specPanelLayout.setHorizontalGroup(
            specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, specPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(specPanelLayout.createSequentialGroup()
                        .add(scrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 495, Short.MAX_VALUE)
                        )
                    .add(specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                               )
                        )
                )
            );
        specPanelLayout.setVerticalGroup(
            specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(specPanelLayout.createSequentialGroup()
                .add(specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(specPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(scrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE)
                    )
                ))
              );		
		// Adding order sets the vertical stacking: Info on top, the tree panel below.
		this.add(this.infoPanel);
		this.add(this.specPanel);

	}		

}
