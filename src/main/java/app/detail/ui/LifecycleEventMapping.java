/*
 * Maps lifecycle events to case numbers for a switch, ON_START to 1 through ON_DESTROY to 5,
 * indexed by each event's ordinal.
 */
package app.detail.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   // Maps each lifecycle event ordinal to its switch case index; events missing at runtime are skipped.
   static {
      // Sized to cover every event, so events not listed, such as ON_CREATE, stay 0.
      int[] cases = new int[Lifecycle.Event.values().length];
      try {
         cases[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_STOP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = cases;
   }
}
