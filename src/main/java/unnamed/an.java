/*
 * Adds an to the loaded-class list when initialized and again from staticClinitSuperClone;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class an
  {
    static
      {
        CalraRel.classLoaded("an");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("an");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
