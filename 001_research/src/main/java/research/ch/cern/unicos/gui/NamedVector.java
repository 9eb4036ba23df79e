package research.ch.cern.unicos.gui;

import java.util.Vector;

// A named group of tree nodes with an optional hint shown as tooltip
class NamedVector extends Vector {
    private static final long serialVersionUID = 4956224783896927372L;
	String name;
    String hint;

    public NamedVector(String name, String hint) { 
    	this.name = name; 
    	this.hint = hint;
    }
    
    public NamedVector(String name, Vector elements) {
      this.name = name;
      // Shallow copy: the elements themselves are shared with the source vector.
      for(int i=0, n=elements.size(); i<n; i++) {
        add(elements.get(i));
      }
    }

    public String toString() { return ("[" + name + "]"); }
    
    public String getHint() {
    	return hint;
    }
}
