/*
 * Records z as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class z
  {
    static
      {
        CalraRel.classLoaded("z");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("z");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
