package app.earthquake.country;

/** The country screen's state: EmptyCountryState while loading, or Success with the country to show. */
public interface CountryDetailViewUiState {
}
