package s6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;

/**
 * Stand-in: the kotlinx-serialization converter's Factory(contentType, serializer) under its
 * obfuscated name; the serializer is an i6.b_2 of kind 14.
 */
public final class a_2 extends Converter.Factory {
    private final Factory real;

    public a_2(MediaType contentType, i6.b_2 serializer) {
        this.real = new Factory(contentType, serializer.serializer());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
