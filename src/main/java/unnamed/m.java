/*
 * Records m as loaded at initialization and on each staticClinitSuperClone call; its cleaning
 * routine is empty.
 */
package unnamed;

import calrarel.CalraRel;

public final class m
  {
    static
      {
        CalraRel.classLoaded("m");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("m");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
