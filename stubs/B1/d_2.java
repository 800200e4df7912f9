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
 * buildClient), only built. The constructor of four (state, snapAnimationSpec, flingAnimationSpec,
 * canScroll) is material3's EnterAlwaysScrollBehavior (a class private to material3, made by
 * reflection): behavior is the real TopAppBarScrollBehavior, E its nestedScrollConnection.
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

    /** the real TopAppBarScrollBehavior (the four-argument constructor) */
    public androidx.compose.material3.TopAppBarScrollBehavior behavior;
    /** nestedScrollConnection (the four-argument constructor) */
    public h3.f_2 E;
    private static java.lang.reflect.Constructor<?> enterAlways;

    public d_2(Q.P2_2 state, u.e0_2 snapAnimationSpec, u.w_2 flingAnimationSpec, Q.N canScroll) {
        this.real = null;
        try {
            if (enterAlways == null) {
                java.lang.reflect.Constructor<?> make = Class.forName("androidx.compose.material3.EnterAlwaysScrollBehavior")
                        .getDeclaredConstructor(androidx.compose.material3.TopAppBarState.class,
                                androidx.compose.animation.core.AnimationSpec.class,
                                androidx.compose.animation.core.DecayAnimationSpec.class, kotlin.jvm.functions.Function0.class);
                make.setAccessible(true);
                enterAlways = make;
            }
            this.behavior = (androidx.compose.material3.TopAppBarScrollBehavior) enterAlways.newInstance(state.real(),
                    bridge.Bridge.unwrap(snapAnimationSpec), flingAnimationSpec.real(), (kotlin.jvm.functions.Function0<Boolean>) () -> (Boolean) canScroll.a());
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("no EnterAlwaysScrollBehavior", ex);
        }
        this.E = new h3.f_2(this.behavior.getNestedScrollConnection());
    }

    /**
     * All five arguments are dropped and real stays null, while the real uploader factory keeps
     * them to build its client.
     */
    public d_2(Object backendRegistry, Object creationContext, Object scheduler, Object store, Object guard) {
        this.real = null;
    }
}
