/*
 * Builds Main and checks that exactly one AWT frame is showing, holding a visible MainCanvas as
 * its first component.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class MainTest {
	@Test
	public void mainShowsItsCanvasInTheDisplaysWindow() {
		new Main();
		Frame[] frames = Frame.getFrames();
		assertTrue(frames.length == 1 && frames[0].isShowing());
		assertTrue(frames[0].getComponent(0) instanceof MainCanvas);
		assertTrue(frames[0].getComponent(0).isShowing());
	}
}
