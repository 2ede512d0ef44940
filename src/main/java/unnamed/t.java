/*
 * Records t as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class t
  {
    static
      {
        CalraRel.classLoaded("t");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("t");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
