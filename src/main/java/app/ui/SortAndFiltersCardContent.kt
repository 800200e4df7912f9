package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.sortfilter.SortAndFilters
import app.sortfilter.SortAndFiltersOptions
import app.sortfilter.SortAndFiltersTopBar
import app.sortfilter.SortAndFiltersUiState

@Composable
internal fun ColumnScope.SortAndFiltersCardContent(
    state: SortAndFiltersUiState,
    onDismiss: () -> Unit,
    onApply: (SortAndFilters) -> Unit,
) {
    if (state == SortAndFiltersUiState.Loading) {
        LoadingContent()
    } else {
        // Any state other than Loading is assumed to be Success; a third state type would make
        // this cast throw.
        val sortAndFilters = (state as SortAndFiltersUiState.Success).sortAndFilters
        // Edited copy; only handed to onApply when the user confirms
        val selected = remember { mutableStateOf(sortAndFilters) }
        // Runs only once per entry into composition because the key is Unit, so it overwrites the
        // edited copy with the incoming value just that once. Later changes to the state do not
        // reset the user's edits, because neither this effect nor the remember above is keyed on
        // sortAndFilters.
        LaunchedEffect(Unit) {
            selected.value = sortAndFilters
        }
        Column {
            // Apply hands over the edited copy, not the incoming state. Dismissing passes nothing,
            // so unconfirmed edits are dropped.
            SortAndFiltersTopBar(onDismiss, { onApply(selected.value) })
            SortAndFiltersOptions(
                selected.value,
                { selected.value = it },
                { selected.value = it },
                { selected.value = it },
                { selected.value = it },
                { selected.value = SortAndFilters() },
            )
        }
    }
}
