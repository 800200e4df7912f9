/*
 * Turns a one-argument call into a setter call on a stored EarthquakeViewModel, with kind choosing
 * the setter, and gives these references value equality, so two instances built for the same
 * method on the same view model compare equal. The constructor only stores its arguments; i casts,
 * dispatches and returns o7.A_2.a.
 */
package H;

import app.earthquake.EarthquakeEntity;
import app.earthquake.list.EarthquakeViewModel;

/**
 * One-argument function references that R8 merged into one class, chosen by kind; written from
 * its one caller, EarthquakeListKt.EarthquakeListRoute: kind 5 is
 * EarthquakeViewModel::setCurrentViewItem and kind 6 EarthquakeViewModel::setQueryChange, bound
 * to the view model. Like Kotlin's function references, two of them are equal when they name the
 * same function on the same receiver.
 */
public final class q0_2 implements C7.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public q0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        // Only kind 5 is matched; every other kind, 6 included, reaches the query setter, where an
        // argument that is not a String throws ClassCastException.
        switch (this.kind) {
            case 5:
                ((EarthquakeViewModel) this.receiver).setCurrentViewItem((EarthquakeEntity) p1);
                break;
            default:
                ((EarthquakeViewModel) this.receiver).setQueryChange((String) p1);
        }
        return o7.A_2.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q0_2)) {
            return false;
        }
        q0_2 that = (q0_2) other;
        // The receiver is compared by identity and owner, name and signature by value; arity,
        // flags and kind take no part.
        return this.receiver == that.receiver && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, yet equal instances still share owner, name and signature, so
        // they always hash alike.
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
