package app.observe;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the lambda of LiveData's Transformations.map (kind 25 of an R8-merged class): each
 * value of the source, mapped, becomes the value of the result.
 */
public final class SourceObserver implements Function1<Object, Object> {
    public final MutableLiveData<Object> result;
    public final int kind;
    public final Function1 mapper;

    public SourceObserver(MutableLiveData result, int kind, Function1 mapper) {
        this.result = result;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        result.setValue(mapper.invoke(value));
        return kotlin.Unit.INSTANCE;
    }
}
