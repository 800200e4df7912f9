/*
 * Handler callback that throws the exception built from a message's payload when its code is 0 or
 * 1, and returns false for any other code.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import p3.ComposeRecomposer;

public final class ExceptionRethrowCallback implements Handler.Callback {
    public boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            throw ComposeRecomposer.toException(message.obj);
        } else if (i != 1) {
            return false;
        } else {
            throw ComposeRecomposer.toException(message.obj);
        }
    }
}
