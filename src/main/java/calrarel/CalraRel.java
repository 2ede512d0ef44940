/*
 * Keeps the console stream clients print to and a list of class names recorded as loaded, with no
 * repeats; main constructs Main as a FakeMIDlet and starts it.
 */
package calrarel;

import java.io.PrintStream;
import java.util.Vector;

import com.quavovia.Roshan.Main;

/**
 * The desktop side of the phone's runtime: the console the client logs to, the record of loaded
 * classes, and the start that stands in for the phone's application manager.
 */
public abstract class CalraRel {
	public static PrintStream out = System.out;

	/**
	 * Names in the order first recorded, added by classLoaded under the class lock.
	 */
	static Vector loaded = new Vector();

	/**
	 * Records name in the list of loaded classes. A name already there is not added again.
	 */
	public static synchronized void classLoaded(String name) {
		if (!loaded.contains(name)) {
			loaded.addElement(name);
		}
	}

	/**
	 * Constructs the MIDlet, which shows its screen, and starts it.
	 */
	public static void main(String[] args) {
		FakeMIDlet midlet = new Main();
		midlet.startApp();
	}
}
