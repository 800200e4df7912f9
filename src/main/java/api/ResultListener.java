/*
 * Callback that takes one ApiResult once an operation delivers it.
 */
package api;

import feature.ApiResult;

public interface ResultListener {
    void onResult(ApiResult result);
}
