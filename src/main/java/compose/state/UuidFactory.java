/*
 * Zero-argument factories selected by id: UUID_FACTORY returns a new random UUID string on every
 * call, while NULL_FACTORY and NULL_FACTORY_ALT return null and serve as the defaults for
 * composition local keys.
 */
package compose.state;

import intrinsics.FunctionBase;

import functions.Callback0;

import java.util.UUID;

public final class UuidFactory extends FunctionBase implements Callback0 {
    public static final UuidFactory UUID_FACTORY = new UuidFactory(0, 0);
    public static final UuidFactory NULL_FACTORY = new UuidFactory(0, 1);
    public static final UuidFactory NULL_FACTORY_ALT = new UuidFactory(0, 2);
    public final int id;

    public UuidFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch(this.id) {
            case 0: {
                return UUID.randomUUID().toString();
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
