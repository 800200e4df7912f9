/*
 * Semantics callback that marks a node by setting flagKey to Unit, a value that carries no data,
 * and returns Unit; one shared instance is kept in DEFAULT.
 */
package app.semantics;

import kotlin.Unit;

import functions.Callback1;

import properties.SemanticsDelegates;
import properties.SemanticsKey;
import properties.SemanticsKeys;
import properties.SemanticsReceiver;

import reflect.Property;

import support.LambdaBase;

public final class SemanticsClearAction extends LambdaBase implements Callback1 {
    /**
     * Created with arity 1, matching invoke's single receiver argument.
     */
    public static final SemanticsClearAction DEFAULT = new SemanticsClearAction(1);

    public SemanticsClearAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Property[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.flagKey;
        Unit result = Unit.INSTANCE;
        receiver.set(key, result);
        return result;
    }
}
