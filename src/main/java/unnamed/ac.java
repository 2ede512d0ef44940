/*
 * Records ac as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class ac
  {
    static
      {
        CalraRel.classLoaded("ac");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("ac");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
