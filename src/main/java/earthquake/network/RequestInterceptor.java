/*
 * Each instance forwards the chain's request untouched and returns whatever proceed yields, so
 * responses and IOExceptions from later in the chain reach the caller as they are.
 */
package earthquake.network;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The feed client's interceptors: ComponentFactory adds kind 0 as an application interceptor and
 * kind 1 as a network interceptor. Nothing in the code says what either did to the request, so
 * both pass it on unchanged.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
