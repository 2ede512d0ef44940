/*
 * Records bf as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class bf
  {
    static
      {
        CalraRel.classLoaded("bf");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("bf");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
