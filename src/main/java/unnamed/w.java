/*
 * Records w as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class w
  {
    static
      {
        CalraRel.classLoaded("w");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("w");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
