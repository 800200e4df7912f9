/*
 * Holds many small unrelated operations behind one callback, chosen by the kind fixed at
 * construction. Kinds 0–3 and 15–16 read or change SQLite data: clearing earthquakes, summarising
 * countries, loading notification rows and stepping cursors. Kinds 8–13 serve JSON serialization,
 * covering serializer lookup, element descriptors and entry formatting. Other kinds return
 * constants, handle a DataStore corruption, or map notification entities. `invoke` casts its
 * argument to whatever the chosen kind expects, so a mismatched object fails with a
 * `ClassCastException`. Every branch that prepares its own statement closes it in `finally`, which
 * releases it even when reading throws.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.internal.measurement.A1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.database.DescriptorBuilder;
import collections.IntList;
import coroutines.CancellableSignal;
import datastore.CorruptionException;
import dbutil.CursorUtil;
import descriptors.SerialDescriptorBuilder;
import app.earthquake.NotificationEntity;
import functions.Callback1;
import iterables.CollectionUtils;
import json.ElementRegistrar;
import json.JsonElement;
import jsonio.JsonStringBuilder;
import listutil.ImmutableListUtil;
import mappers.EarthquakeMapper;
import earthquake.CountrySummary;
import reflect.TypeToken;
import resources.ColorResources;
import kotlin.Unit;
import serializers.TypeSerializer;
import serializers.TypeSerializerImpl;
import sessions.EmptyResult;
import sqlite.SqlCursor;
import sqlite.SqlDatabase;
import typeutil.TypeUtils;

public final class EarthquakeQueries implements Callback1 {
    /**
     * Values 0 to 16 pick a case. Any other value, such as 17, falls through to the default branch
     * that maps notification entities.
     */
    public final int kind;

    public EarthquakeQueries(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Removes every earthquake row and returns null, because there is no result to
                // read.
                SqlCursor statement = ((SqlDatabase) object).prepare("DELETE FROM Earthquakes");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
            case 1: {
                // Groups the earthquakes by country code and excludes null codes. It keeps the 16
                // groups with the most rows, highest count first. The second column is a literal
                // NULL, so the country name is always filled in later.
                SqlCursor statement = ((SqlDatabase) object)
                        .prepare("SELECT     countryCode, Null AS countryName,     COUNT(*) AS count,     MAX(magnitude) AS largestMagnitude FROM Earthquakes WHERE countryCode IS NOT NULL GROUP BY countryCode ORDER BY count DESC\nLIMIT 16");
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (statement.step()) {
                        boolean codeIsNull = statement.isNull(0);
                        String countryName = null;
                        // The WHERE clause excludes null codes, so in practice every row takes the
                        // `getText` path.
                        String countryCode = codeIsNull ? null : statement.getText(0);
                        // The query selects NULL for this column, so `countryName` stays null for
                        // every row.
                        if (!statement.isNull(1)) {
                            countryName = statement.getText(1);
                        }
                        // `COUNT(*)` comes back as a long and is narrowed to int. `MAX(magnitude)`
                        // gives the largest magnitude in that country's group.
                        int count = (int) statement.getLong(2);
                        double largestMagnitude = statement.getDouble(3);
                        list.add(new CountrySummary(countryCode, countryName, count, largestMagnitude));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 2: {
                SqlCursor statement = ((SqlDatabase) object).prepare("SELECT * FROM Notifications");
                ArrayList list;
                try {
                    // Columns are looked up by name once, before the loop, so the reads below do
                    // not depend on the column order of `SELECT *`.
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int magnitudeIndex = CursorUtil.columnIndex(statement, "magnitude");
                    int latitudeIndex = CursorUtil.columnIndex(statement, "latitude");
                    int cosLatitudeIndex = CursorUtil.columnIndex(statement, "cos_latitude");
                    int sinLatitudeIndex = CursorUtil.columnIndex(statement, "sin_latitude");
                    int longitudeIndex = CursorUtil.columnIndex(statement, "longitude");
                    int cosLongitudeIndex = CursorUtil.columnIndex(statement, "cos_longitude");
                    int sinLongitudeIndex = CursorUtil.columnIndex(statement, "sin_longitude");
                    int distanceIndex = CursorUtil.columnIndex(statement, "distance");
                    int distanceAcosIndex = CursorUtil.columnIndex(statement, "distanceAcos");
                    int isActiveIndex = CursorUtil.columnIndex(statement, "isActive");
                    int isSetupIndex = CursorUtil.columnIndex(statement, "isSetup");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        Integer id;
                        // The id is a nullable `Integer`, so a NULL id column yields an entity
                        // with a null id rather than 0.
                        if (statement.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = (int) statement.getLong(idIndex);
                        }
                        double magnitude = statement.getDouble(magnitudeIndex);
                        double latitude = statement.getDouble(latitudeIndex);
                        double cosLatitude = statement.getDouble(cosLatitudeIndex);
                        double sinLatitude = statement.getDouble(sinLatitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        double cosLongitude = statement.getDouble(cosLongitudeIndex);
                        double sinLongitude = statement.getDouble(sinLongitudeIndex);
                        // Both distances are read as doubles and narrowed to float, so values lose
                        // precision beyond float range.
                        float distance = (float) statement.getDouble(distanceIndex);
                        float distanceAcos = (float) statement.getDouble(distanceAcosIndex);
                        boolean isActive;
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        // For example, 2 reads as true and 0 reads as false.
                        if ((int) statement.getLong(isActiveIndex) != 0) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        boolean isSetup = (int) statement.getLong(isSetupIndex) != 0;
                        list.add(new NotificationEntity(id, magnitude, latitude, cosLatitude, sinLatitude, longitude, cosLongitude, sinLongitude, distance, distanceAcos, isActive, isSetup));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                // Reads at most one row, the notification with the smallest magnitude.
                SqlCursor statement = ((SqlDatabase) object).prepare("SELECT * FROM Notifications ORDER BY magnitude ASC LIMIT 1");
                Object result;
                try {
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int magnitudeIndex = CursorUtil.columnIndex(statement, "magnitude");
                    int latitudeIndex = CursorUtil.columnIndex(statement, "latitude");
                    int cosLatitudeIndex = CursorUtil.columnIndex(statement, "cos_latitude");
                    int sinLatitudeIndex = CursorUtil.columnIndex(statement, "sin_latitude");
                    int longitudeIndex = CursorUtil.columnIndex(statement, "longitude");
                    int cosLongitudeIndex = CursorUtil.columnIndex(statement, "cos_longitude");
                    int sinLongitudeIndex = CursorUtil.columnIndex(statement, "sin_longitude");
                    int distanceIndex = CursorUtil.columnIndex(statement, "distance");
                    int distanceAcosIndex = CursorUtil.columnIndex(statement, "distanceAcos");
                    int isActiveIndex = CursorUtil.columnIndex(statement, "isActive");
                    int isSetupIndex = CursorUtil.columnIndex(statement, "isSetup");
                    // When the table is empty, `hasRow` is false and the method returns null.
                    boolean hasRow = statement.step();
                    Integer id = null;
                    result = null;
                    if (hasRow) {
                        if (!statement.isNull(idIndex)) {
                            id = (int) statement.getLong(idIndex);
                            result = id;
                        }
                        double magnitude = statement.getDouble(magnitudeIndex);
                        double latitude = statement.getDouble(latitudeIndex);
                        double cosLatitude = statement.getDouble(cosLatitudeIndex);
                        double sinLatitude = statement.getDouble(sinLatitudeIndex);
                        double longitude = statement.getDouble(longitudeIndex);
                        double cosLongitude = statement.getDouble(cosLongitudeIndex);
                        double sinLongitude = statement.getDouble(sinLongitudeIndex);
                        float distance = (float) statement.getDouble(distanceIndex);
                        float distanceAcos = (float) statement.getDouble(distanceAcosIndex);
                        boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                        boolean isSetup = (int) statement.getLong(isSetupIndex) != 0;
                        result = new NotificationEntity(id, magnitude, latitude, cosLatitude, sinLatitude, longitude, cosLongitude, sinLongitude, distance, distanceAcos, isActive, isSetup);
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4:
                // Returns `Boolean` true only when the argument is null.
                return object == null;
            case 5:
                // Returns the argument as a `CancellableSignal`, or null for any other type,
                // including null.
                return object instanceof CancellableSignal ? (CancellableSignal) object : null;
            case 6:
                // Returns the `Long` 300 whatever the argument is.
                return 300L;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                TypeToken type = (TypeToken) object;
                // Tries the registered lookup first. If nothing is found, a `TypeSerializerImpl`
                // is built only when `TypeUtils.isSupported` accepts the type; otherwise the
                // result is null.
                TypeSerializer serializer = ColorResources.lookup(type);
                if (serializer == null) {
                    if (TypeUtils.isSupported(type)) {
                        serializer = new TypeSerializerImpl(type);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            case 9: {
                TypeToken type = (TypeToken) object;
                TypeSerializer serializer = ColorResources.lookup(type);
                if (serializer == null) {
                    if (TypeUtils.isSupported(type)) {
                        serializer = new TypeSerializerImpl(type);
                    } else {
                        serializer = null;
                    }
                }
                // Uses the same lookup chain as kind 8, then passes a non-null serializer through
                // `A1_2.s`. A null serializer returns null without that call.
                return serializer != null ? A1_2.s(serializer) : null;
            }
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) object;
                // Registers five named elements on the builder in a fixed order. Each element gets
                // a `DescriptorBuilder` whose kind runs from 8 to 12 in that same order.
                DescriptorBuilder primitive = new DescriptorBuilder(8);
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", new ElementRegistrar(primitive));
                DescriptorBuilder nullElement = new DescriptorBuilder(9);
                SerialDescriptorBuilder.element(builder, "JsonNull", new ElementRegistrar(nullElement));
                DescriptorBuilder literal = new DescriptorBuilder(10);
                SerialDescriptorBuilder.element(builder, "JsonLiteral", new ElementRegistrar(literal));
                DescriptorBuilder jsonObject = new DescriptorBuilder(11);
                SerialDescriptorBuilder.element(builder, "JsonObject", new ElementRegistrar(jsonObject));
                DescriptorBuilder jsonArray = new DescriptorBuilder(12);
                SerialDescriptorBuilder.element(builder, "JsonArray", new ElementRegistrar(jsonArray));
                return Unit.INSTANCE;
            }
            case 13: {
                Map.Entry entry = (Map.Entry) object;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key through `printQuoted`, then a colon and the element's `toString`,
                // with no spaces around the colon.
                JsonStringBuilder.printQuoted(key, builder);
                return builder.append(':').append(value).toString();
            }
            case 14: {
                CorruptionException exception = (CorruptionException) object;
                // Logs the corruption and returns `EmptyResult.EMPTY` rather than rethrowing, so
                // the caller receives a value instead of the exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return EmptyResult.EMPTY;
            }
            case 15: {
                SqlCursor statement = (SqlCursor) object;
                // Advances the cursor once and returns whether a row was produced.
                return statement.step();
            }
            case 16: {
                SqlCursor statement = (SqlCursor) object;
                IntList values = new IntList();
                // Collects column 0 of every row, narrowed from long to int. An empty cursor
                // builds an empty list.
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return ImmutableListUtil.build(values);
            }
            default: {
                Iterable notifications = (List) object;
                // The initial capacity comes from `collectionSizeOrDefault`, with 10 as the
                // fallback.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notifications, 10));
                for (NotificationEntity entity : (Iterable<NotificationEntity>) notifications) {
                    // Null entries are kept as null, so the output has the same size and order as
                    // the input. For example, [e1, null] maps to [m1, null].
                    list.add(entity != null ? EarthquakeMapper.map(entity) : null);
                }
                return list;
            }
        }
    }
}
