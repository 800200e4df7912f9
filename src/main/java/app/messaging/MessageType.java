/*
 * Message type kinds, each pinned to a fixed integer from 0 to 3 that getValue returns.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int value;

   private MessageType(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
