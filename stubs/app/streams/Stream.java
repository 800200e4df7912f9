package app.streams;

/** Stand-in: kotlinx.coroutines.flow.Flow under an invented name, as UserDataViewModel types the flows it combines (each is a real Flow). */
public interface Stream {
}
