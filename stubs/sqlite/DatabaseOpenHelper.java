package sqlite;

/** Stand-in: androidx.room.RoomOpenDelegateMarker under an invented name (what createOpenHelper returns). */
public interface DatabaseOpenHelper {
}
