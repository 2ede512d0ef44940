/*
 * Calls CalraRel.classLoaded with HandlerUI when initialized and when staticClinitSuperClone runs;
 * the cleaning routine has nothing to clear.
 */
package unnamed;

import calrarel.CalraRel;

public final class HandlerUI
  {
    static
      {
        CalraRel.classLoaded("HandlerUI");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("HandlerUI");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
