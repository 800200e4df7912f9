/*
 * A stateless singleton whose toString gives just its name.
 */
package app.earthquake.country

/** The country screen's state before the first country details arrive. */
object EmptyCountryState : CountryDetailViewUiState {
    override fun toString(): String = "EmptyCountryState"
}
