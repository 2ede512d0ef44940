/*
 * Subclasses supply startApp, pauseApp and destroyApp; FakeDisplay.getDisplay sets display, which
 * lets notifyDestroyed dispose the window before System.exit.
 */
package calrarel;

/**
 * The MIDlet life cycle on the desktop. The reader thread and the timers never end by themselves,
 * so notifyDestroyed ends the program.
 */
public abstract class FakeMIDlet {
	FakeDisplay display;

	protected abstract void startApp();

	protected abstract void pauseApp();

	protected abstract void destroyApp(boolean unconditional);

	/**
	 * Closes the MIDlet's window, if it has one, and ends the program.
	 */
	public final void notifyDestroyed() {
		if (display != null && display.window != null) {
			display.window.dispose();
		}
		System.exit(0);
	}
}
