package P2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the InvocationHandler that retrofit2.Retrofit.create(service) puts behind the service
 * proxy; each call goes to the real Retrofit's own proxy for the method's interface.
 */
public final class c_2 implements InvocationHandler {
    private final B1.d_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public c_2(B1.d_2 retrofit) { this.retrofit = retrofit; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.real::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
