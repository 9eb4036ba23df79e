/*
 * Shows a fixed-size modal dialog with read-only program credits in a text pane and a Close button
 * below it. The constructor calls initialize, which builds the content through lazy getters that
 * create each component once and return the same instance afterwards. The Close button hides and
 * disposes the dialog, as does the window's close box.
 */
package research.ch.cern.unicos.gui;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public class AboutBox extends JDialog {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTextPane aboutTextPane = null;
	private JButton closeButton = null;
	
	/**
	 * Creates the about dialog for the given owner frame.
	 */
	public AboutBox(Frame owner) {
		// The owner frame becomes the parent that initialize centres the dialog on.
		super(owner);
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
	    this.setSize(300, 200);
	    this.setResizable(false);
	    // Being modal, a setVisible(true) call blocks the caller until the dialog is closed.
	    this.setModal(true);
	    // Closing from the title bar disposes the dialog, which is the same end the Close button
	    // reaches.
	    this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	    this.setTitle("About");
	    this.setContentPane(getJContentPane());
	    // Must follow setSize, because centring on the parent uses the dialog's current size.
	    this.setLocationRelativeTo(this.getParent());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if(jContentPane == null) {
			BorderLayout borderLayout = new BorderLayout();
			borderLayout.setHgap(2);
			borderLayout.setVgap(2);
			jContentPane = new JPanel();
			jContentPane.setLayout(borderLayout);
			jContentPane.add(getAboutTextPane(), BorderLayout.CENTER);
			jContentPane.add(getCloseButton(), BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes aboutTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getAboutTextPane() {
		if (aboutTextPane == null) {
			aboutTextPane = new JTextPane();
			aboutTextPane.setEditable(false);
			aboutTextPane.setText("UNICOS Application Builder\n" +
					                  "Version 1.0.0\n\n\n"+
					                  "Authors:\n" + 
					                  "\tJane Example\n" + 
					                  "\tJohn Sample\n" +
					                  "\tAlex Placeholder");
		}
		return aboutTextPane;
	}

	/**
	 * This method initializes closeButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCloseButton() {
		if (closeButton == null) {
			closeButton = new JButton();
			closeButton.setText("Close");
			closeButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent evt) {
					// Hiding then disposing releases the window, and a modal setVisible(true) call
					// waiting in the caller returns at this point.
					AboutBox.this.setVisible(false);
					AboutBox.this.dispose();
				}
			});
		}
		return closeButton;
	}

}
