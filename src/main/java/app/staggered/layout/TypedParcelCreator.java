package app.staggered.layout;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import app.location.impersonation.Impersonation;
import app.location.internal.ClientIdentity;
import app.location.internal.LocationRequestInternal;
import app.location.internal.StatusResult;
import service.ClientInfo;
import app.location.request.ActivityUpdateRequest;
import app.location.request.LastLocationRequest;
import app.maps.EarthquakeMapper;

/**
 * Parcelable creator shared by several types; the type code selects which one is read.
 * Local names ending in a number refer to the parcel field id they are read from.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (type) {
            case 0: {
                FullSpanItem fullSpan = new FullSpanItem();
                fullSpan.mPosition = parcel.readInt();
                fullSpan.mGapDir = parcel.readInt();
                fullSpan.mHasUnwantedGapAfter = parcel.readInt() == 1;
                int spanCount = parcel.readInt();
                if (spanCount > 0) {
                    fullSpan.mGapPerSpan = new int[spanCount];
                    parcel.readIntArray(fullSpan.mGapPerSpan);
                }
                return fullSpan;
            }
            case 1: {
                SavedState savedState = new SavedState();
                savedState.mPosition = parcel.readInt();
                savedState.mAnchorOffset = parcel.readInt();
                savedState.mSpanOffsetsSize = parcel.readInt();
                if (savedState.mSpanOffsetsSize > 0) {
                    savedState.mSpanOffsets = new int[savedState.mSpanOffsetsSize];
                    parcel.readIntArray(savedState.mSpanOffsets);
                }

                savedState.mGapCount = parcel.readInt();
                if (savedState.mGapCount > 0) {
                    savedState.mGapSpans = new int[savedState.mGapCount];
                    parcel.readIntArray(savedState.mGapSpans);
                }
                savedState.mReverseLayout = parcel.readInt() == 1;
                savedState.mAnchorLayoutFromEnd = parcel.readInt() == 1;
                savedState.mLastLayoutRtl = parcel.readInt() == 1;
                savedState.mFullSpanItems = parcel.readArrayList(
                    FullSpanItem.class.getClassLoader());
                return savedState;
            }
            case 2: {
                int end = d2_2.V(parcel);
                ArrayList clients = null;
                LocationRequest request = null;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                long field14 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            request = (LocationRequest) d2_2.t(parcel, header,
                                LocationRequest.CREATOR);
                            break;
                        case '\u0005':
                            clients = d2_2.y(parcel, header,
                                ClientInfo.CREATOR);
                            break;
                        case '\b':
                            flag8 = d2_2.J(parcel, header);
                            break;
                        case '\t':
                            flag9 = d2_2.J(parcel, header);
                            break;
                        case '\r':
                            d2_2.u(parcel, header);
                            break;
                        case '\u000b':
                            flag11 = d2_2.J(parcel, header);
                            break;
                        case '\f':
                            flag12 = d2_2.J(parcel, header);
                            break;
                        case '\u000e':
                            field14 = d2_2.P(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new LocationRequestInternal(request, clients, flag8, flag9, flag11, flag12, field14);
            }
            case 3: {
                int end = d2_2.V(parcel);
                String text3 = null;
                String text4 = null;
                String text6 = null;
                ArrayList list = null;
                ClientIdentity innerIdentity = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d2_2.O(parcel, header);
                            break;
                        case '\u0003':
                            text3 = d2_2.u(parcel, header);
                            break;
                        case '\b':
                            list = d2_2.y(parcel, header,
                                Impersonation.CREATOR);
                            break;
                        case '\u0006':
                            text6 = d2_2.u(parcel, header);
                            break;
                        case '\u0007':
                            innerIdentity = (ClientIdentity) d2_2.t(parcel, header,
                                ClientIdentity.CREATOR);
                            break;
                        case '\u0004':
                            text4 = d2_2.u(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ClientIdentity(field1, text3, text4, text6, list, innerIdentity);
            }
            case 4: {
                int end = d2_2.V(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        d2_2.T(parcel, header);
                    } else {
                        status = (Status) d2_2.t(parcel, header,
                            Status.CREATOR);
                    }
                }
                d2_2.A(parcel, end);
                return new StatusResult(status);
            }
            case 9: {
                int end = d2_2.V(parcel);
                long field3 = -1L;
                long field4 = -1L;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d2_2.O(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d2_2.O(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d2_2.P(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d2_2.P(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new ActivityUpdateRequest(field1, field2, field3, field4);
            }
            case 8: {
                int end = d2_2.V(parcel);
                List locations = LocationResult.A;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        d2_2.T(parcel, header);
                    } else {
                        locations = d2_2.y(parcel, header,
                            Location.CREATOR);
                    }
                }
                d2_2.A(parcel, end);
                return new LocationResult(locations);
            }
            case 5: {
                int end = d2_2.V(parcel);
                long field1 = Long.MAX_VALUE;
                int field2 = 0;
                ClientIdentity identity = null;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d2_2.P(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d2_2.O(parcel, header);
                            break;
                        case '\u0003':
                            flag3 = d2_2.J(parcel, header);
                            break;
                        case '\u0005':
                            identity = (ClientIdentity) d2_2.t(parcel, header,
                                ClientIdentity.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new LastLocationRequest(field1, field2, flag3, identity);
            }
            case 6: {
                int end = d2_2.V(parcel);
                int field1 = 1;
                int field2 = 1;
                int field4 = 1000;
                long field3 = 0L;
                ActivityUpdateRequest[] statuses = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d2_2.O(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d2_2.O(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d2_2.P(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d2_2.O(parcel, header);
                            break;
                        case '\u0005':
                            statuses = (ActivityUpdateRequest[]) d2_2.x(parcel, header,
                                ActivityUpdateRequest.CREATOR);
                            break;
                        case '\u0006':
                            d2_2.J(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new LocationAvailability(field4, field1, field2, field3, statuses);
            }
            case 7: {
                int end = d2_2.V(parcel);
                int field12 = 0;
                long field10 = Long.MAX_VALUE;
                WorkSource workSource = new WorkSource();
                ClientIdentity identity = null;

                boolean flag15 = false;
                boolean flag9 = false;
                int field13 = 0;
                float field7 = 0.0f;
                int field6 = Integer.MAX_VALUE;
                long field5 = Long.MAX_VALUE;
                long field11 = -1;
                long field8 = 0;
                long field3 = 600000;
                long field2 = 3600000;
                int field1 = 102;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = d2_2.O(parcel, header);
                            break;
                        case '\u0002':
                            field2 = d2_2.P(parcel, header);
                            break;
                        case '\u0003':
                            field3 = d2_2.P(parcel, header);
                            break;
                        case '\u000f':
                            flag15 = d2_2.J(parcel, header);
                            break;
                        case '\n':
                            field10 = d2_2.P(parcel, header);
                            break;
                        case '\u0005':
                            field5 = d2_2.P(parcel, header);
                            break;
                        case '\u0006':
                            field6 = d2_2.O(parcel, header);
                            break;
                        case '\u0007':
                            field7 = d2_2.L(parcel, header);
                            break;
                        case '\b':
                            field8 = d2_2.P(parcel, header);
                            break;
                        case '\t':
                            flag9 = d2_2.J(parcel, header);
                            break;
                        case '\u000b':
                            field11 = d2_2.P(parcel, header);
                            break;
                        case '\f':
                            field12 = d2_2.O(parcel, header);
                            break;
                        case '\r':
                            field13 = d2_2.O(parcel, header);
                            break;
                        case '\u0010':
                            workSource = (WorkSource) d2_2.t(parcel, header,
                                WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            identity = (ClientIdentity) d2_2.t(parcel, header,
                                ClientIdentity.CREATOR);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                return new LocationRequest(field1, field2, field3, field8, field5, field10, field6, field7,
                    flag9, field11, field12, field13, flag15, workSource, identity);
            }
            default: {
                int end = d2_2.V(parcel);
                int field4 = 0;
                int field23 = 0;
                byte flag2 = -1;
                byte flag3 = -1;
                CameraPosition position = null;
                byte flag6 = -1;
                byte flag7 = -1;
                byte flag8 = -1;
                byte flag9 = -1;
                byte flag10 = -1;
                byte flag11 = -1;
                byte flag12 = -1;
                byte flag14 = -1;
                byte flag15 = -1;
                Float field16 = null;
                Float field17 = null;
                LatLngBounds bounds = null;
                byte flag19 = -1;
                Integer field20 = null;
                String text21 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            flag2 = d2_2.K(parcel, header);
                            break;
                        case '\u0003':
                            flag3 = d2_2.K(parcel, header);
                            break;
                        case '\u0004':
                            field4 = d2_2.O(parcel, header);
                            break;
                        case '\u0005':
                            position = (CameraPosition) d2_2.t(parcel, header,
                                CameraPosition.CREATOR);
                            break;
                        case '\u0006':
                            flag6 = d2_2.K(parcel, header);
                            break;
                        case '\u0007':
                            flag7 = d2_2.K(parcel, header);
                            break;
                        case '\b':
                            flag8 = d2_2.K(parcel, header);
                            break;
                        case '\t':
                            flag9 = d2_2.K(parcel, header);
                            break;
                        case '\n':
                            flag10 = d2_2.K(parcel, header);
                            break;
                        case '\u000b':
                            flag11 = d2_2.K(parcel, header);
                            break;
                        case '\f':
                            flag12 = d2_2.K(parcel, header);
                            break;
                        case '\u000e':
                            flag14 = d2_2.K(parcel, header);
                            break;
                        case '\u000f':
                            flag15 = d2_2.K(parcel, header);
                            break;
                        case '\u0010':
                            field16 = d2_2.M(parcel, header);
                            break;
                        case '\u0011':
                            field17 = d2_2.M(parcel, header);
                            break;
                        case '\u0012':
                            bounds = (LatLngBounds) d2_2.t(parcel, header,
                                LatLngBounds.CREATOR);
                            break;
                        case '\u0013':
                            flag19 = d2_2.K(parcel, header);
                            break;
                        case '\u0014':
                            final int size = d2_2.Q(parcel, header);
                            if (size == 0) {
                                field20 = null;
                                break;
                            }
                            d2_2.b0(parcel, size, 4);
                            field20 = parcel.readInt();
                            break;
                        case '\u0015':
                            text21 = d2_2.u(parcel, header);
                            break;
                        case '\u0017':
                            field23 = d2_2.O(parcel, header);
                            break;
                        default:
                            d2_2.T(parcel, header);
                            break;
                    }
                }
                d2_2.A(parcel, end);
                final GoogleMapOptions options = new GoogleMapOptions(0);
                options.B = -1;
                options.M = null;
                options.N = null;
                options.O = null;
                options.Q = null;
                options.R = null;
                options.z = EarthquakeMapper.toBoolean(flag2);
                options.A = EarthquakeMapper.toBoolean(flag3);
                options.B = field4;
                options.C = position;
                options.D = EarthquakeMapper.toBoolean(flag6);
                options.E = EarthquakeMapper.toBoolean(flag7);
                options.F = EarthquakeMapper.toBoolean(flag8);
                options.G = EarthquakeMapper.toBoolean(flag9);
                options.H = EarthquakeMapper.toBoolean(flag10);
                options.I = EarthquakeMapper.toBoolean(flag11);
                options.J = EarthquakeMapper.toBoolean(flag12);
                options.K = EarthquakeMapper.toBoolean(flag14);
                options.L = EarthquakeMapper.toBoolean(flag15);
                options.M = field16;
                options.N = field17;
                options.O = bounds;
                options.P = EarthquakeMapper.toBoolean(flag19);
                options.Q = field20;
                options.R = text21;
                options.S = field23;
                return options;
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (type) {
            case 9:
                return new ActivityUpdateRequest[size];
            case 8:
                return new LocationResult[size];
            case 7:
                return new LocationRequest[size];
            case 6:
                return new LocationAvailability[size];
            case 5:
                return new LastLocationRequest[size];
            case 4:
                return new StatusResult[size];
            case 3:
                return new ClientIdentity[size];
            case 2:
                return new LocationRequestInternal[size];
            case 1:
                return new SavedState[size];
            case 0:
                return new FullSpanItem[size];
            default:
                return new GoogleMapOptions[size];
        }
    }
}
