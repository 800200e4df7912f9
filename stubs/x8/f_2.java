package x8;

import java.lang.reflect.Type;

/** Stand-in: Retrofit's CallAdapter: e is responseType, b is adapt. */
public interface f_2 {
    Type e();

    Object b(y_2 call);
}
