/*
 * Picks the dismiss label from the ordering, wraps it in a DismissLabel and lays out
 * PromptCardContent inside a Card in a Dialog, passing both callbacks straight through.
 */
@file:JvmName("CountryDetailStateKt")

package app.country

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.ui.PromptCardContent
import earthquake.DismissLabel
import earthquake.Ordering

/**
 * The rate-app prompt as a dialog (app.ui.ParamComposable kind 2 is its restart lambda): the
 * prompt card, whose dismiss button reads "Not now" while the status is NOT_ASKED and "Don't ask
 * again" after that (the choice app.ui.AdMediaLambda kind 2 makes). Dismissing the dialog counts
 * as the dismiss button.
 */
@Composable
fun OrderingSection(ordering: Ordering, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Only NOT_ASKED selects the first string; every other Ordering value selects the second.
    val label = DismissLabel(stringResource(if (ordering == Ordering.NOT_ASKED) 2131820872 else 2131820629))
    Dialog({ onDismiss() }) {
        Card {
            PromptCardContent(onDismiss, onConfirm, label)
        }
    }
}
