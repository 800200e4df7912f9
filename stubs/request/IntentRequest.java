package request;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** Stand-in: androidx.activity's IntentSenderRequest (kind 24) under an invented name; hands on to the real one. */
public final class IntentRequest {
    public final IntentSenderRequest request;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
