/*
 * Supplies measurement flag values: each shared instance carries a kind from 3 to 29, and get
 * reads the flag that kind selects. Most kinds first read AnalyticsFlags.ALL and call c3_2.A.get()
 * before reading a value from e3_2. Kind 22 uses M3_2 and O3_2 instead, and kinds 3, 4 and 5 read
 * from their own holders. The result type depends on the kind (Integer, Long, String or Boolean),
 * so callers cast by kind. isMainThread is a separate static helper that compares the calling
 * thread's looper with the main one.
 */
package app.integrations;

import app.measurement.tasks.AnalyticsFlags;
import app.measurement.tasks.FlagSupplier;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

public final class FlagValues implements FlagSupplier {
    /**
     * One instance per kind from 3 through 29. The constructor is public, so other kinds can be
     * made, and any kind without its own case in get falls to the default branch.
     */
    public static final FlagValues PROVIDER_3 = new FlagValues(3);
    public static final FlagValues PROVIDER_4 = new FlagValues(4);
    public static final FlagValues PROVIDER_5 = new FlagValues(5);
    public static final FlagValues PROVIDER_6 = new FlagValues(6);
    public static final FlagValues PROVIDER_7 = new FlagValues(7);
    public static final FlagValues PROVIDER_8 = new FlagValues(8);
    public static final FlagValues PROVIDER_9 = new FlagValues(9);
    public static final FlagValues PROVIDER_10 = new FlagValues(10);
    public static final FlagValues PROVIDER_11 = new FlagValues(11);
    public static final FlagValues PROVIDER_12 = new FlagValues(12);
    public static final FlagValues PROVIDER_13 = new FlagValues(13);
    public static final FlagValues PROVIDER_14 = new FlagValues(14);
    public static final FlagValues PROVIDER_15 = new FlagValues(15);
    public static final FlagValues PROVIDER_16 = new FlagValues(16);
    public static final FlagValues PROVIDER_17 = new FlagValues(17);
    public static final FlagValues PROVIDER_18 = new FlagValues(18);
    public static final FlagValues PROVIDER_19 = new FlagValues(19);
    public static final FlagValues PROVIDER_20 = new FlagValues(20);
    public static final FlagValues PROVIDER_21 = new FlagValues(21);
    public static final FlagValues PROVIDER_22 = new FlagValues(22);
    public static final FlagValues PROVIDER_23 = new FlagValues(23);
    public static final FlagValues PROVIDER_24 = new FlagValues(24);
    public static final FlagValues PROVIDER_25 = new FlagValues(25);
    public static final FlagValues PROVIDER_26 = new FlagValues(26);
    public static final FlagValues PROVIDER_27 = new FlagValues(27);
    public static final FlagValues PROVIDER_28 = new FlagValues(28);
    public static final FlagValues PROVIDER_29 = new FlagValues(29);
    /**
     * Selects the flag that get returns; fixed at construction.
     */
    public final int kind;
    
    public FlagValues(int kind) {
        this.kind = kind;
    }
    
    /**
     * Returns true if the current thread is the main thread.
     */
    public static final boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such a thread is never reported as
        // main.
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        return myLooper == mainLooper;
    }
    
    /** Reads the measurement flag selected by {@code kind}. */
    @Override
    public Object get() {
        // Kinds 7, 8, 12, 18, 19, 22, 23, 25 and the default return Integer; 6, 9, 21, 26, 27 and
        // 28 return String; 10, 11, 13 to 17, 20 and 24 return Long; 3, 4 and 5 return Boolean.
        switch (kind) {
            case 7:
                List symbol7 = AnalyticsFlags.ALL;
                c3_2.A.get();
                // The Long flag is narrowed with an int cast, which keeps only the low 32 bits
                // when the value lies outside the int range.
                return (int) ((Long) e3_2.o0.b()).longValue();
            case 8:
                List symbol8 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.r.b()).longValue();
            case 9:
                List symbol9 = AnalyticsFlags.ALL;
                c3_2.A.get();
                // String flags are returned as read, with no null check.
                return (String) e3_2.M.b();
            case 10:
                List symbol10 = AnalyticsFlags.ALL;
                c3_2.A.get();
                // getClass on the Long throws NullPointerException if the flag value is null, so
                // these Long kinds never return null.
                Long long10 = (Long) e3_2.A.b();
                long10.getClass();
                return long10;
            case 11:
                List symbol11 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long11 = (Long) e3_2.L.b();
                long11.getClass();
                return long11;
            case 12:
                List symbol12 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.O.b()).longValue();
            case 13:
                List symbol13 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long13 = (Long) e3_2.Q.b();
                long13.getClass();
                return long13;
            case 14:
                List symbol14 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long14 = (Long) e3_2.f0.b();
                long14.getClass();
                return long14;
            case 15:
                List symbol15 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long15 = (Long) e3_2.E.b();
                long15.getClass();
                return long15;
            case 16:
                List symbol16 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long16 = (Long) e3_2.y.b();
                long16.getClass();
                return long16;
            case 17:
                List symbol17 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long17 = (Long) e3_2.g0.b();
                long17.getClass();
                return long17;
            case 18:
                List symbol18 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.s0.b()).longValue();
            case 19:
                List symbol19 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.o.b()).longValue();
            case 20:
                List symbol20 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long20 = (Long) e3_2.H.b();
                long20.getClass();
                return long20;
            case 21:
                List symbol21 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (String) e3_2.g.b();
            case 22:
                List symbol22 = AnalyticsFlags.ALL;
                // Kind 22 calls M3_2.A.get() and reads O3_2.d instead of the c3_2 and e3_2 pair
                // used by the other integer kinds.
                M3_2.A.get();
                return (int) ((Long) O3_2.d.b()).longValue();
            case 23:
                List symbol23 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.u.b()).longValue();
            case 24:
                List symbol24 = AnalyticsFlags.ALL;
                c3_2.A.get();
                Long long24 = (Long) e3_2.d0.b();
                long24.getClass();
                return long24;
            case 25:
                List symbol25 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.x.b()).longValue();
            case 26:
                List symbol26 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (String) e3_2.Y.b();
            case 27:
                List symbol27 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (String) e3_2.D.b();
            case 28:
                List symbol28 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (String) e3_2.b0.b();
            // The default branch serves kind 29 and every kind without its own case, including
            // values below 3.
            default:
                List symbol29 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (int) ((Long) e3_2.W.b()).longValue();
            case 5:
                List symbol5 = AnalyticsFlags.ALL;
                // Kind 5 casts k4_2.A.z.z to l4_2 instead of calling c3_2.A.get(); a holder of
                // another type makes the cast throw ClassCastException.
                l4_2 flags5 = (l4_2) k4_2.A.z.z;
                Boolean value5 = (Boolean) m4_2.a.b();
                // As with the Long kinds, getClass rejects a null Boolean with
                // NullPointerException.
                value5.getClass();
                return value5;
            case 6:
                List symbol6 = AnalyticsFlags.ALL;
                c3_2.A.get();
                return (String) e3_2.l.b();
            case 4:
                B3_2 flags4 = (B3_2) A3_2.A.z.z;
                // The Boolean is unboxed and boxed again, so a null value fails with
                // NullPointerException on unboxing; kind 3 below follows the same pattern with its
                // own holder.
                boolean enabled4 = (Boolean) C3_2.a.b();
                return new Boolean(enabled4);
            case 3:
                j3_2 flags3 = (j3_2) i3_2.A.z.z;
                boolean enabled3 = (Boolean) k3.b.b();
                return new Boolean(enabled3);
        }
    }
}
