/*
 * Checks that ClassManager's cleanClass and reinitClass reach the class registered under each key,
 * that unknown keys change nothing, and that a null key throws NullPointerException.
 */
package calrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quavovia.Roshan.ClientSession;
import com.quavovia.Roshan.MainCanvas;
import com.quavovia.Roshan.Transport;

public class ClassManagerTest {
	@Test
	public void eachKeyReachesItsClass() {
		// Each key is tested by setting a static field, cleaning through the key and reading the
		// field back.
		Transport.sessionId = "S1";
		ClassManager.cleanClass("com.quavovia.Roshan.b");
		assertNull(Transport.sessionId);

		ClientSession.baseUrl = "http://127.0.0.1/";
		ClassManager.cleanClass("com.quavovia.Roshan.e");
		assertNull(ClientSession.baseUrl);

		ClassManager.cleanClass("com.quavovia.Roshan.d");
		assertNull(MainCanvas.locale);
		ClassManager.reinitClass("com.quavovia.Roshan.d");
		assertEquals("1.0", MainCanvas.version);

		// Emptying the list first shows that reinitClass records q again and that cleaning q
		// leaves it recorded.
		CalraRel.loaded.removeAllElements();
		ClassManager.reinitClass("q");
		ClassManager.cleanClass("q");
		assertTrue(CalraRel.loaded.contains("q"));
	}

	@Test
	public void anUnknownNameDoesNothing() {
		// With the list emptied, neither an unknown short name nor an unknown Roshan key may
		// record anything.
		CalraRel.loaded.removeAllElements();
		ClassManager.reinitClass("Q");
		ClassManager.cleanClass("com.quavovia.Roshan.z");
		assertTrue(CalraRel.loaded.isEmpty());
	}

	@Test(expected = NullPointerException.class)
	public void aNullNameThrows() {
		ClassManager.reinitClass(null);
	}
}
