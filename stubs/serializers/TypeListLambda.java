package serializers;

import java.util.List;

/**
 * Stand-in: Invented name of the lambda kotlinx.serialization passes for an array's element classifier:
 * both kinds give the classifier of the first type argument.
 */
public final class TypeListLambda implements kotlin.jvm.functions.Function0<kotlin.reflect.KClassifier> {
    public final int kind;
    public final List types;

    public TypeListLambda(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public kotlin.reflect.KClassifier invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
