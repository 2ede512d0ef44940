/*
 * Records Browser as loaded at class initialization and again from staticClinitSuperClone, where a
 * repeat adds nothing; cleaning clears nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class Browser
  {
    static
      {
        CalraRel.classLoaded("Browser");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("Browser");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
