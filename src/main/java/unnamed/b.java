/*
 * Records b as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class b
  {
    static
      {
        CalraRel.classLoaded("b");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("b");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
