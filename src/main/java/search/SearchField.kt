/*
 * Draws the list's one-line search box as a Material 3 outlined text field. The field shows query
 * and hands every edit to onQueryChange, so the caller owns the text and must feed the new value
 * back as query before typing appears. The trailing button only calls requestSortAndFilterDialog;
 * the dialog itself is the caller's to show.
 */
@file:JvmName("SearchFieldKt")

package search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvefen.earthquake.R

/**
 * The list's search field: one line, a search icon at the start and the sort-and-filter button at
 * the end. Written for search.SearchFieldLambda kind 2 (the list's top bar title).
 */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, requestSortAndFilterDialog: () -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = requestSortAndFilterDialog) {
                // This icon is the button's only content, so it carries a content description; the
                // leading search icon is decorative and has none.
                Icon(painterResource(R.drawable.sort_filter_icon), contentDescription = stringResource(R.string.sort_and_filter))
            }
        },
    )
}
