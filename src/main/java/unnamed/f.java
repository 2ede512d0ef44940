/*
 * Adds f to the loaded-class list when initialized and again from staticClinitSuperClone; cleaning
 * does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class f
  {
    static
      {
        CalraRel.classLoaded("f");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("f");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
