/*
 * Records d as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class d
  {
    static
      {
        CalraRel.classLoaded("d");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("d");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
