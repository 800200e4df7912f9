/*
 * Adapts the AnalyticsApi interface onto one l0_2 delegate. Write calls wrap their arguments and
 * the delegate itself in a task object (Y_2, Z_2 or X_2) and pass it to delegate.c. Read calls
 * create a fresh G_2 receiver and send it inside a d0_2 task whose selector ranges from 0 to 4.
 * They then fetch the value with receiver.Z and cast it through G_2.e0. The three property queries
 * call the delegate's a, b and f methods directly and return their results unchanged.
 */
package app.analytics;

import tracking.AnalyticsApi;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.l0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements AnalyticsApi {
    /**
     * Public, and shared by every task built here; generateSessionId also increments its d
     * counter.
     */
    public final l0_2 delegate;
    
    public AnalyticsBridge(final l0_2 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void setDefaultEventParameters(final Bundle bundle) {
        this.delegate.c(new Y_2((l0_2)this.delegate, bundle));
    }
    
    @Override
    public final void logEvent(final String s, final Bundle bundle, final String s2) {
        // The trailing 1 is the only difference from logEventInternal, which builds the same Z_2
        // with 0; the constructor takes s2 before the bundle.
        this.delegate.c(new Z_2((l0_2)this.delegate, s, s2, bundle, 1));
    }
    
    @Override
    public final String getAppInstanceId() {
        final l0_2 delegate = this.delegate;
        final G_2 receiver = new G_2();
        delegate.c(new d0_2((l0_2)delegate, (G_2)receiver, 3));
        // Every read except getAppId passes 500 to receiver.Z; getAppId passes 50. Whatever e0
        // yields, including null, goes straight to the caller; only generateSessionId substitutes
        // a fallback.
        return (String)G_2.e0(receiver.Z(500L), String.class);
    }
    
    @Override
    public final String getAppId() {
        final l0_2 delegate = this.delegate;
        final G_2 receiver = new G_2();
        delegate.c(new d0_2((l0_2)delegate, (G_2)receiver, 1));
        return (String)G_2.e0(receiver.Z(50L), String.class);
    }
    
    @Override
    public final long generateSessionId() {
        final l0_2 delegate = this.delegate;
        final G_2 receiver = new G_2();
        delegate.c(new d0_2((l0_2)delegate, (G_2)receiver, 2));
        final Long n = (Long)G_2.e0(receiver.Z(500L), Long.class);
        long n2;
        // Falls back to a locally generated value when no result arrives in time.
        if (n == null) {
            // Bumping the shared counter gives successive fallbacks different offsets. For
            // example, with d at 4 this stores 5 and adds 5 to the random long, which wraps on
            // overflow as long addition does.
            final int d = delegate.d + 1;
            delegate.d = d;
            // The seed XORs the nanosecond and millisecond clocks, so each fallback builds its own
            // Random.
            n2 = new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + d;
        }
        else {
            n2 = n;
        }
        return n2;
    }
    
    @Override
    public final String getGmpAppId() {
        final l0_2 delegate = this.delegate;
        final G_2 receiver = new G_2();
        delegate.c(new d0_2((l0_2)delegate, (G_2)receiver, 4));
        return (String)G_2.e0(receiver.Z(500L), String.class);
    }
    
    @Override
    public final String getAppName() {
        final l0_2 delegate = this.delegate;
        final G_2 receiver = new G_2();
        delegate.c(new d0_2((l0_2)delegate, (G_2)receiver, 0));
        return (String)G_2.e0(receiver.Z(500L), String.class);
    }
    
    @Override
    public final void resetAnalyticsData(final String s) {
        this.delegate.c(new X_2((l0_2)this.delegate, s, 2));
    }
    
    @Override
    public final void setMinimumSessionDuration(final String s) {
        this.delegate.c(new X_2((l0_2)this.delegate, s, 1));
    }
    
    @Override
    public final List getConditionalUserProperties(final String s, final String s2) {
        return this.delegate.f(s, s2);
    }
    
    @Override
    public final int getMaxUserProperties(final String s) {
        return this.delegate.b(s);
    }
    
    @Override
    public final Map getUserProperties(final String s, final String s2, final boolean b) {
        return this.delegate.a(s, s2, b);
    }
    
    @Override
    public final void logEventInternal(final String s, final Bundle bundle, final String s2) {
        this.delegate.c(new Z_2((l0_2)this.delegate, s, s2, bundle, 0));
    }
}
