/*
 * Records j as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class j
  {
    static
      {
        CalraRel.classLoaded("j");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("j");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
