package research.ch.cern.unicos.gui;

import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Panel painting an image from the classpath, stretched to the panel; a missing image leaves the
 * panel blank.
 */
public class PictureUtility extends JPanel {

	private static final long serialVersionUID = 1L;
	private final Image image;

	public PictureUtility(String classpathPath) {
		URL url = PictureUtility.class.getResource(classpathPath);
		// getResource returns null for a path not on the classpath, so the panel paints nothing.
		image = url == null ? null : new ImageIcon(url).getImage();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image != null) {
			// The image is scaled to the panel's current size at each paint, so its aspect ratio
			// is not kept.
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		}
	}
}
