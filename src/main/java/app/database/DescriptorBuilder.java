/*
 * Supplies values through one Callback0 keyed by id: reflective handles into SQLiteDatabase's
 * hidden thread session, serializers and JSON element descriptors, fixed flags and boolean states.
 * Each invoke builds or fetches its value anew, so cases that construct objects return a new
 * instance on every call. Case 1 does not look up getThreadSession itself; it reads that handle
 * from FrameworkDatabase's lazy value.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;


import kotlin.Unit;
import core.SynchronizedLazy;

import earthquake.network.model.NetworkEarthquakeSerializer;

import functions.Callback0;

import intrinsics.TypeRefs;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import json.ArrayElementSerializer;
import json.LiteralElementSerializer;
import json.NullElementSerializer;
import json.ObjectElementSerializer;
import json.PrimitiveElementSerializer;

import listviewnav.ListViewNavigation;

import mapviewnav.MapViewNavigation;

import app.flow.ColorScheme;

import runtime.EqualityPolicies;
import runtime.States;

import serialization.DoubleCodec;
import serialization.ElementListSerializer;
import serialization.SingletonSerializer;
import serialization.TypedArraySerializer;

import settingsnav.SettingsNavigation;

import summarynav.SummaryRoute;

import theme.ThemeDefaults;

/**
 * Hands out one fixed value per id. Ids outside 0 to 18, including negative ones, fall to the
 * default and return Unit.INSTANCE.
 */
public final class DescriptorBuilder implements Callback0 {
    /**
     * Fixed at construction; picks the value that invoke returns.
     */
    public final int id;

    public DescriptorBuilder(int i) {
        this.id = i;
    }

    @Override // Callback0
    public final Object invoke() {
        // Stays null when reflection fails, so callers of cases 0 and 1 must handle a null method.
        Method method = null;
        switch (this.id) {
            case 0:
                try {
                    // getThreadSession is not public API, so it is looked up by name and made
                    // accessible; any Throwable along the way yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 1:
                try {
                    // Reads the cached getThreadSession handle; if it is null, or its return type
                    // is, the lookup is skipped and null is returned.
                    Method threadSession = (Method) ((SynchronizedLazy) FrameworkDatabase.getThreadSessionMethod).getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // Looks for the four-argument beginTransaction (int, listener, int,
                            // CancellationSignal) on the session class; a missing overload is
                            // swallowed and gives null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 2: {
                ColorScheme scheme = ThemeDefaults.colorScheme;
                return Boolean.FALSE;
            }
            case 3:
                // Serializer for arrays of Double, with DoubleCodec handling each element.
                return new TypedArraySerializer(TypeRefs.classOf(Double.class), DoubleCodec.INSTANCE);
            case 4:
                return new ElementListSerializer(NetworkEarthquakeSerializer.INSTANCE, 0);
            case 5:
                // Cases 5, 6, 15 and 16 each serialize one singleton navigation object under a
                // fixed serial name with no annotations.
                return new SingletonSerializer("com.elvefen.earthquake.feature.listview.navigation.ListViewNavigation", ListViewNavigation.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("com.elvefen.earthquake.feature.mapview.navigation.MapViewNavigation", MapViewNavigation.INSTANCE, new Annotation[0]);
            case 7:
                return 4;
            case 8:
                // Cases 8 to 12 return the shared static descriptors of the JSON element
                // serializers, so these cases hand back the same object on every call.
                return PrimitiveElementSerializer.descriptor;
            case 9:
                return NullElementSerializer.descriptor;
            case 10:
                return LiteralElementSerializer.descriptor;
            case 11:
                return ObjectElementSerializer.descriptor;
            case 12:
                return ArrayElementSerializer.descriptor;
            case 13:
                // Cases 13, 14 and 18 each build a new state holding false, compared structurally,
                // on every call.
                return States.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 14:
                return States.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            case 15:
                return new SingletonSerializer("com.elvefen.earthquake.feature.settings.navigation.SettingsNavigation", SettingsNavigation.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.elvefen.earthquake.feature.summary.navigation.SummaryRoute", SummaryRoute.INSTANCE, new Annotation[0]);
            case 17:
                return Boolean.TRUE;
            case 18: {
                return States.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
