package h8;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name; c is the interceptors list and
 * d the networkInterceptors list, the builder's own lists.
 */
public final class t_2 {
    final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> c = real.interceptors();
    public final List<Interceptor> d = real.networkInterceptors();
}
