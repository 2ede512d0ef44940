/*
 * Records bm as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class bm
  {
    static
      {
        CalraRel.classLoaded("bm");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bm");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
