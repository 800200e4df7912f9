/*
 * Rebuilds objects from a Parcel for 29 numbered types plus a catch-all, and writes a
 * GetServiceRequest into a Parcel. Each instance is fixed to one type index when it is built.
 * createFromParcel and newArray both switch on that same index, so index n pairs one reader with
 * one array element type, and any index outside 0 to 28 lands on FlagState in both. Most readers
 * loop over headed fields up to a bound position and dispatch on the field number, so fields may
 * come in any order and missing ones keep their starting values. The rest read raw values in a
 * fixed sequence that must match the writer exactly, and nothing is kept between calls except the
 * final index.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.play_billing.o0_2;

import action.PendingAction;
import action.PendingActionState;
import auth.AuthArgs;
import badge.BadgeState;
import common.FeatureInfo;
import common.ModuleInfo;
import common.ResolutionData;
import earthquake.DistanceUnit;
import earthquake.Earthquake;
import earthquake.MagnitudeLevel;
import extras.ExtrasHolder;
import flags.FlagState;
import holder.IntStringHolder;
import item.ParcelableItem;
import reader.ParcelReader;
import request.IntentRequest;
import request.ParcelHolder;
import service.AccountRequest;
import service.ClientInfo;
import service.ClientList;
import service.ConnectionInfo;
import service.ConnectionOptions;
import service.GetServiceRequest;
import service.ServiceConfig;
import service.ServiceInfo;
import service.ServiceResponse;
import app.slider.SliderSavedState;
import state.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import wrapper.ParcelableWrapper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Parcelable.Creator that reads and creates one of several parcelable types, chosen by the
 * type index given at construction. Also writes GetServiceRequest objects into a Parcel.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /** Selects which type this creator reads and creates */
    public final int type;

    /** Creates the creator for the given type index */
    public TypedParcelCreator(int i) {
        // Stores the index unchecked. Values 0 to 28 select a specific type, and every other int,
        // negatives included, selects the FlagState branch in both createFromParcel and newArray.
        this.type = i;
    }

    /**
     * Writes the request's fields into the parcel, each under its numbered field header.
     */
    public static void writeRequestToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // The value returned here is handed to o0_2.C0 after the last field, so every field write
        // must sit between these two calls. A field written after C0 would fall outside that
        // bracket.
        int start = o0_2.x0(parcel, 20293);
        // Fields go out in ascending number order from 1 to 15, with 9 never written. Each
        // int-sized field is a header call carrying its number and 4, followed by one writeInt.
        int version = getServiceRequest.version;
        o0_2.v0(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = getServiceRequest.serviceId;
        o0_2.v0(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int featureLevel = getServiceRequest.featureLevel;
        o0_2.v0(parcel, 3, 4);
        parcel.writeInt(featureLevel);
        // The fields from 4 to 11 go through o0_2 helpers that take the field number and the
        // value. The flags int i is passed on only to the calls for fields 6, 8, 10 and 11.
        o0_2.q0(parcel, 4, getServiceRequest.clientTimeout);
        o0_2.n0(parcel, 5, getServiceRequest.binder);
        o0_2.t0(parcel, 6, getServiceRequest.account, i);
        o0_2.k0(parcel, 7, getServiceRequest.extras);
        o0_2.p0(parcel, 8, getServiceRequest.features, i);
        o0_2.t0(parcel, 10, getServiceRequest.scopes, i);
        o0_2.t0(parcel, 11, getServiceRequest.callingPackage, i);
        boolean allowCache = getServiceRequest.allowCache;
        o0_2.v0(parcel, 12, 4);
        // A boolean is stored as an int, 1 for true and 0 for false, so field 12 takes the same
        // four bytes as an int field. For example, allowCache true writes the header for (12, 4)
        // and then 1.
        parcel.writeInt(allowCache ? 1 : 0);
        int sessionVersion = getServiceRequest.sessionVersion;
        o0_2.v0(parcel, 13, 4);
        parcel.writeInt(sessionVersion);
        // Field 14 follows the same boolean-as-int rule, so a reader comparing against exactly 1
        // or against nonzero gets the same answer for values this method writes.
        boolean isOffline = getServiceRequest.isOffline;
        o0_2.v0(parcel, 14, 4);
        parcel.writeInt(isOffline ? 1 : 0);
        o0_2.q0(parcel, 15, getServiceRequest.maxAge);
        o0_2.C0(parcel, start);
    }

    /** Reads the object of this creator's type from the parcel */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on the index fixed at construction. Each case returns its own object, so no
        // outer case falls through into another.
        switch (type) {
            case 0: {
                // The headed-field pattern starts here. The value from d2_2.V bounds the loop, and
                // each pass reads one int header. The cast to char keeps only the low 16 bits as
                // the field number, so a header of 0x00020001 dispatches as field 1.
                int end = d2_2.V(parcel);
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A number with no case goes to d2_2.T with its header instead of leaving the
                    // loop, so reading carries on with the next header. If a number appears twice,
                    // the later value overwrites the earlier one.
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.u(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                // Called with the same end value once the loop exits. Every headed branch below
                // repeats this call after its loop.
                d2_2.A(parcel, end);
                // The int from field 2 is the first constructor argument and the string from field
                // 1 is the second, the reverse of field order. A field absent from the parcel
                // leaves 0 or null.
                return new IntAndString(field2, field1);
            }
            case 1: {
                // Hands the whole read to ParcelImpl's own creator, so this branch sets no layout
                // of its own.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 2: {
                int end = d2_2.V(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // There is no case for field 1 here, so a header numbered 1 goes to the
                    // default branch like any unknown number.
                    switch ((char) header) {
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.O(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.J(parcel, header);
                            break;
                        case 6:
                            field6 = d2_2.J(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // The booleans from fields 5 and 6 start false, so a parcel lacking them yields
                // false rather than an error. The string from field 2 stays null if it is absent.
                return new AuthArgs(field2, field3, field4, field5, field6);
            }
            case 3: {
                // No headers are used here: every value is read by position. The sequence from
                // here to the return must therefore match the writer field for field, and
                // inserting or dropping one read shifts every later value.
                BadgeState badgeState = new BadgeState();
                // Defaults; each is overwritten by the value read below
                badgeState.alpha = 255;
                badgeState.numberLength = -2;
                badgeState.horizontalOffset = -2;
                badgeState.verticalOffset = -2;
                badgeState.visible = Boolean.TRUE;

                // resourceId is the first raw int in this layout and comes before all the
                // serialized colour values.
                badgeState.resourceId = parcel.readInt();

                // The colour values come through readSerializable and are cast to Integer, so any
                // of them may be null. A serialized value of another class in one of these slots
                // makes the cast throw ClassCastException.
                badgeState.textColor = (Integer) parcel.readSerializable();
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.borderColor = (Integer) parcel.readSerializable();
                badgeState.badgeColor = (Integer) parcel.readSerializable();
                badgeState.shadowColor = (Integer) parcel.readSerializable();
                badgeState.iconColor = (Integer) parcel.readSerializable();
                badgeState.strokeColor = (Integer) parcel.readSerializable();

                badgeState.alpha = parcel.readInt();
                badgeState.text = parcel.readString();
                // numberLength and both offsets are plain ints, so here the -2 defaults are
                // replaced by whatever the writer stored, including -2 itself.
                badgeState.numberLength = parcel.readInt();
                badgeState.horizontalOffset = parcel.readInt();
                badgeState.verticalOffset = parcel.readInt();
                badgeState.contentDescription = parcel.readString();
                badgeState.contentDescriptionNumberless = parcel.readString();
                badgeState.textLength = parcel.readInt();

                // The padding and size limits are boxed Integers and may be null, unlike the
                // primitive int reads just above.
                badgeState.horizontalPadding = (Integer) parcel.readSerializable();
                badgeState.verticalPadding = (Integer) parcel.readSerializable();
                badgeState.minWidth = (Integer) parcel.readSerializable();
                badgeState.maxWidth = (Integer) parcel.readSerializable();
                badgeState.minHeight = (Integer) parcel.readSerializable();
                badgeState.maxHeight = (Integer) parcel.readSerializable();
                badgeState.dividerColor = (Integer) parcel.readSerializable();
                badgeState.paddingStart = (Integer) parcel.readSerializable();
                badgeState.paddingEnd = (Integer) parcel.readSerializable();
                badgeState.padding = (Integer) parcel.readSerializable();
                // visible is overwritten by a Boolean that may be null, even though it was set to
                // TRUE at the top.
                badgeState.visible = (Boolean) parcel.readSerializable();
                // locale is read as a serialized Locale. A different class in that slot throws
                // ClassCastException.
                badgeState.locale = (Locale) parcel.readSerializable();
                badgeState.autoVisible = (Boolean) parcel.readSerializable();

                return badgeState;
            }
            case 4: {
                // Throws when parcel is null, before any read is made.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                double readDouble = parcel.readDouble();
                // Enum.valueOf needs the exact constant name. An unknown string throws
                // IllegalArgumentException, and a null string throws NullPointerException.
                MagnitudeLevel magnitudeLevel = MagnitudeLevel.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The Location is read with Earthquake's class loader and may be null.
                Location location = (Location) parcel.readParcelable(Earthquake.class.getClassLoader());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                // A second double sits between the eighth and ninth strings, so read order, not
                // type, decides which constructor slot each value fills.
                double secondDouble = parcel.readDouble();
                String ninthText = parcel.readString();
                // The same valueOf rule as for the magnitude level applies to the distance unit
                // name.
                DistanceUnit distanceUnit = DistanceUnit.valueOf(parcel.readString());
                // The arguments follow the read order exactly, fifteen values in all. A new field
                // must be added at the same position in both the writer and this read sequence.
                return new Earthquake(readLong, readDouble, magnitudeLevel, firstText, secondText, location,
                        thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, secondDouble,
                        ninthText, distanceUnit);
            }
            case 5: {
                // Same layout as branch 0, with field 1 a string and field 2 an int, but it builds
                // an IntStringHolder. The int again comes first in the constructor.
                int end = d2_2.V(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.u(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new IntStringHolder(field2, field1);
            }
            case 6: {
                // Twelve headed fields. Numbers 8, 9, 10 and 12 appear as the char literals '\b',
                // '\t', '\n' and '\f'.
                int end = d2_2.V(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList arrayList = null;
                String field11 = null;
                String field12 = null;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.u(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.u(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.u(parcel, header);
                            break;
                        case 6:
                            // The Uri is read through Uri.CREATOR via d2_2.t and stays null when
                            // field 6 is absent.
                            uri = (Uri) d2_2.t(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = d2_2.u(parcel, header);
                            break;
                        case '\b':
                            // Field 8 is the only long here and stays 0 when it is absent.
                            field8 = d2_2.P(parcel, header);
                            break;
                        case '\t':
                            field9 = d2_2.u(parcel, header);
                            break;
                        case '\n':
                            // Field 10 yields an ArrayList of Scope built with Scope.CREATOR. It
                            // stays null, not empty, when the field is missing.
                            arrayList = d2_2.y(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = d2_2.u(parcel, header);
                            break;
                        case '\f':
                            field12 = d2_2.u(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // The constructor order matches field numbers 1 to 12 with no gaps, with the Uri
                // in slot 6 and the Scope list in slot 10.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, arrayList, field11, field12);
            }
            case 7: {
                // Positional layout: one int, then a ParcelableItem read with ParcelableWrapper's
                // class loader. The item may be null.
                ParcelableWrapper parcelableWrapper = new ParcelableWrapper();
                parcelableWrapper.value = parcel.readInt();
                parcelableWrapper.item = (ParcelableItem) parcel.readParcelable(ParcelableWrapper.class.getClassLoader());
                return parcelableWrapper;
            }
            case 8: {
                int end = d2_2.V(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                Integer field5 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) d2_2.t(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            field4 = d2_2.u(parcel, header);
                            break;
                        case 5:
                            // Field 5 holds an optional Integer. The size from d2_2.Q is checked
                            // first, and a size of 0 gives null, so a missing value stays distinct
                            // from a stored 0.
                            int size = d2_2.Q(parcel, header);
                            if (size == 0) {
                                field5 = null;
                                break;
                            } else {
                                d2_2.b0(parcel, size, 4);
                                // With a nonzero size, one int is read and boxed into the Integer
                                // after the d2_2.b0 call.
                                field5 = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // ResolutionData takes the fields in number order from 1 to 5, with the
                // PendingIntent from field 3 in the middle.
                return new ResolutionData(field1, field2, pendingIntent, field4, field5);
            }
            case 9: {
                int end = d2_2.V(parcel);
                int field2 = 0;
                // field3 starts at -1, not 0, so a parcel without field 3 gives FeatureInfo -1 as
                // its third argument.
                long field3 = -1;
                String field1 = null;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.u(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.P(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.J(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new FeatureInfo(field1, field2, field3, field4);
            }
            case 10: {
                int end = d2_2.V(parcel);
                // field5 likewise starts at -1 when field 5 is absent. Here field 1 is a boolean
                // rather than an int.
                long field5 = -1;
                boolean field1 = false;
                int field3 = 0;
                int field4 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.J(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.O(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.P(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ModuleInfo(field1, field2, field3, field4, field5);
            }
            case 11: {
                // Scope reads field 1 as an int and field 2 as a string, the reverse of branch 0's
                // types, and its constructor keeps number order.
                int end = d2_2.V(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new Scope(field1, field2);
            }
            case 12: {
                // Status nests a PendingIntent and a ResolutionData, each read through its own
                // CREATOR. Both stay null when absent.
                int end = d2_2.V(parcel);
                String field2 = null;
                ResolutionData resolutionData = null;
                PendingIntent pendingIntent = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) d2_2.t(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolutionData = (ResolutionData) d2_2.t(parcel, header, ResolutionData.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // The constructor takes field 1, field 2, the PendingIntent of field 3 and then
                // the ResolutionData of field 4.
                return new Status(field1, field2, pendingIntent, resolutionData);
            }
            case 13: {
                // Same int-then-string layout as branch 11, but it builds a ClientInfo.
                int end = d2_2.V(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.u(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ClientInfo(field1, field2);
            }
            case 14: {
                int end = d2_2.V(parcel);
                int field1 = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            // Field 2 is a list of ConnectionInfo read with
                            // ConnectionInfo.CREATOR. It stays null when absent.
                            arrayList = d2_2.y(parcel, header, ConnectionInfo.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ClientList(field1, arrayList);
            }
            case 15: {
                int end = d2_2.V(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // field9 starts at -1 while every other numeric field starts at 0, so a missing
                // field 9 reads as -1.
                int field9 = -1;
                String field6 = null;
                String field7 = null;
                long field4 = 0;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            // Fields 4 and 5 are longs and use a different d2_2 call from the int
                            // fields 1 to 3. Mixing the two up would misread the field size.
                            field4 = d2_2.P(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.P(parcel, header);
                            break;
                        case 6:
                            field6 = d2_2.u(parcel, header);
                            break;
                        case 7:
                            field7 = d2_2.u(parcel, header);
                            break;
                        case '\b':
                            field8 = d2_2.O(parcel, header);
                            break;
                        case '\t':
                            field9 = d2_2.O(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // The arguments follow field numbers 1 to 9 in order.
                return new ConnectionInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 16: {
                int end = d2_2.V(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            // The platform Account is read with Account.CREATOR and may stay null.
                            account = (Account) d2_2.t(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            googleSignInAccount = (GoogleSignInAccount) d2_2.t(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // AccountRequest takes field 1, the Account of field 2, field 3, and then the
                // sign-in account of field 4.
                return new AccountRequest(field1, account, field3, googleSignInAccount);
            }
            case 17: {
                int end = d2_2.V(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                IBinder iBinder = null;
                ResolutionData resolutionData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            // Field 2 is an IBinder read through d2_2.N rather than a creator. It
                            // stays null when absent.
                            iBinder = d2_2.N(parcel, header);
                            break;
                        case 3:
                            resolutionData = (ResolutionData) d2_2.t(parcel, header, ResolutionData.CREATOR);
                            break;
                        case 4:
                            field4 = d2_2.J(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.J(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ServiceInfo(field1, iBinder, resolutionData, field4, field5);
            }
            case 18: {
                int end = d2_2.V(parcel);
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.J(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.J(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.O(parcel, header);
                            break;
                        case 5:
                            field5 = d2_2.O(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // The constructor takes the two ints from fields 4 and 5 before the booleans from
                // fields 2 and 3, so argument order differs from field order. Any new field needs
                // its own slot checked against the constructor, not against the numbering.
                return new ConnectionOptions(field1, field4, field5, field2, field3);
            }
            case 19: {
                int end = d2_2.V(parcel);
                FeatureInfo[] features = null;
                ServiceConfig serviceConfig = null;
                Bundle bundle = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a Bundle here, and field 2 is an array of FeatureInfo
                            // built with FeatureInfo.CREATOR.
                            bundle = d2_2.q(parcel, header);
                            break;
                        case 2:
                            features = (FeatureInfo[]) d2_2.x(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            serviceConfig = (ServiceConfig) d2_2.t(parcel, header, ServiceConfig.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // ServiceResponse is built empty and its fields are assigned one by one after the
                // loop. Any field absent from the parcel leaves null or 0 on the object.
                ServiceResponse serviceResponse = new ServiceResponse();
                serviceResponse.extras = bundle;
                serviceResponse.features = features;
                serviceResponse.serverVersion = field3;
                serviceResponse.config = serviceConfig;
                return serviceResponse;
            }
            case 20: {
                int end = d2_2.V(parcel);
                ConnectionOptions connectionOptions = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            connectionOptions = (ConnectionOptions) d2_2.t(parcel, header, ConnectionOptions.CREATOR);
                            break;
                        case 2:
                            field2 = d2_2.J(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.J(parcel, header);
                            break;
                        case 4:
                            // Field 4 is an int array. The size from d2_2.Q is read first and the
                            // position just after it is saved, so the jump below can land on the
                            // field's end.
                            int firstSize = d2_2.Q(parcel, header);
                            int firstStart = parcel.dataPosition();
                            // A size of 0 leaves the array null without reading anything further
                            // for this field.
                            if (firstSize == 0) {
                                firstArray = null;
                                break;
                            } else {
                                firstArray = parcel.createIntArray();
                                // Jumps to the saved start plus the size, so the next header is
                                // read at the end of this field. For example, a start of 100 and a
                                // size of 12 moves the position to 112 whatever createIntArray
                                // consumed.
                                parcel.setDataPosition(firstStart + firstSize);
                                break;
                            }
                        case 5:
                            field5 = d2_2.O(parcel, header);
                            break;
                        case 6:
                            // Field 6 repeats the same size, save and jump steps for the second
                            // array, and a size of 0 again leaves it null.
                            int secondSize = d2_2.Q(parcel, header);
                            int secondStart = parcel.dataPosition();
                            if (secondSize == 0) {
                                secondArray = null;
                                break;
                            } else {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(secondStart + secondSize);
                                break;
                            }
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // ServiceConfig takes the two arrays in positions 4 and 6, with the int from field
                // 5 between them.
                return new ServiceConfig(connectionOptions, field2, field3, firstArray, field5, secondArray);
            }
            case 21: {
                int end = d2_2.V(parcel);
                IBinder iBinder = null;
                // Unlike the other headed branches, scopes, extras and both feature arrays start
                // from non-null values. A parcel without fields 6, 7, 10 or 11 therefore gives the
                // GetServiceRequest those values rather than null.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                FeatureInfo[] features = GetServiceRequest.DEFAULT_FEATURES;
                // moreFeatures starts as the same array reference as features, so until field 10
                // or 11 is read, both point to DEFAULT_FEATURES.
                FeatureInfo[] moreFeatures = features;
                String field4 = null;
                Account account = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = d2_2.O(parcel, header);
                            break;
                        case 2:
                            field2 = d2_2.O(parcel, header);
                            break;
                        case 3:
                            field3 = d2_2.O(parcel, header);
                            break;
                        case 4:
                            field4 = d2_2.u(parcel, header);
                            break;
                        case 5:
                            iBinder = d2_2.N(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) d2_2.x(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = d2_2.q(parcel, header);
                            break;
                        case '\b':
                            account = (Account) d2_2.t(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 has a label only to share the default branch, so it is handled
                        // like any unknown number.
                        case '\t':
                        default:
                            d2_2.T(parcel, header);
                            break;
                        case '\n':
                            features = (FeatureInfo[]) d2_2.x(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            moreFeatures = (FeatureInfo[]) d2_2.x(parcel, header, FeatureInfo.CREATOR);
                            break;
                        case '\f':
                            field12 = d2_2.J(parcel, header);
                            break;
                        case '\r':
                            field13 = d2_2.O(parcel, header);
                            break;
                        case 14:
                            field14 = d2_2.J(parcel, header);
                            break;
                        case 15:
                            field15 = d2_2.u(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                // Fourteen constructor arguments in field-number order, with field 9 left out.
                return new GetServiceRequest(field1, field2, field3, field4, iBinder, scopes, bundle, account, features, moreFeatures, field12, field13, field14, field15);
            }
            case 22: {
                int end = d2_2.V(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 carries data. Every other number goes to d2_2.T, and if field 2
                    // is missing the holder gets a null Bundle.
                    if ((char) header != 2) {
                        d2_2.T(parcel, header);
                    } else {
                        bundle = d2_2.q(parcel, header);
                    }
                }
                d2_2.A(parcel, end);
                return new ExtrasHolder(bundle);
            }
            case 23: {
                // ParcelHolder's own constructor reads from the parcel, so this branch sets no
                // layout of its own.
                return new ParcelHolder(parcel);
            }
            case 24: {
                // Throws when parcel is null, before any read is made.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present: a null here throws before the cast. The Intent
                // read next may be null.
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The first int is read into a local so it leaves the parcel before the second,
                // which is read inside the argument list. Their positions in the constructor
                // follow that order.
                int readInt = parcel.readInt();
                return new IntentRequest(intentSender, intent, readInt, parcel.readInt());
            }
            case 25: {
                // The SliderSavedState constructor reads from the parcel first, and the fields
                // below continue from wherever it stopped.
                SliderSavedState sliderSavedState = new SliderSavedState(parcel);
                sliderSavedState.valueFrom = parcel.readFloat();
                sliderSavedState.valueTo = parcel.readFloat();
                ArrayList values = new ArrayList();
                sliderSavedState.values = values;
                // The list is attached to the state before readList fills it, so the state holds
                // the same ArrayList that the floats go into.
                parcel.readList(values, Float.class.getClassLoader());
                sliderSavedState.stepSize = parcel.readFloat();
                boolean[] createBooleanArray = parcel.createBooleanArray();
                // Only the first element of the boolean array is used. The writer must store at
                // least one entry, or this index throws.
                sliderSavedState.hasFocus = createBooleanArray[0];
                return sliderSavedState;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // ParcelReader's constructor does the reading after the null check on the parcel.
                return new ParcelReader(parcel);
            }
            case 27: {
                // The PendingIntent is read with PendingAction's class loader and may be null.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingAction.class.getClassLoader());
                boolean enabled = false;
                // Any nonzero int means enabled, so a stored 2 reads as true here, unlike in the
                // fallback branch.
                if (parcel.readInt() != 0) {
                    enabled = true;
                }
                return new PendingActionState(pendingIntent, enabled);
            }
            case 28: {
                StateHolder stateHolder = new StateHolder();
                // StateHolder carries a single int, and nothing else is read.
                stateHolder.version = parcel.readInt();
                return stateHolder;
            }
            default: {
                // Reached for every index other than 0 to 28, so an out-of-range index still reads
                // three ints instead of failing.
                FlagState flagState = new FlagState();
                flagState.version = parcel.readInt();
                flagState.flags = parcel.readInt();
                // enabled is true only when the int equals 1. A stored 2 reads as false, which
                // differs from branch 27's nonzero test.
                flagState.enabled = parcel.readInt() == 1;
                return flagState;
            }
        }
    }

    /** Creates an array of this creator's type */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same index mapping as createFromParcel, including the FlagState fallback. A
        // negative length throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new IntAndString[i];
            case 1:
                return new ParcelImpl[i];
            case 2:
                return new AuthArgs[i];
            case 3:
                return new BadgeState[i];
            case 4:
                return new Earthquake[i];
            case 5:
                return new IntStringHolder[i];
            case 6:
                return new GoogleSignInAccount[i];
            case 7:
                return new ParcelableWrapper[i];
            case 8:
                return new ResolutionData[i];
            case 9:
                return new FeatureInfo[i];
            case 10:
                return new ModuleInfo[i];
            case 11:
                return new Scope[i];
            case 12:
                return new Status[i];
            case 13:
                return new ClientInfo[i];
            case 14:
                return new ClientList[i];
            case 15:
                return new ConnectionInfo[i];
            case 16:
                return new AccountRequest[i];
            case 17:
                return new ServiceInfo[i];
            case 18:
                return new ConnectionOptions[i];
            case 19:
                return new ServiceResponse[i];
            case 20:
                return new ServiceConfig[i];
            case 21:
                return new GetServiceRequest[i];
            case 22:
                return new ExtrasHolder[i];
            case 23:
                return new ParcelHolder[i];
            case 24:
                return new IntentRequest[i];
            case 25:
                return new SliderSavedState[i];
            case 26:
                return new ParcelReader[i];
            case 27:
                return new PendingAction[i];
            case 28:
                return new StateHolder[i];
            default:
                return new FlagState[i];
        }
    }
}
