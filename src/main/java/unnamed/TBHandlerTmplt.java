/*
 * Registers TBHandlerTmplt as loaded on initialization and on every staticClinitSuperClone call,
 * which CalraRel deduplicates; cleaning does nothing.
 */
package unnamed;

import calrarel.CalraRel;

public final class TBHandlerTmplt
  {
    static
      {
        CalraRel.classLoaded("TBHandlerTmplt");
      }

    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("TBHandlerTmplt");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
