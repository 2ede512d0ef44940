/*
 * Adds bh to the loaded-class list when initialized and again from staticClinitSuperClone;
 * cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class bh
  {
    static
      {
        CalraRel.classLoaded("bh");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bh");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
