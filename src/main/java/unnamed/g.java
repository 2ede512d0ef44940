/*
 * Records g as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class g
  {
    static
      {
        CalraRel.classLoaded("g");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("g");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
