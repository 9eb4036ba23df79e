/*
 * Shows a borderless start-up window with a picture panel, a text line and a progress bar; the
 * single instance is created on demand and shared through getSplashScreen. As a Runnable, run can
 * show it from another thread after setting the system look and feel. Loading code reports
 * progress through the static setProgress, which pauses on each call and hides the window once the
 * value reaches 100. setText replaces the text line.
 */
package research.ch.cern.unicos.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

public class SplashScreen extends JFrame implements Runnable {

	private String splashTextMessage = "CERN @ UNICOS Application Builder v. 1.0.0";
	private static final long serialVersionUID = 1L;  
	/**
	 * Set by the first getSplashScreen call, the only place the private constructor is used; run
	 * and setProgress rely on it.
	 */
	private static SplashScreen thisSplashScreen = null;
	private JLabel jLabel1;
	private JPanel thePanel;
	/**
	 * Static so setProgress can reach it without an instance; until the singleton is built it
	 * stays null and setProgress only sleeps.
	 */
	private static JProgressBar theProgressBar;
	
	/** Creates new form SplashScreen */
	private SplashScreen() {
		//center on screen
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Puts the top-left corner 200 pixels left of and 100 above the screen centre; on a
		// 1920x1080 screen that is (760, 440).
		setLocation(screenSize.width / 2 - 200, screenSize.height / 2 - 100);
		initComponents();
	}

	/** Function to create the singleton */ 
	public static SplashScreen getSplashScreen() {
		if (thisSplashScreen == null) {
			thisSplashScreen = new SplashScreen();
		}
		return thisSplashScreen;
	}

	public void setText(String text) {
		this.jLabel1.setText(text);
	} 

	/** Code to play window on screen. */
	public void run() {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); 
			thisSplashScreen.setVisible(true);
		} catch (Exception e) {
			System.out.println("exception in SplashScreen: "+e.getMessage());
		}
	}
	
	public static void setProgress(int progressValue){
		
		try {
			// Each call waits 200 ms so progress steps stay visible; at 100 it waits a further 500
			// ms so the full bar is seen before the window hides.
			Thread.sleep(200);
			if(theProgressBar!=null){
				theProgressBar.setValue(progressValue);
				// 100 is the bar's default maximum, so reaching it ends the splash.
				if(progressValue == 100){
					Thread.sleep(500);
					thisSplashScreen.setVisible(false);
				}
			}
	    } catch(InterruptedException e) {
	    	
	    }


	}
	
	private void initComponents() {
		thePanel = new PictureUtility("/research/ch/cern/unicos/gui/icons/uabPattern.jpg");
		jLabel1 = new JLabel();
		theProgressBar = new JProgressBar();
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		// Closing this window exits the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBackground(UIManager.getDefaults().getColor("Button.foreground"));		
		setForeground(Color.black);
		setResizable(false);
        setUndecorated( true );		
		thePanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		thePanel.setOpaque(true);
		thePanel.setPreferredSize(new Dimension(300, 100));
		thePanel.setLayout(new BorderLayout());
        thePanel.setBorder( BorderFactory.createBevelBorder( BevelBorder.LOWERED ));

		getContentPane().add(thePanel);
		jLabel1.setBackground(UIManager.getDefaults().getColor("Button.foreground"));
		jLabel1.setText(this.splashTextMessage);
		getContentPane().add(jLabel1);
		theProgressBar.setBackground(UIManager.getDefaults().getColor("Button.foreground"));
		theProgressBar.setBackground(Color.WHITE);
		theProgressBar.setForeground(UIManager.getDefaults().getColor("tab_highlight_header_fill"));
		theProgressBar.setValue(0);
		theProgressBar.setBorder( BorderFactory.createLineBorder( new Color(0, 0, 0 )));
		theProgressBar.setBorderPainted(true);	
		theProgressBar.setOpaque(true);
		// Paints the percentage on the bar, for example 45% for a value of 45 on the default 0 to
		// 100 range.
		theProgressBar.setStringPainted(true);
		getContentPane().add(theProgressBar);
		// pack sizes the window from the 300x100 picture panel plus the heights of the label and
		// the bar.
		pack();
	}
}
