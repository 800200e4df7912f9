package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.BadParcelException;

import java.util.ArrayList;

/**
 * Stand-in: Play services' SafeParcelReader under an obfuscated name (not on the class path). A
 * field starts with an int header: the low 16 bits are the field id, the high 16 bits its size, or
 * 0xFFFF and then an int size. The object itself opens with a header of id 20293. d is Compose's
 * Offset(x, y), which R8 merged here.
 */
public final class d2_2 {
    private d2_2() {}

    /** readSize */
    public static int Q(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** skipUnknownField */
    public static void T(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + Q(parcel, header));
    }

    /** the size check before a fixed-size read */
    public static void b0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** validateObjectHeader: returns the end position of the object */
    public static int V(Parcel parcel) {
        int header = parcel.readInt();
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** ensureAtEnd */
    public static void A(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelException("Overread allowed size end=" + end, parcel);
        }
    }

    /** readInt */
    public static int O(Parcel parcel, int header) {
        b0(parcel, Q(parcel, header), 4);
        return parcel.readInt();
    }

    /** readByte (a byte field takes an int's room) */
    public static byte K(Parcel parcel, int header) {
        b0(parcel, Q(parcel, header), 4);
        return (byte) parcel.readInt();
    }

    /** readFloat */
    public static float L(Parcel parcel, int header) {
        b0(parcel, Q(parcel, header), 4);
        return parcel.readFloat();
    }

    /** readFloatObject: null for an empty field */
    public static Float M(Parcel parcel, int header) {
        int size = Q(parcel, header);
        if (size == 0) return null;
        b0(parcel, size, 4);
        return parcel.readFloat();
    }

    /** readBoolean */
    public static boolean J(Parcel parcel, int header) {
        return O(parcel, header) != 0;
    }

    /** readLong */
    public static long P(Parcel parcel, int header) {
        b0(parcel, Q(parcel, header), 8);
        return parcel.readLong();
    }

    /** createString */
    public static String u(Parcel parcel, int header) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** readBooleanObject: null for an empty field */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = Q(parcel, header);
        if (size == 0) return null;
        b0(parcel, size, 4);
        return parcel.readInt() != 0;
    }

    /** createStringList */
    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** readIBinder */
    public static IBinder N(Parcel parcel, int header) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createBundle */
    public static Bundle q(Parcel parcel, int header) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createParcelable */
    public static <T> T t(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createTypedArray */
    public static <T> T[] x(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createTypedList */
    public static <T> ArrayList<T> y(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = Q(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** R8 merged Compose's Offset(x, y) here: the packed offset (x in the high 32 bits, y in the low). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content), merged
     * here by R8: a ComposeNavigator.Destination with the route, its arguments and deep links.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(routing.RouteGraphBuilder builder, String route, java.util.List arguments, java.util.List deepLinks, lambdas.ComposableBlock content) {
        androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator)
                builder.real.getProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        androidx.navigation.compose.ComposeNavigator.Destination destination =
                new androidx.navigation.compose.ComposeNavigator.Destination(navigator, (kotlin.jvm.functions.Function4) content.real);
        destination.setRoute(route);
        for (Object o : arguments) {
            routing.NamedArgument argument = (routing.NamedArgument) o;
            destination.addArgument(argument.name, argument.argument.real);
        }
        for (Object o : deepLinks) {
            destination.addDeepLink(((routing.DeepLink) o).real);
        }
        builder.real.addDestination(destination);
    }

    /**
     * The app's feed screen without an ad (app.earthquake.list.ComposeBlockLambda's last case),
     * which R8 merged here: e with no native ad.
     */
    public static void f(app.sync.SyncState state, C7.a_2 requestPremiumDialog, app.navigation.EarthquakeDetailsRoute toDetails,
            app.navigation.EarthquakeDetailsRoute toCountry, X.q_2 composer, int changed) {
        e(requestPremiumDialog, state, null, toDetails, toCountry, composer, changed);
    }

    /**
     * The feed screen with its native ad slot (feed.FeedScreenContent; app.ui.AdScreenLambda's last
     * mode restarts it), merged here too: hands on to feed.FeedScreenKt.FeedScreen with the
     * runtime's composer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(C7.a_2 requestPremiumDialog, app.sync.SyncState state, app.ads.NativeAdData nativeAd,
            app.navigation.EarthquakeDetailsRoute toDetails, app.navigation.EarthquakeDetailsRoute toCountry, X.q_2 composer, int changed) {
        feed.FeedScreenKt.FeedScreen(state, (kotlin.jvm.functions.Function0) requestPremiumDialog, toDetails, toCountry, nativeAd,
                bridge.Bridge.realComposer(composer), changed);
    }

    /** The feed's country badges (app.map.screen.ContentLambda's last kind), merged here too. */
    public static void c(java.util.List countries, app.navigation.EarthquakeDetailsRoute toCountry, X.q_2 composer, int changed) {
        feed.FeedScreenKt.CountryBadges(countries, toCountry, bridge.Bridge.realComposer(composer), changed);
    }
}
