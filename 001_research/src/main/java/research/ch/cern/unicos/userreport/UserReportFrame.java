/*
 * Displays a log of styled messages in a read-only text pane and lets the user hide or show each
 * message level, clear the log and copy the visible text to the system clipboard. Each level gets
 * two named document styles in initComponents: a coloured 13-point style and a matching "Hidden"
 * style with font size 0. Toggling a level's button renames every paragraph or text run from one
 * style of the pair to the other through changeDocumentStyles. Button states are read from and
 * written back to user Preferences, and isStyleVisible reports them to callers. The frame listens
 * to its own document, so every insert, removal or attribute change schedules a scroll to the
 * bottom.
 */
package research.ch.cern.unicos.userreport;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Frame containing the User Report Log. This class manages all the GUI elements
 * present in the frame, such as the toolbar and interface buttons. It also implements
 * the functionality to change the style of the log and allow user to change the
 * options of the user report log.
 * 
 */
public class UserReportFrame
        extends JFrame
        implements DocumentListener {

   /**
    * UID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Preferences saving the options configured by the user.
    */
   private Preferences prefs;

   /**
    * Toggle for CONFIG messages; its selection is loaded from and saved to the showConfig
    * preference, and it is what isStyleVisible reports for "CONFIG".
    */
   private JToggleButton configButton;

   /**
    * Toggle for DEBUG messages, backed by the showDebug preference; clicking it swaps StyleDebug
    * and StyleDebugHidden.
    */
   private JToggleButton debugButton;

   /**
    * Toggle for FINE messages, backed by showFine; it swaps only StyleFine and StyleFineHidden, so
    * text in StyleFinest is never touched by it.
    */
   private JToggleButton fineButton;

   /**
    * Toggle for INFO messages, backed by the showInfo preference.
    */
   private JToggleButton infoButton;

   /**
    * Non-floating toolbar holding the six level toggles, the clear and copy buttons and three
    * separators; it sits in the panel at the top of the frame.
    */
   private JToolBar jToolBar1;

   /**
    * Toggle for SEVERE messages, backed by the showSevere preference.
    */
   private JToggleButton severeButton;

   /**
    * Toggle for WARNING messages, backed by the showWarning preference.
    */
   private JToggleButton warningButton;

   /**
    * Wraps the text pane; its vertical bar is always shown and is moved to its maximum by
    * scrollToBottom.
    */
   private JScrollPane jScrollPane1;

   /**
    * Read-only pane whose StyledDocument owns all the named styles and is observed by this frame.
    */
   private JTextPane jTextPane1;

   /**
    * Empties the log through clear().
    */
   private JButton clearButton;
   /**
    * Collects the text that is not in a hidden style and places it on the system clipboard.
    */
   private JButton copyButton;

   /**
    * Method used to make certain styles visible in the log.
    * 
    * @param styleName
    *           Name of the style. [FINE | DEBUG | INFO | CONFIG | WARNING |
    *           SEVERE]
    */
   private void showStyledText(String styleName) {
      // Example: "StyleInfo" turns every element currently named "StyleInfoHidden" back into
      // "StyleInfo".
      changeDocumentStyles(styleName + "Hidden", styleName);
   }

   /**
    * Method used to hide certain styles in the log.
    * 
    * @param styleName
    *           Name of the style [FINE | DEBUG| INFO | CONFIG | WARNING |
    *           SEVERE]
    */
   private void hideStyledText(String styleName) {
      // Example: "StyleWarning" moves every "StyleWarning" element to "StyleWarningHidden", which
      // renders it with font size 0.
      changeDocumentStyles(styleName, styleName + "Hidden");
   }

   /**
    * Change the style of some elements in the log from <code>currentStyle</code>
    * to <code>newStyle</code>.
    * 
    * @param currentStyleName
    *           Current style name.
    * @param newStyleName
    *           New style name.
    */
   private void changeDocumentStyles(String currentStyleName,
                                     String newStyleName) {
      // Walks the two-level element tree: the root's children are paragraphs and each paragraph's
      // children are character runs, and either level can carry a style name.
      Element section = jTextPane1.getStyledDocument().getDefaultRootElement();
      int paraCount = section.getElementCount();

      for (int i = 0; i < paraCount; i++) {
         Element paragraph = section.getElement(i);
         // check first if the paragraph need to be changed.
         AttributeSet attr = paragraph.getAttributes();
         // A missing name yields null, and equalsIgnoreCase(null) returns false, so such
         // paragraphs are left unchanged.
         String currentStyle = (String) attr.getAttribute(StyleConstants.NameAttribute);

         // Matching ignores case, so "styleinfo" would also match "StyleInfo".
         if (currentStyleName.equalsIgnoreCase(currentStyle)) {
            Style newStyle = jTextPane1.getStyledDocument().getStyle(newStyleName);
            int rangeStart = paragraph.getStartOffset();
            int rangeEnd = paragraph.getEndOffset();
            // With replace set to true the old paragraph attributes are dropped instead of merged,
            // so the paragraph ends up carrying only the new style, including its name.
            jTextPane1.getStyledDocument().setParagraphAttributes(rangeStart,
                                                                  rangeEnd - rangeStart,
                                                                  newStyle,
                                                                  true);
         }

         // A style applied as character attributes sits on the leaf runs rather than on the
         // paragraph, so each run is checked as well.
         for (int j = 0; j < paragraph.getElementCount(); j++) {
            Element contentElem = paragraph.getElement(j);
            // check first if the content element need to be changed.
            attr = contentElem.getAttributes();
            currentStyle = (String) attr.getAttribute(StyleConstants.NameAttribute);

            if (currentStyleName.equalsIgnoreCase(currentStyle)) {
               Style newStyle = jTextPane1.getStyledDocument().getStyle(newStyleName);
               int rangeStart = contentElem.getStartOffset();
               int rangeEnd = contentElem.getEndOffset();
               // Replacing rather than merging removes the run's old colour, weight and size: a
               // hidden run keeps only font size 0, and a restored run gets the full visible style
               // back.
               jTextPane1.getStyledDocument().setCharacterAttributes(rangeStart,
                                                                     rangeEnd - rangeStart,
                                                                     newStyle,
                                                                     true);
            }
         }
      }
   }

   /**
    * Constructor. It will be located by default 500px left and 300px up from
    * the center of the screen.
    */
   public UserReportFrame() {
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // Places the top-left corner, not the centre: on a 1920x1080 screen the frame starts at
      // (460, 240).
      setLocation(screenSize.width / 2 - 500, screenSize.height / 2 - 300);

      // The node is keyed by this class's package; initComponents reads the toggle defaults from
      // it, so it must be set before that call.
      prefs = Preferences.userNodeForPackage(this.getClass());

      // Visualise the window.
      initComponents();

      // This means that no dialog box is blocked while this View is active.
      setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
   }

   /**
    * Clear the User Report Log.
    */
   void clear() {
      // Reset the text
      try {
         // A null document makes the method return without doing anything.
         StyledDocument document = (StyledDocument) jTextPane1.getDocument();
         if (document == null) {
            return;
         }

         // The end position lies one past the document length, so removing end-1 characters from
         // offset 0 removes all text: for 10 characters the end offset is 11 and remove(0, 10)
         // runs. An empty document gives remove(0, 0). The removal fires removeUpdate, which
         // scrolls to the bottom.
         document.remove(document.getStartPosition().getOffset(),
                         document.getEndPosition().getOffset() - 1);
      }
      catch (BadLocationException e) {
         // A failed removal is only printed, and the log keeps its text.
         e.printStackTrace();
      }
   }

   /**
    * Visualise the UserReport Frame. The elements are: buttons, the toolbar and
    * the log itself.
    */
   private void initComponents() {

      setResizable(true);
      jScrollPane1 = new JScrollPane();
      jTextPane1 = new JTextPane();

      setTitle("UAB User Report");

      jScrollPane1.setRequestFocusEnabled(false);
      jScrollPane1.setAutoscrolls(false);
      // Preferred view size of 1000x300; pack at the end sizes the frame around it and the
      // toolbar.
      jScrollPane1.setPreferredSize(new Dimension(1000, 300));
      jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

      jTextPane1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
      // Text comes only from code; the user can neither type into the pane nor give it focus.
      jTextPane1.setEditable(false);
      jTextPane1.setEnabled(true);
      jTextPane1.setFocusable(false);
      jTextPane1.setAutoscrolls(false);
      jTextPane1.setContentType("text/plain");

      // The window's close button does not hide or dispose the frame by itself; that is left to
      // whatever code owns it.
      this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

      jTextPane1.setRequestFocusEnabled(false);
      jScrollPane1.setViewportView(jTextPane1);

      // Define colours
      final Color severeColor = new Color(255, 0, 0);
      // INFO and CONFIG use the same blue; the CONFIG style is told apart by italics.
      final Color warningColor = new Color(255, 140, 0);
      final Color infoColor = new Color(0, 0, 255);
      final Color configColor = new Color(0, 0, 255);
      final Color fineColor = new Color(51, 153, 0);
      final Color debugColor = new Color(0, 0, 0);

      // Define text attributes.
      StyledDocument document = (StyledDocument) jTextPane1.getDocument();

      // Create style for FINE
      Style style = document.addStyle("StyleFine", null);
      // Every visible level style uses 13 point; only the Hidden styles use size 0.
      StyleConstants.setForeground(style, fineColor);
      StyleConstants.setFontSize(style, 13);

      // Create style for FINEST
      style = document.addStyle("StyleFinest", null);
      // StyleFinest is a bold variant of the FINE colour; no toggle or Hidden style refers to it,
      // so showing and hiding never change it.
      StyleConstants.setForeground(style, fineColor);
      StyleConstants.setFontSize(style, 13);
      StyleConstants.setBold(style, true);

      // Create style for DEBUG
      style = document.addStyle("StyleDebug", null);
      StyleConstants.setForeground(style, debugColor);
      StyleConstants.setFontSize(style, 13);

      // Create a style for INFO
      style = document.addStyle("StyleInfo", null);
      StyleConstants.setForeground(style, infoColor);
      StyleConstants.setFontSize(style, 13);

      // Create a style for CONFIG
      style = document.addStyle("StyleConfig", null);
      StyleConstants.setForeground(style, configColor);
      StyleConstants.setFontSize(style, 13);
      StyleConstants.setItalic(style, true);

      // Create a style for WARNING
      style = document.addStyle("StyleWarning", null);
      StyleConstants.setForeground(style, warningColor);
      StyleConstants.setFontSize(style, 13);

      // Create a style for SEVERE
      style = document.addStyle("StyleSevere", null);
      StyleConstants.setForeground(style, severeColor);
      StyleConstants.setFontSize(style, 13);
      StyleConstants.setBold(style, true);

      // Create a style for SEVERE-HIDDEN
      style = document.addStyle("StyleSevereHidden", null);
      // Hidden styles set only font size 0 and no colour. Names must stay "Style" + level with
      // "Hidden" appended, because showStyledText and hideStyledText build the hidden name by
      // adding that suffix.
      StyleConstants.setFontSize(style, 0);

      // Create a style for WARNING-HIDDEN
      style = document.addStyle("StyleWarningHidden", null);
      StyleConstants.setFontSize(style, 0);

      // Create a style for CONFIG-HIDDEN
      style = document.addStyle("StyleConfigHidden", null);
      StyleConstants.setFontSize(style, 0);

      // Create a style for INFO-HIDDEN
      style = document.addStyle("StyleInfoHidden", null);
      StyleConstants.setFontSize(style, 0);

      // Create a style for FINE-HIDDEN
      style = document.addStyle("StyleFineHidden", null);
      StyleConstants.setFontSize(style, 0);

      // Create a style for DEBUG-HIDDEN
      style = document.addStyle("StyleDebugHidden", null);
      StyleConstants.setFontSize(style, 0);

      // Observe the user report, to scroll down everytime a new entry is added.
      document.addDocumentListener(this);

      clearButton = new JButton("Clear");
      clearButton.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
      // Not focusable, so clicking it leaves focus where it was.
      clearButton.setFocusable(false);
      clearButton.setHorizontalTextPosition(SwingConstants.CENTER);
      clearButton.setMaximumSize(new Dimension(100, 21));
      clearButton.setMinimumSize(new Dimension(100, 21));
      clearButton.setPreferredSize(new Dimension(100, 21));
      clearButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      clearButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            clear();
         }
      });

      copyButton = new JButton("Copy To Clipboard");
      copyButton.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
      copyButton.setFocusable(false);
      copyButton.setHorizontalTextPosition(SwingConstants.CENTER);
      copyButton.setMaximumSize(new Dimension(100, 21));
      copyButton.setMinimumSize(new Dimension(100, 21));
      copyButton.setPreferredSize(new Dimension(100, 21));
      copyButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      copyButton.addActionListener(new ActionListener() {
         @Override
         public void actionPerformed(ActionEvent evt) {
            // Text is accumulated by string concatenation over all paragraphs.
            String text = "";
            try {
               // scan through the paragraphs
               Element section = jTextPane1.getStyledDocument().getDefaultRootElement();
               StyledDocument document = (StyledDocument) jTextPane1.getDocument();

               int paraCount = section.getElementCount();

               for (int i = 0; i < paraCount; i++) {
                  Element paragraph = section.getElement(i);

                  for (int j = 0; j < paragraph.getElementCount(); j++) {
                     Element contentElem = paragraph.getElement(j);
                     // if its not hidden, add to the clip board string
                     AttributeSet attr = contentElem.getAttributes();
                     String currentStyle = (String) attr.getAttribute(StyleConstants.NameAttribute);
                     // Case-sensitive test on the style name: any run whose name contains "Hidden"
                     // is skipped.
                     if (!currentStyle.contains("Hidden")) //$NON-NLS-1$
                     {
                        // Each visible run adds the text of its whole paragraph, from its start to
                        // its end offset including the trailing newline; a paragraph "Done" with
                        // one visible run adds "Done\n".
                        int start = paragraph.getStartOffset();
                        int end = paragraph.getEndOffset();
                        text += document.getText(start, end - start);
                     }
                  }
               }

               // Code for copying to the system clip board
               StringSelection stringSelection = new StringSelection(text);
               Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
               // The selection object also serves as the clipboard owner.
               clipboard.setContents(stringSelection, stringSelection);
            }
            catch (BadLocationException e) {
               // On failure the error is logged through UABLogger at SEVERE, and the clipboard
               // stays unchanged because setContents is not reached.
               UABLogger.getLogger("UABLogger").log(Level.SEVERE, //$NON-NLS-1$
                                                    "Attempt to get text from a bad location.", //$NON-NLS-1$
                                                    UserReportGenerator.type.UNSPECIFIED);
            }
         }
      });

      // The log takes the centre of the frame, and the toolbar panel is added to the north below.
      this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);

      JPanel nPanel = new JPanel();
      // This BoxLayout is replaced by the GroupLayout set on the same panel further down.
      nPanel.setLayout(new BoxLayout(nPanel, BoxLayout.X_AXIS));
      jToolBar1 = new JToolBar();
      severeButton = new JToggleButton();
      warningButton = new JToggleButton();
      infoButton = new JToggleButton();
      configButton = new JToggleButton();
      fineButton = new JToggleButton();
      debugButton = new JToggleButton();

      jToolBar1.setBorder(BorderFactory.createEtchedBorder());
      jToolBar1.setFloatable(false);
      jToolBar1.setRollover(true);
      // Separators frame the level toggles on both sides and close off the clear and copy buttons.
      jToolBar1.add(new JToolBar.Separator());

      // SEVERE
      severeButton.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
      severeButton.setText("S"); //$NON-NLS-1$
      severeButton.setForeground(severeColor);
      severeButton.getInsets().set(3, 3, 3, 3);
      severeButton.setToolTipText("Show Messages of type SEVERE"); //$NON-NLS-1$
      severeButton.setFocusable(false);
      severeButton.setHorizontalTextPosition(SwingConstants.CENTER);
      severeButton.setMaximumSize(new Dimension(30, 30));
      severeButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      // Defaults to true, so on a first run every level is shown; setting the selection here
      // restyles nothing in the document.
      severeButton.setSelected(prefs.getBoolean("showSevere", true)); //$NON-NLS-1$
      severeButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            // The selection has already flipped when the action fires, so a selected button means
            // the level was just turned on.
            if (severeButton.isSelected()) {
               showStyledText("StyleSevere"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleSevere"); //$NON-NLS-1$
            }

            // The new state is saved after every click so that it survives a restart.
            prefs.putBoolean("showSevere", severeButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(severeButton);

      // WARNING
      warningButton.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
      warningButton.setText("W"); //$NON-NLS-1$
      warningButton.setForeground(warningColor);
      warningButton.getInsets().set(3, 3, 3, 3);
      warningButton.setToolTipText("Show Messages of type WARNING"); //$NON-NLS-1$
      warningButton.setFocusable(false);
      warningButton.setHorizontalTextPosition(SwingConstants.CENTER);
      warningButton.setMaximumSize(new Dimension(30, 30));
      warningButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      warningButton.setSelected(prefs.getBoolean("showWarning", true)); //$NON-NLS-1$
      warningButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            if (warningButton.isSelected()) {
               showStyledText("StyleWarning"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleWarning"); //$NON-NLS-1$
            }

            prefs.putBoolean("showWarning", warningButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(warningButton);

      // INFO
      infoButton.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
      infoButton.setText("I"); //$NON-NLS-1$
      infoButton.setForeground(infoColor);
      infoButton.getInsets().set(3, 3, 3, 3);
      infoButton.setToolTipText("Show Messages of type INFO"); //$NON-NLS-1$
      infoButton.setFocusable(false);
      infoButton.setHorizontalTextPosition(SwingConstants.CENTER);
      infoButton.setMaximumSize(new Dimension(30, 30));
      infoButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      infoButton.setSelected(prefs.getBoolean("showInfo", true)); //$NON-NLS-1$
      infoButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            if (infoButton.isSelected()) {
               showStyledText("StyleInfo"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleInfo"); //$NON-NLS-1$
            }

            prefs.putBoolean("showInfo", infoButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(infoButton);

      // CONFIG
      Font font = new Font("Tahoma", Font.BOLD, 11); // NOI18N
      // deriveFont(int) replaces the style, so the CONFIG button is italic but no longer bold.
      font = font.deriveFont(Font.ITALIC);
      configButton.setFont(font); // NOI18N
      configButton.setText("C"); //$NON-NLS-1$
      configButton.setForeground(configColor);
      configButton.getInsets().set(3, 3, 3, 3);
      configButton.setToolTipText("Show Messages of type CONFIG"); //$NON-NLS-1$
      configButton.setFocusable(false);
      configButton.setHorizontalTextPosition(SwingConstants.CENTER);
      configButton.setMaximumSize(new Dimension(30, 30));
      configButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      configButton.setSelected(prefs.getBoolean("showConfig", true)); //$NON-NLS-1$
      configButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            if (configButton.isSelected()) {
               showStyledText("StyleConfig"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleConfig"); //$NON-NLS-1$
            }

            prefs.putBoolean("showConfig", configButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(configButton);

      // FINE
      fineButton.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
      fineButton.setText("F"); //$NON-NLS-1$
      fineButton.setForeground(fineColor);
      fineButton.getInsets().set(3, 3, 3, 3);
      fineButton.setToolTipText("Show Messages of type FINE"); //$NON-NLS-1$
      fineButton.setFocusable(false);
      fineButton.setHorizontalTextPosition(SwingConstants.CENTER);
      fineButton.setMaximumSize(new Dimension(30, 30));
      fineButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      fineButton.setSelected(prefs.getBoolean("showFine", true)); //$NON-NLS-1$
      fineButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            if (fineButton.isSelected()) {
               showStyledText("StyleFine"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleFine"); //$NON-NLS-1$
            }

            prefs.putBoolean("showFine", fineButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(fineButton);

      // DEBUG
      debugButton.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
      debugButton.setText("D"); //$NON-NLS-1$
      debugButton.setForeground(debugColor);
      debugButton.getInsets().set(3, 3, 3, 3);
      debugButton.setToolTipText("Show Messages of type DEBUG"); //$NON-NLS-1$
      debugButton.setFocusable(false);
      debugButton.setHorizontalTextPosition(SwingConstants.CENTER);
      debugButton.setMaximumSize(new Dimension(30, 30));
      debugButton.setVerticalTextPosition(SwingConstants.BOTTOM);
      debugButton.setSelected(prefs.getBoolean("showDebug", true)); //$NON-NLS-1$
      debugButton.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent evt) {
            if (debugButton.isSelected()) {
               showStyledText("StyleDebug"); //$NON-NLS-1$
            }
            else {
               hideStyledText("StyleDebug"); //$NON-NLS-1$
            }

            prefs.putBoolean("showDebug", debugButton.isSelected()); //$NON-NLS-1$
         }
      });
      jToolBar1.add(debugButton);

      jToolBar1.add(new JToolBar.Separator());

      // CLEAR BUTTON
      jToolBar1.add(clearButton);

      // COPY BUTTON
      jToolBar1.add(copyButton);

      jToolBar1.add(new JToolBar.Separator());

      // pack the render window size
      GroupLayout layout = new GroupLayout(nPanel);
      nPanel.setLayout(layout);
      // Horizontally the toolbar has its default minimum width, a preferred width of 614 and no
      // upper limit, so it stretches with the frame.
      layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 614, Short.MAX_VALUE));
      // Vertically the toolbar prefers 34 pixels and is aligned to the trailing edge.
      layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jToolBar1, GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 34, Short.MAX_VALUE));

      nPanel.add(jToolBar1);
      this.getContentPane().add(nPanel, BorderLayout.NORTH);

      // Sizes the frame from the preferred sizes of the scroll pane and the toolbar panel.
      this.pack();
   }

   /**
    * Scroll the scroll pane to the lowest part.
    */
   private void scrollToBottom() {
      // Deferred to the event queue so that it runs after the current document change has been
      // handled and the scroll bar maximum can include the new text.
      SwingUtilities.invokeLater(new Runnable() {

         @Override
         public void run() {
            // The scroll bar limits the value to the maximum minus the visible extent, so this
            // shows the last lines.
            jScrollPane1.getVerticalScrollBar().setValue(jScrollPane1.getVerticalScrollBar().getMaximum());
         }
      });

   }

   /**
    * TextPane of UserReportFrame
    * 
    * @return JTextPane of UserReportFrame
    */
   public JTextPane getTextPane() {
      // Gives callers the pane whose document holds the log and the named styles; text inserted
      // into it triggers the scroll listener.
      return this.jTextPane1;
   }

   /**
    * Tells whether messages of the given level are currently shown.
    * 
    * @param styleName
    *           Level name [SEVERE | WARNING | INFO | CONFIG | FINE | DEBUG]
    * @return true if the toggle button of that level is selected, false
    *         otherwise or for an unknown level
    */
   public boolean isStyleVisible(String styleName) {
      // Takes bare level names such as "info", matched ignoring case, unlike showStyledText, which
      // takes names with the "Style" prefix.
      if (styleName.equalsIgnoreCase("SEVERE")) {
         return this.severeButton.isSelected();
      }
      else if (styleName.equalsIgnoreCase("WARNING")) {
         return this.warningButton.isSelected();
      }
      else if (styleName.equalsIgnoreCase("INFO")) {
         return this.infoButton.isSelected();
      }
      else if (styleName.equalsIgnoreCase("CONFIG")) {
         return this.configButton.isSelected();
      }
      else if (styleName.equalsIgnoreCase("FINE")) {
         return this.fineButton.isSelected();
      }
      else if (styleName.equalsIgnoreCase("DEBUG")) {
         return this.debugButton.isSelected();
      }
      // Any name not in the list, including FINEST, is reported as not visible.
      return false;
   }

   /**
    * Attribute changes, such as those made by the show and hide toggles, also move the view to the
    * bottom.
    */
   @Override
   public void changedUpdate(DocumentEvent arg0) {
      scrollToBottom();
   }

   @Override
   public void insertUpdate(DocumentEvent arg0) {
      // Each newly inserted log entry scrolls the view to the bottom.
      scrollToBottom();
   }

   @Override
   public void removeUpdate(DocumentEvent arg0) {
      // Removals, including a full clear(), also reset the scroll position to the bottom.
      scrollToBottom();
   }
}
