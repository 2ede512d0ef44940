/*
 * Polls a condition every 50 ms until it holds or the deadline passes, then asserts it.
 */
package com.quavovia.Roshan;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

final class Await {
	/**
	 * Waits up to ten seconds for condition, failing the test when it does not come true.
	 */
	static void until(String what, BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		// Checked once more, so a condition that came true during the last sleep still passes.
		assertTrue(what, condition.getAsBoolean());
	}
}
