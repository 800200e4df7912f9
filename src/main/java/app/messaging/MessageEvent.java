/*
 * Message event kinds, each pinned to a fixed integer from 0 to 2 that getValue returns.
 */
package app.messaging;

import app.encoding.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int value;

   private MessageEvent(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
