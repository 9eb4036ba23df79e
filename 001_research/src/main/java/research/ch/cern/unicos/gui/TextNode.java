/*
 * Shows one parameter as a row with a label, a read-only field holding the default value and an
 * editable field holding the current value, each 140 pixels wide. The editable field reports
 * changes to the listener passed at construction. applyParameter copies its text into the backing
 * Parameter, and GUIManager walks the settings vectors and calls it on each TextNode. isChanged
 * compares the field with the Parameter's stored content.
 */
package research.ch.cern.unicos.gui;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import research.ch.cern.unicos.parametershandling.Parameter;

 class TextNode extends JPanel {

    private static final long serialVersionUID = 2012108031947437639L;
	private JTextField value = new JTextField();
    private JLabel parameter = new JLabel();
    private JTextField defaultValue = new JTextField();
    private Parameter paramRef;

    public TextNode(String label, String text, String def, String desc, Parameter param, DocumentListener dl) {
        this.setToolTipText(desc);
    	this.setOpaque(false);
        this.value.setPreferredSize(new Dimension(140, this.value.getPreferredSize().height));
        this.defaultValue.setPreferredSize(new Dimension(140, this.defaultValue.getPreferredSize().height));
        this.defaultValue.setText(def);
        this.defaultValue.setEditable(false);
        this.parameter.setPreferredSize(new Dimension(140, this.parameter.getPreferredSize().height));
        
    	this.parameter.setText(label);
        this.value.setText(text);
        
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        this.add(this.parameter);
        this.add(this.defaultValue);
        this.add(this.value);
        
        this.value.getDocument().addDocumentListener(dl);
        this.paramRef = param;
    }

    public void applyParameter(){
    	// Needs a non-null Parameter; the instance NodeRenderer builds with null serves only for
    	// drawing.
    	this.paramRef.setContent(value.getText());
    	
    }
    
	public void setText(String text) {
        value.setText(text);
    }

    public void setLabel(String label) {
    	parameter.setText(label);
    }

    public String getText() {
        return value.getText();
    }

    public String getLabel() {
        return parameter.getText();
    }    
    
    public boolean isChanged() {
    	// For example, field "5" against stored "5" gives false, while "5" against "05" or against
    	// null content gives true.
    	if(value.getText().equals(paramRef.getContent())) {
    		return false;
    	} else {
    		return true;
    	}
    }
}
