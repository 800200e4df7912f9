/*
 * Immutable snapshot of the user's settings: theme, units, map type, location, premium and
 * ad-consent flags, and saved notifications. equals compares every field: enums by reference, and
 * the location and list through Intrinsics.areEqual, which treats two nulls as equal. hashCode
 * uses the same ten fields, so equal snapshots hash alike. toString lists each field by name in
 * declaration order.
 */
package app.settings;

import earthquake.AppTheme;
import earthquake.DistanceUnit;
import earthquake.MapType;
import earthquake.Notification;
import earthquake.SearchScope;

import app.recompose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import java.util.List;

public final class UserSettings {
    public final AppTheme theme;
    public final SearchScope standardUnit;
    public final DistanceUnit standardOutputUnit;
    public final MapType mapType;
    public final Location userLocation;
    public final boolean isAutoLocation;
    public final boolean isPremium;
    public final boolean showPremium;
    public final boolean isAdConsentRequired;
    /**
     * Must not be null; it is the only constructor argument that is checked, and hashCode calls
     * its hashCode directly.
     */
    public final List<Notification> notificationList;

    /**
     * Only notificationList is checked; the other arguments are stored as given, including a null
     * location.
     */
    public UserSettings(AppTheme theme, SearchScope standardUnit, DistanceUnit standardOutputUnit, MapType mapType, Location location, boolean isAutoLocation, boolean isPremium, boolean showPremium, boolean isAdConsentRequired, List notificationList) {
                Intrinsics.checkNotNullParameter(notificationList, "notificationList");
                this.theme = theme;
                this.standardUnit = standardUnit;
                this.standardOutputUnit = standardOutputUnit;
                this.mapType = mapType;
                this.userLocation = location;
                this.isAutoLocation = isAutoLocation;
                this.isPremium = isPremium;
                this.showPremium = showPremium;
                this.isAdConsentRequired = isAdConsentRequired;
                this.notificationList = notificationList;
            }

            /**
             * Returns showPremium, not isPremium; a user with isPremium true and showPremium false
             * gets false here.
             */
            public final boolean isPremiumEnabled() {
                return this.showPremium;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                // Any object that is not a UserSettings, including null, is unequal.
                if (!(object instanceof UserSettings)) {
                    return false;
                }
                UserSettings userSettings = (UserSettings) object;
                // Enum fields are compared by identity, which matches equality for enum constants.
                if (this.theme != userSettings.theme) {
                    return false;
                }
                if (this.standardUnit != userSettings.standardUnit) {
                    return false;
                }
                if (this.standardOutputUnit != userSettings.standardOutputUnit) {
                    return false;
                }
                if (this.mapType != userSettings.mapType) {
                    return false;
                }
                // areEqual is null-safe: two null locations are equal, while one null and one set
                // location are not.
                if (!Intrinsics.areEqual(this.userLocation, userSettings.userLocation)) {
                    return false;
                }
                if (this.isAutoLocation != userSettings.isAutoLocation) {
                    return false;
                }
                if (this.isPremium != userSettings.isPremium) {
                    return false;
                }
                if (this.showPremium != userSettings.showPremium) {
                    return false;
                }
                if (this.isAdConsentRequired != userSettings.isAdConsentRequired) {
                    return false;
                }
                // List equality goes element by element in order, so the same notifications in
                // another order are unequal.
                return Intrinsics.areEqual(this.notificationList, userSettings.notificationList);
            }

            @Override
            public final int hashCode() {
                // theme, standardUnit, standardOutputUnit and mapType must be non-null here, or
                // this throws; each step multiplies the running value by 31 and adds the next
                // field's hash.
                int hashCode = ((((((this.theme.hashCode() * 31) + this.standardUnit.hashCode()) * 31)
                        + this.standardOutputUnit.hashCode()) * 31)
                        + this.mapType.hashCode()) * 31;
                // A null location contributes 0.
                Location location = this.userLocation;
                // The four booleans are folded in, in declaration order, through hashBoolean with
                // 31, and the list's hash is added last without a further multiply.
                return ((ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean((hashCode + (location == null ? 0 : location.hashCode())) * 31, 31, this.isAutoLocation), 31, this.isPremium), 31, this.showPremium), 31, this.isAdConsentRequired) + this.notificationList.hashCode()));
            }

            @Override
            public final String toString() {
                AppTheme appTheme = this.theme;
                SearchScope searchScope = this.standardUnit;
                DistanceUnit distanceUnit = this.standardOutputUnit;
                MapType mapType = this.mapType;
                Location location = this.userLocation;
                boolean autoLocation = this.isAutoLocation;
                boolean premium = this.isPremium;
                boolean premiumShown = this.showPremium;
                boolean adConsentRequired = this.isAdConsentRequired;
                List list = this.notificationList;
                // A null location prints as "null", and the list prints through its own toString.
                StringBuilder sb = new StringBuilder("UserSettings(theme=");
                sb.append(appTheme);
                sb.append(", standardUnit=");
                sb.append(searchScope);
                sb.append(", standardOutputUnit=");
                sb.append(distanceUnit);
                sb.append(", mapType=");
                sb.append(mapType);
                sb.append(", userLocation=");
                sb.append(location);
                sb.append(", isAutoLocation=");
                sb.append(autoLocation);
                sb.append(", isPremium=");
                sb.append(premium);
                sb.append(", showPremium=");
                sb.append(premiumShown);
                sb.append(", isAdConsentRequired=");
                sb.append(adConsentRequired);
                sb.append(", notificationList=");
                sb.append(list);
                sb.append(")");
                return sb.toString();
            }
        }
