/*
 * Fills an insert-or-replace statement for the Earthquakes table from one earthquake entity.
 * createQuery supplies the SQL with 22 placeholders, and bind writes each placeholder in the same
 * column order, so the two methods must change together. Absent text columns and an absent
 * distance are bound as SQL NULL. Numeric fields are bound directly, and the magnitude level is
 * stored as a text name derived from its enum position.
 */
package app.core;

import adapter.StringResources;
import androidx.annotation.NonNull;
import app.earthquake.EarthquakeEntity;
import earthquake.MagnitudeLevel;
import sql.SqlCursor;

public final class EarthquakeInsertAdapter extends StringResources {

    public final ObjectHolder converter;

    public EarthquakeInsertAdapter(@NonNull ObjectHolder __converter) {
        super(18);
        this.converter = __converter;
    }

    @NonNull
    @Override
    public final String createQuery() {
        // A row whose id already exists is replaced instead of causing a conflict error, so
        // inserting the same quake again overwrites the earlier row.
        return "INSERT OR REPLACE INTO `Earthquakes` (`id`,`place`,`localizedPlace`,`countryCode`,`magnitude`,`magnitudeType`,`time`,`depth`,`url`,`longitude`,`latitude`,`updated`,`cos_latitude`,`sin_latitude`,`cos_longitude`,`sin_longitude`,`formattedPlace`,`distanceFromPlace`,`directionFromPlace`,`magnitudeLevel`,`dateLong`,`dateShort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SqlCursor statement, @NonNull final Object entity) {
        // The cast throws ClassCastException if any other entity type is passed in.
        final EarthquakeEntity _entity = (EarthquakeEntity) entity;
        // bindLong and bindDouble take the value first and the one-based index second, while
        // bindText and bindNull take the index first; keep that order when adding a column.
        statement.bindLong(_entity.quakeId, 1);
        if (_entity.place == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindText(2, _entity.place);
        }
        if (_entity.localizedPlace == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindText(3, _entity.localizedPlace);
        }
        if (_entity.countryCode == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindText(4, _entity.countryCode);
        }
        statement.bindDouble(_entity.magnitude, 5);
        if (_entity.magnitudeType == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindText(6, _entity.magnitudeType);
        }
        statement.bindLong(_entity.timeMillis, 7);
        statement.bindLong(_entity.depth, 8);
        if (_entity.url == null) {
            statement.bindNull(9);
        }
        else {
            statement.bindText(9, _entity.url);
        }
        statement.bindDouble(_entity.longitude, 10);
        statement.bindDouble(_entity.latitude, 11);
        statement.bindLong(_entity.updatedMillis, 12);
        statement.bindDouble(_entity.cosLatitude, 13);
        statement.bindDouble(_entity.sinLatitude, 14);
        statement.bindDouble(_entity.cosLongitude, 15);
        statement.bindDouble(_entity.sinLongitude, 16);
        if (_entity.regionName == null) {
            statement.bindNull(17);
        }
        else {
            statement.bindText(17, _entity.regionName);
        }
        if (_entity.distanceKm == null) {
            statement.bindNull(18);
        }
        else {
            // The distance keeps only float precision before binding; for example 12.3 is bound as
            // the float nearest 12.3, about 12.3000002.
            statement.bindDouble(_entity.distanceKm.floatValue(), 18);
        }
        if (_entity.countryName == null) {
            statement.bindNull(19);
        }
        else {
            statement.bindText(19, _entity.countryName);
        }
        // The level must be non-null, because ordinal() is called on it without a check.
        final MagnitudeLevel _magnitudeLevel = _entity.magnitudeColor;
        final String _tmp;
        // The stored text comes from the constant's position, not from its name: ordinal 3 is
        // written as MAGNITUDE3, so reordering the enum constants changes what is stored for the
        // same level.
        switch (_magnitudeLevel.ordinal()) {
            case 0:
                _tmp = "MAGNITUDE0";
                break;
            case 1:
                _tmp = "MAGNITUDE1";
                break;
            case 2:
                _tmp = "MAGNITUDE2";
                break;
            case 3:
                _tmp = "MAGNITUDE3";
                break;
            case 4:
                _tmp = "MAGNITUDE4";
                break;
            case 5:
                _tmp = "MAGNITUDE5";
                break;
            case 6:
                _tmp = "MAGNITUDE6";
                break;
            case 7:
                _tmp = "MAGNITUDE7";
                break;
            case 8:
                _tmp = "MAGNITUDE8";
                break;
            case 9:
                _tmp = "MAGNITUDE9";
                break;
            case 10:
                _tmp = "MAGNITUDE10";
                break;
            // Any ordinal above 10 lands here, so a new enum constant needs its own case or every
            // insert with that level fails.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _magnitudeLevel);
        }
        statement.bindText(20, _tmp);
        // The two date strings fill the last two placeholders, 21 and 22.
        if (_entity.dateText == null) {
            statement.bindNull(21);
        }
        else {
            statement.bindText(21, _entity.dateText);
        }
        if (_entity.shortDateText == null) {
            statement.bindNull(22);
        }
        else {
            statement.bindText(22, _entity.shortDateText);
        }
    }
}
