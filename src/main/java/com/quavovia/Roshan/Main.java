package com.quavovia.Roshan;

import calrarel.FakeDisplay;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class Main extends FakeMIDlet
  {
    FakeDisplay display;

    static
      {
        CalraRel.classLoaded("com.quavovia.Roshan.Main");
      }
    
    /**
     * Builds the only screen and shows it as soon as the MIDlet is constructed; startApp, pauseApp
     * and destroyApp do nothing.
     */
    public Main()
      {
        /* Create the main canvas and make it the current screen */
        MainCanvas canvas = new MainCanvas(this);
        display = FakeDisplay.getDisplay(this);
        display.setCurrent(canvas);
      }
    
    protected void startApp()
      {
      }
    
    protected void pauseApp()
      {
      }
    
    protected void destroyApp(boolean unconditional)
      {
      }
    
    public final void exit()
      {
        /* Tell the application manager that the MIDlet has finished */
        notifyDestroyed();
      }

    /**
     * Repeats the static initializer's CalraRel registration on demand.
     */
    public static void staticClinitSuperClone()
      {
        CalraRel.classLoaded("com.quavovia.Roshan.Main");
      }

    public static void staticSuperCleaningRoutine()
      {
      }
  }
