package mapper;

/**
 * Stand-in: Guava's Preconditions as play-services-location shades it, under an invented name
 * (Guava is not on the main class path): the index checks and their messages.
 */
public final class EarthquakeMapper {
    private EarthquakeMapper() {}

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = String.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = String.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = badPositionIndex("start index", start, size);
            } else if (end < 0 || end > size) {
                message = badPositionIndex("end index", end, size);
            } else {
                message = String.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
