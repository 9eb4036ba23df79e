/*
 * Drives a full GUI run on a copy of the example. The core is initialized and plugged, and start()
 * runs on its own thread because it does not return while the frame is open. The test polls the
 * AWT frame list until both the main frame and the plug-in's frame show, clicks Generate, waits
 * for one results file and checks the progress bar. It then sends a window-closing event and
 * expects the start thread to end within 30 seconds. Helper methods search component trees depth
 * first.
 */
package research.ch.cern.unicos.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.Test;

import research.ch.cern.unicos.gui.CoreGUIFrame;
import research.ch.cern.unicos.plugins.semanticverifier.ExampleApplication;
import research.ch.cern.unicos.plugins.semanticverifier.SemanticVerifierPlugin;

/**
 * GUI mode on a copy of the example: Generate in the main frame re-runs the plug-in (a results file
 * appears), closing the frame makes CoreManager.start() return. Needs a display (xvfb-run).
 */
public class CoreManagerGuiTest {

	/**
	 * This timeout is the only limit on the polling loops of waitFor.
	 */
	@Test(timeout = 120000)
	public void generateRerunsThePluginAndClosingTheFrameEndsStart() throws Exception {
		Path dir = ExampleApplication.copy().toPath();
		System.setProperty("plugin", SemanticVerifierPlugin.class.getName());
		System.setProperty("config", dir.resolve("UnicosApplication.xml").toString());
		CoreManager core = CoreManager.getCoreManager();
		core.setArguments(new String[] { "-gui" });
		core.initialize();
		core.plug();
		// start() blocks in GUI mode until the frame closes, so it cannot run on the test thread.
		Thread starter = new Thread(core::start);
		starter.start();

		// Both frames must show before anything is clicked; the plug-in's frame is known by a
		// title beginning with its id.
		waitFor(() -> showing(f -> f instanceof CoreGUIFrame) != null && showing(f -> f.getTitle().startsWith(SemanticVerifierPlugin.pluginId)) != null);
		Frame frame = showing(f -> f instanceof CoreGUIFrame);
		File logs = dir.resolve("Logs").toFile();
		// The first start in GUI mode only opens the editor.
		assertEquals(0, results(logs));
		// Swing components are touched on the event dispatch thread, hence invokeAndWait.
		SwingUtilities.invokeAndWait(() -> button(frame, "Generate").doClick());
		waitFor(() -> results(logs) == 1);
		// the plug-in's progress reaches the frame's progress bar
		assertTrue(find(frame, JProgressBar.class).getValue() > 0);

		SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		// join waits 30 s at most; if start() is still blocked, the assertion below fails instead
		// of the test hanging.
		starter.join(30000);
		assertFalse("start() returns after the frame is closed", starter.isAlive());
	}

	private static int results(File logs) {
		// listFiles gives null while the Logs folder does not exist yet, which counts as zero
		// results.
		File[] found = logs.listFiles((d, name) -> name.startsWith("Example_Spec.xml") && name.endsWith(".html"));
		return found == null ? 0 : found.length;
	}

	private static Frame showing(Predicate<Frame> test) {
		return Stream.of(Frame.getFrames()).filter(f -> f.isShowing() && test.test(f)).findFirst().orElse(null);
	}

	/**
	 * Depth first, returning the first component of the type in component order, or null.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (java.awt.Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
			if (child instanceof Container && find((Container) child, type) != null) {
				return find((Container) child, type);
			}
		}
		return null;
	}

	/**
	 * Same depth-first search as find, matching a JButton by its exact text.
	 */
	private static JButton button(Container c, String text) {
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof JButton && text.equals(((JButton) child).getText())) {
				return (JButton) child;
			}
			if (child instanceof Container && button((Container) child, text) != null) {
				return button((Container) child, text);
			}
		}
		return null;
	}

	/**
	 * Polls every 200 ms with no limit of its own.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		while (!condition.getAsBoolean()) {
			Thread.sleep(200);
		}
	}
}
