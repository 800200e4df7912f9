package B1;

import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in: classes that R8 merged into one; the constructor used here is retrofit2.Retrofit's
 * (callFactory, baseUrl, converterFactories, callAdapterFactories, callbackExecutor). The real
 * Retrofit is built by its Builder from the same parts; the Builder adds the built-in converters
 * and the platform's defaults itself, so the x8 placeholders in the lists are passed over. The
 * constructor of five other objects is DataTransport's uploader factory (ComponentFactory
 * buildClient), only built.
 */
public final class d_2 {
    public final Retrofit real;

    public d_2(h8.u_2 callFactory, h8.n_2.Url baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(callFactory.real).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.real = builder.build();
    }

    public d_2(Object backendRegistry, Object creationContext, Object scheduler, Object store, Object guard) {
        this.real = null;
    }
}
