/*
 * Sizes the canvas to exactly three lines, logs five, and checks that IdleTask keeps only the
 * newest three.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class IdleTaskTest {
	@Test
	public void idleTaskDropsTheLinesThatNoLongerFit() {
		MainCanvas.height = 3 * MainCanvas.LINE_HEIGHT;
		for (int n = 0; n < 5; n++) {
			MainCanvas.log("line " + n, true);
		}
		new IdleTask(new ClientSession()).run();
		assertEquals(Arrays.asList("line 2", "line 3", "line 4"), MainCanvas.lines);
	}
}
