/*
 * Captures the arguments of one composable call so the call can be run again later. Each
 * constructor stores up to four values plus the caller's change flags, and invoke(composer,
 * changed) dispatches on kind to the matching MapUiKt or EarthquakeListKt function. Every branch
 * passes the stored flags with bit 0 set through ComposeUtils.changedFlags. The Integer second
 * argument is only unboxed or null-checked and does not affect the call.
 */
package app.ui;

import java.util.List;

import app.flow2.Modifier;

import app.earthquake.list.EarthquakeListKt;
import app.earthquake.list.ListUiState;

import app.navigation.EarthquakeDetailsRoute;

import earthquake.Earthquake;
import earthquake.MapType;

import functions.Callback0;
import functions.Callback1;
import functions.ComposeFunction2;

import runtime.ComposerImpl;
import runtime.ComposeUtils;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposeFunction2
{
    /**
     * Set to 0 by the dropdown constructor and 3 by the list constructor; the Earthquake
     * constructor takes it from its caller and should receive 1 or 2.
     */
    public final int kind;
    /**
     * target, options and argument are untyped; each branch casts them to the parameter types of
     * the function it calls.
     */
    public final Object target;
    public final Callback1 callback;
    public final Object options;
    public final Object argument;
    public final int flags;

    public ComposeLambdaWrapper(final Modifier target, final List options, final String argument, final Callback1 callback, final int flags) {
        this.kind = 0;
        this.target = target;
        this.options = options;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }
    
    /**
     * With any kind other than 1 or 2, invoke() would cast the MapType to a callback in the list
     * branch and throw.
     */
    public ComposeLambdaWrapper(final String argument, final Earthquake target, final MapType options, final Callback1 callback, final int flags, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
    }
    
    public ComposeLambdaWrapper(final ListUiState target, final Callback1 callback, final Callback0 options, final Callback1 argument, final int flags) {
        this.kind = 3;
        this.target = target;
        this.callback = callback;
        this.options = options;
        this.argument = argument;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ComposerImpl composerImpl = (ComposerImpl)p0;
                ((Integer)p1).getClass();
                MapUiKt.showCountryDropdown((Modifier)this.target, (List)this.options, (String)this.argument, (kotlin.jvm.functions.Function1)this.callback, composerImpl, ComposeUtils.changedFlags(this.flags | 0x1));
                return result;
            }
            case 1: {
                final ComposerImpl composerImpl2 = (ComposerImpl)p0;
                ((Integer)p1).getClass();
                // Kind 1 casts callback to EarthquakeDetailsRoute and adapts it, so the card's
                // click hands over only the earthquake's id.
                MapUiKt.showEarthquakeCard((String)this.argument, (Earthquake)this.target, (MapType)this.options, e -> ((EarthquakeDetailsRoute)this.callback).invoke(e.id), composerImpl2, ComposeUtils.changedFlags(this.flags | 0x1));
                return result;
            }
            case 2: {
                final ComposerImpl composerImpl3 = (ComposerImpl)p0;
                ((Integer)p1).intValue();
                // Kind 2 hands the callback to the row unchanged, unlike kind 1.
                MapUiKt.showEarthquakeRow((String)this.argument, (Earthquake)this.target, (MapType)this.options, (kotlin.jvm.functions.Function1)this.callback, composerImpl3, ComposeUtils.changedFlags(this.flags | 0x1));
                return result;
            }
            default: {
                final ComposerImpl composerImpl4 = (ComposerImpl)p0;
                ((Integer)p1).intValue();
                // The list branch recasts callback, options and argument as the list content's
                // callback types, so the three slots must come from the ListUiState constructor.
                EarthquakeListKt.ListDetailContent((ListUiState)this.target, (C7.c_2)this.callback, (C7.a_2)this.options, (C7.c_2)this.argument, composerImpl4, ComposeUtils.changedFlags(this.flags | 0x1));
                return result;
            }
        }
    }
}
