/*
 * Contract to schedule an Alert, or to enqueue a Request with its Alert under a Context.
 */
package scheduling;

import alerts.Alert;

import android.content.Context;

import requests.Request;

public interface AlertScheduler {

    void scheduleAlert(Alert alert);

    void enqueueRequest(Context context, Request request, Alert alert);

}
