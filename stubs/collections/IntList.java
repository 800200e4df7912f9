package collections;

/**
 * Stand-in: the builder that Kotlin's buildSet fills (kotlin.collections.builders.SetBuilder), as
 * EarthquakeQueries kind 16 fills it with the first column of each row; the name is invented.
 */
public final class IntList extends SetBuilder {
}
