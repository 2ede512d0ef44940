/*
 * Maps a string key to one class and calls a fixed static routine on it: reinitClass calls
 * staticClinitSuperClone and cleanClass calls staticSuperCleaningRoutine. Both methods hold no
 * state, compare the key with String.equals down one if-else chain, and run at most one call per
 * invocation. They test the same 55 keys in the same order, so any key one method accepts, the
 * other accepts too. Keys for classes in com.quavovia.Roshan are package-qualified strings, while
 * keys for classes in the unnamed package are bare names.
 */
package calrarel;

import com.quavovia.Roshan.ClientSession;
import com.quavovia.Roshan.IdleTask;
import com.quavovia.Roshan.Main;
import com.quavovia.Roshan.MainCanvas;
import com.quavovia.Roshan.PollTask;
import com.quavovia.Roshan.Strings;
import com.quavovia.Roshan.TimeoutTask;
import com.quavovia.Roshan.Transport;

import unnamed.Browser;
import unnamed.HandlerUI;
import unnamed.TBHandlerTmplt;
import unnamed.TextBoxHandler;
import unnamed.ac;
import unnamed.ah;
import unnamed.an;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.bd;
import unnamed.be;
import unnamed.bf;
import unnamed.bg;
import unnamed.bh;
import unnamed.bi;
import unnamed.bj;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.c;
import unnamed.i;
import unnamed.j;
import unnamed.k;
import unnamed.l;
import unnamed.m;
import unnamed.main;
import unnamed.n;
import unnamed.o;
import unnamed.p;
import unnamed.q;
import unnamed.r;
import unnamed.s;
import unnamed.t;
import unnamed.u;
import unnamed.v;
import unnamed.w;
import unnamed.x;
import unnamed.y;
import unnamed.z;

/**
 * Holds only static methods and is abstract, so it is never instantiated and is used only through
 * calls such as ClassManager.reinitClass(key).
 */
public abstract class ClassManager {
	/**
	 * Finds the first branch whose key equals name exactly and calls that class's
	 * staticClinitSuperClone. A key that matches no branch falls through the chain and returns
	 * without doing anything or raising an error. A null name throws NullPointerException at the
	 * first comparison, because equals is called on name itself.
	 */
	public static void reinitClass(String name) {
		// The match is exact and case-sensitive, so "Q" or " q" matches nothing. The search is
		// linear: "bd" is found only after 35 failed comparisons, and an unknown key costs all 55.
		if (name.equals("q")) {
			q.staticClinitSuperClone();
		} else if (name.equals("w")) {
			w.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.d")) {
			// The key does not have to match the target's Java name. MainCanvas is reached only
			// through "com.quavovia.Roshan.d", so a caller must pass that exact key string and not
			// the class name.
			MainCanvas.staticClinitSuperClone();
		} else if (name.equals("m")) {
			m.staticClinitSuperClone();
		} else if (name.equals("ac")) {
			ac.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.g")) {
			IdleTask.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.b")) {
			Transport.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.f")) {
			TimeoutTask.staticClinitSuperClone();
		} else if (name.equals("d")) {
			// This is written fully qualified to keep it apart from the class on the key
			// com.quavovia.Roshan.d. The same holds for a, b, e, f, g and h.
			unnamed.d.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.a")) {
			PollTask.staticClinitSuperClone();
		} else if (name.equals("an")) {
			an.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.h")) {
			Strings.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.e")) {
			ClientSession.staticClinitSuperClone();
		} else if (name.equals("j")) {
			j.staticClinitSuperClone();
		} else if (name.equals("ah")) {
			ah.staticClinitSuperClone();
		} else if (name.equals("y")) {
			y.staticClinitSuperClone();
		} else if (name.equals("u")) {
			u.staticClinitSuperClone();
		} else if (name.equals("com.quavovia.Roshan.Main")) {
			// This is the one com.quavovia.Roshan key that uses the target's own simple name. It
			// is a different key from "main", which reaches the class main in the unnamed package.
			Main.staticClinitSuperClone();
		} else if (name.equals("a")) {
			unnamed.a.staticClinitSuperClone();
		} else if (name.equals("c")) {
			c.staticClinitSuperClone();
		} else if (name.equals("z")) {
			z.staticClinitSuperClone();
		} else if (name.equals("e")) {
			unnamed.e.staticClinitSuperClone();
		} else if (name.equals("f")) {
			unnamed.f.staticClinitSuperClone();
		} else if (name.equals("h")) {
			unnamed.h.staticClinitSuperClone();
		} else if (name.equals("i")) {
			i.staticClinitSuperClone();
		} else if (name.equals("main")) {
			// "main" and "com.quavovia.Roshan.Main" are separate keys, and each one calls only its
			// own class's routine.
			main.staticClinitSuperClone();
		} else if (name.equals("b")) {
			unnamed.b.staticClinitSuperClone();
		} else if (name.equals("g")) {
			unnamed.g.staticClinitSuperClone();
		} else if (name.equals("Browser")) {
			// Keys for classes in the unnamed package, like this one, are the bare class names
			// with no package prefix.
			Browser.staticClinitSuperClone();
		} else if (name.equals("HandlerUI")) {
			HandlerUI.staticClinitSuperClone();
		} else if (name.equals("TBHandlerTmplt")) {
			TBHandlerTmplt.staticClinitSuperClone();
		} else if (name.equals("TextBoxHandler")) {
			TextBoxHandler.staticClinitSuperClone();
		} else if (name.equals("ba")) {
			ba.staticClinitSuperClone();
		} else if (name.equals("bb")) {
			bb.staticClinitSuperClone();
		} else if (name.equals("bc")) {
			bc.staticClinitSuperClone();
		} else if (name.equals("bd")) {
			bd.staticClinitSuperClone();
		} else if (name.equals("be")) {
			be.staticClinitSuperClone();
		} else if (name.equals("bf")) {
			bf.staticClinitSuperClone();
		} else if (name.equals("bg")) {
			bg.staticClinitSuperClone();
		} else if (name.equals("bh")) {
			bh.staticClinitSuperClone();
		} else if (name.equals("bi")) {
			bi.staticClinitSuperClone();
		} else if (name.equals("bj")) {
			bj.staticClinitSuperClone();
		} else if (name.equals("k")) {
			k.staticClinitSuperClone();
		} else if (name.equals("l")) {
			l.staticClinitSuperClone();
		} else if (name.equals("n")) {
			n.staticClinitSuperClone();
		} else if (name.equals("o")) {
			o.staticClinitSuperClone();
		} else if (name.equals("p")) {
			p.staticClinitSuperClone();
		} else if (name.equals("bl")) {
			bl.staticClinitSuperClone();
		} else if (name.equals("r")) {
			r.staticClinitSuperClone();
		} else if (name.equals("s")) {
			s.staticClinitSuperClone();
		} else if (name.equals("t")) {
			t.staticClinitSuperClone();
		} else if (name.equals("bm")) {
			bm.staticClinitSuperClone();
		} else if (name.equals("v")) {
			v.staticClinitSuperClone();
		} else if (name.equals("bn")) {
			bn.staticClinitSuperClone();
		} else if (name.equals("x")) {
			// This is the last key. When nothing matches, the chain has no else branch, so the
			// method returns quietly.
			x.staticClinitSuperClone();
		}
	}

	/**
	 * Uses the same key-to-class mapping as reinitClass but calls staticSuperCleaningRoutine.
	 * Adding or removing a key in only one of the two methods would let a class be reinitialised
	 * without being cleanable, or the other way round. As in reinitClass, unknown keys do nothing
	 * and a null name throws NullPointerException.
	 */
	public static void cleanClass(String name) {
		// Branch order only affects how many comparisons run. Each key appears once, so at most
		// one routine is called per invocation.
		if (name.equals("q")) {
			q.staticSuperCleaningRoutine();
		} else if (name.equals("w")) {
			w.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.d")) {
			// This must stay the same key that reinitClass uses for MainCanvas, so that both
			// routines of a class are reached with one string.
			MainCanvas.staticSuperCleaningRoutine();
		} else if (name.equals("m")) {
			m.staticSuperCleaningRoutine();
		} else if (name.equals("ac")) {
			ac.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.g")) {
			IdleTask.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.b")) {
			Transport.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.f")) {
			TimeoutTask.staticSuperCleaningRoutine();
		} else if (name.equals("d")) {
			// The key "d" reaches unnamed.d, and "com.quavovia.Roshan.d" above reaches MainCanvas.
			// The two keys never overlap because matching is exact.
			unnamed.d.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.a")) {
			PollTask.staticSuperCleaningRoutine();
		} else if (name.equals("an")) {
			an.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.h")) {
			Strings.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.e")) {
			ClientSession.staticSuperCleaningRoutine();
		} else if (name.equals("j")) {
			j.staticSuperCleaningRoutine();
		} else if (name.equals("ah")) {
			ah.staticSuperCleaningRoutine();
		} else if (name.equals("y")) {
			y.staticSuperCleaningRoutine();
		} else if (name.equals("u")) {
			u.staticSuperCleaningRoutine();
		} else if (name.equals("com.quavovia.Roshan.Main")) {
			// This is the qualified key for Main. It is separate from "main" further down.
			Main.staticSuperCleaningRoutine();
		} else if (name.equals("a")) {
			unnamed.a.staticSuperCleaningRoutine();
		} else if (name.equals("c")) {
			c.staticSuperCleaningRoutine();
		} else if (name.equals("z")) {
			z.staticSuperCleaningRoutine();
		} else if (name.equals("e")) {
			unnamed.e.staticSuperCleaningRoutine();
		} else if (name.equals("f")) {
			unnamed.f.staticSuperCleaningRoutine();
		} else if (name.equals("h")) {
			unnamed.h.staticSuperCleaningRoutine();
		} else if (name.equals("i")) {
			i.staticSuperCleaningRoutine();
		} else if (name.equals("main")) {
			main.staticSuperCleaningRoutine();
		} else if (name.equals("b")) {
			unnamed.b.staticSuperCleaningRoutine();
		} else if (name.equals("g")) {
			unnamed.g.staticSuperCleaningRoutine();
		} else if (name.equals("Browser")) {
			// The unnamed-package keys from here on are bare class names, and they match the
			// strings used for the same classes in reinitClass.
			Browser.staticSuperCleaningRoutine();
		} else if (name.equals("HandlerUI")) {
			HandlerUI.staticSuperCleaningRoutine();
		} else if (name.equals("TBHandlerTmplt")) {
			TBHandlerTmplt.staticSuperCleaningRoutine();
		} else if (name.equals("TextBoxHandler")) {
			TextBoxHandler.staticSuperCleaningRoutine();
		} else if (name.equals("ba")) {
			ba.staticSuperCleaningRoutine();
		} else if (name.equals("bb")) {
			bb.staticSuperCleaningRoutine();
		} else if (name.equals("bc")) {
			bc.staticSuperCleaningRoutine();
		} else if (name.equals("bd")) {
			bd.staticSuperCleaningRoutine();
		} else if (name.equals("be")) {
			be.staticSuperCleaningRoutine();
		} else if (name.equals("bf")) {
			bf.staticSuperCleaningRoutine();
		} else if (name.equals("bg")) {
			bg.staticSuperCleaningRoutine();
		} else if (name.equals("bh")) {
			bh.staticSuperCleaningRoutine();
		} else if (name.equals("bi")) {
			bi.staticSuperCleaningRoutine();
		} else if (name.equals("bj")) {
			bj.staticSuperCleaningRoutine();
		} else if (name.equals("k")) {
			k.staticSuperCleaningRoutine();
		} else if (name.equals("l")) {
			l.staticSuperCleaningRoutine();
		} else if (name.equals("n")) {
			n.staticSuperCleaningRoutine();
		} else if (name.equals("o")) {
			o.staticSuperCleaningRoutine();
		} else if (name.equals("p")) {
			p.staticSuperCleaningRoutine();
		} else if (name.equals("bl")) {
			bl.staticSuperCleaningRoutine();
		} else if (name.equals("r")) {
			r.staticSuperCleaningRoutine();
		} else if (name.equals("s")) {
			s.staticSuperCleaningRoutine();
		} else if (name.equals("t")) {
			t.staticSuperCleaningRoutine();
		} else if (name.equals("bm")) {
			bm.staticSuperCleaningRoutine();
		} else if (name.equals("v")) {
			v.staticSuperCleaningRoutine();
		} else if (name.equals("bn")) {
			bn.staticSuperCleaningRoutine();
		} else if (name.equals("x")) {
			// This is the final key, matching the last branch of reinitClass. If this test fails,
			// the method returns without calling anything.
			x.staticSuperCleaningRoutine();
		}
	}
}
