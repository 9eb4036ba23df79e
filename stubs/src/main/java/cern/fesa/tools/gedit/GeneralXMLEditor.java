/*
 * Stand-in: a small working replacement for the outside XML editor library, which can't be had.
 * Only what the plug-ins call is written here.
 */
package cern.fesa.tools.gedit;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * A window showing the current XML configuration in an editable text area. The File menu opens
 * another file and saves the text back to the current one, after validating it against the schema
 * when one is set. Closing the window disposes it.
 */
public class GeneralXMLEditor implements IGeneralEditor
{
	private final Logger log = Logger.getLogger(GeneralXMLEditor.class.getName());

	private final JTextArea textArea = new JTextArea();

	private final Action openAction = new AbstractAction("Open") {
		private static final long serialVersionUID = 1L;

		@Override
		public void actionPerformed(ActionEvent e)
		{
			open();
		}
	};

	private final Action saveAction = new AbstractAction("Save") {
		private static final long serialVersionUID = 1L;

		@Override
		public void actionPerformed(ActionEvent e)
		{
			save();
		}
	};

	private String title = "";
	private Resource schema;
	private Resource currentConfig;
	private IUserCallback fileLoadedAction;
	private JToolBar toolbar;
	private JMenuBar menuBar;
	private JFrame frame;

	/**
	 * @param style the look of the editor; there is only the default one
	 */
	public GeneralXMLEditor(GEStyle style)
	{
		textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
	}

	@Override
	public void setTitle(String title)
	{
		this.title = title;
		if (frame != null)
			frame.setTitle(title);
	}

	@Override
	public void setSchema(Resource schema)
	{
		this.schema = schema;
	}

	@Override
	public void setCurrentConfig(Resource config)
	{
		currentConfig = config;
		try (InputStream in = config.getInputStream())
		{
			textArea.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			textArea.setCaretPosition(0);
		}
		catch (IOException e)
		{
			log.warning("Can't read " + config.getDescription() + ": " + e.getMessage());
			textArea.setText("");
		}
	}

	@Override
	public Resource getCurrentConfig()
	{
		return currentConfig;
	}

	@Override
	public void setFileLoadedUserAction(IUserCallback callback)
	{
		fileLoadedAction = callback;
	}

	@Override
	public Logger getLog()
	{
		return log;
	}

	@Override
	public JToolBar getToolbar(boolean create)
	{
		if (toolbar == null && create)
		{
			toolbar = new JToolBar();
			toolbar.add(openAction);
			toolbar.add(saveAction);
		}
		return toolbar;
	}

	@Override
	public void setToolbar(JToolBar toolbar)
	{
		if (frame != null && this.toolbar != null)
			frame.getContentPane().remove(this.toolbar);
		this.toolbar = toolbar;
		if (frame != null && toolbar != null)
		{
			frame.getContentPane().add(toolbar, BorderLayout.NORTH);
			frame.getContentPane().revalidate();
		}
	}

	@Override
	public JMenuBar getMenuBar(boolean create)
	{
		if (menuBar == null && create)
		{
			menuBar = new JMenuBar();
			JMenu file = new JMenu("File");
			file.add(openAction);
			file.add(saveAction);
			menuBar.add(file);
		}
		return menuBar;
	}

	@Override
	public void setMenuBar(JMenuBar menuBar)
	{
		this.menuBar = menuBar;
		if (frame != null)
			frame.setJMenuBar(menuBar);
	}

	@Override
	public void init()
	{
		frame = new JFrame(title);
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.setJMenuBar(getMenuBar(true));
		frame.getContentPane().add(getToolbar(true), BorderLayout.NORTH);
		frame.getContentPane().add(new JScrollPane(textArea), BorderLayout.CENTER);
		frame.setSize(800, 600);
		frame.setLocationByPlatform(true);
	}

	@Override
	public void run()
	{
		if (frame == null)
			init();
		SwingUtilities.invokeLater(() -> frame.setVisible(true));
	}

	/**
	 * Lets the user pick a file, makes it the current configuration and runs the user's action.
	 */
	private void open()
	{
		JFileChooser chooser = new JFileChooser();
		try
		{
			if (currentConfig != null)
				chooser.setCurrentDirectory(currentConfig.getFile().getParentFile());
		}
		catch (IOException e)
		{
			// not a file: the chooser starts in the user's folder
		}
		if (chooser.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION)
			return;
		setCurrentConfig(new FileSystemResource(chooser.getSelectedFile()));
		log.info("Opened " + chooser.getSelectedFile());
		if (fileLoadedAction != null)
			fileLoadedAction.doAction();
	}

	/**
	 * Writes the text back to the current configuration, if it is valid against the schema.
	 */
	private void save()
	{
		try
		{
			if (currentConfig == null)
				throw new IOException("no configuration is open");
			String text = textArea.getText();
			if (schema != null)
				SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema.getURL()).newValidator()
						.validate(new StreamSource(new StringReader(text)));
			File file = currentConfig.getFile();
			Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
			log.info("Saved " + file);
		}
		catch (Exception e)
		{
			log.warning("The configuration was not saved: " + e.getMessage());
			JOptionPane.showMessageDialog(frame, "The configuration was not saved:\n" + e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
		}
	}
}
