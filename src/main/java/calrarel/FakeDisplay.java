/*
 * Gives each FakeMIDlet one FakeDisplay, stored in the MIDlet's display field. Screens are shown
 * in an AWT Frame that is built on the first setCurrent call.
 */
package calrarel;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The phone's display as a desktop window. Each MIDlet has one display, and the window is made
 * when the first screen is set.
 */
public class FakeDisplay {
	private FakeMIDlet midlet;
	Frame window;

	private FakeDisplay(FakeMIDlet midlet) {
		this.midlet = midlet;
	}

	/**
	 * Synchronized so two first calls cannot make two displays for one MIDlet.
	 */
	public static synchronized FakeDisplay getDisplay(FakeMIDlet midlet) {
		if (midlet.display == null) {
			midlet.display = new FakeDisplay(midlet);
		}
		return midlet.display;
	}

	/**
	 * Shows screen alone in the window. The window's close button destroys the MIDlet
	 * unconditionally.
	 */
	public void setCurrent(Component screen) {
		if (window == null) {
			window = new Frame();
			// Added only when the frame is made, so later setCurrent calls don't stack up close
			// handlers.
			window.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent event) {
					midlet.destroyApp(true);
					midlet.notifyDestroyed();
				}
			});
		}
		window.removeAll();
		window.add(screen);
		window.pack();
		window.setVisible(true);
	}
}
