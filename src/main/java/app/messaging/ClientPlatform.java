/*
 * Client platform kinds, each pinned to a fixed integer from 0 to 3 that getValue returns.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum ClientPlatform implements NumberedEnum {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int value;

   private ClientPlatform(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
