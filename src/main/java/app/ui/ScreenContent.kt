/*
 * Builds the Compose content for a dropdown list of countries and for three pop-up cards: a
 * confirm-or-dismiss prompt, a sort-and-filter editor and a subscription offer picker. Every
 * function extends ColumnScope so the caller can place it directly inside its own Column. Every
 * function reports choices only through the lambdas it receives. The only local state is the
 * edited sort-and-filter copy. The prompt and subscription cards share one layout: a scrolling,
 * dim-surface column with a close-icon row on top, a fixed-size image, centred headline text and
 * 60 dp tall buttons. The sort-and-filter card switches on the UiState it gets, and the
 * subscription card decides which buttons to draw from which offers in ProductOffers are non-null.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.billing.ProductOffers
import app.sortfilter.LoadingState
import app.sortfilter.SortAndFiltersUi
import app.sortfilter.SuccessState
import app.sortfilter.UiState
import app.sortfilter.UserSortAndFilters
import bridge.Bridge
import com.android.billingclient.api.ProductDetails
import earthquake.CountryOption
import earthquake.DismissLabel
import runtime.MutableLocationState

/**
 * Emits one DropdownMenuItem per option, in list order, labelled with the option's toString(). An
 * empty list emits no items at all.
 */
@Composable
internal fun ColumnScope.CountryMenuItems(
    options: List<CountryOption>,
    onSelect: (CountryOption) -> Unit,
    expanded: MutableState<Boolean>,
) {
    for (option in options) {
        // A click hands the option to onSelect first and then writes false to expanded. The
        // caller's menu closes only if it reads that same state to decide its visibility.
        DropdownMenuItem(
            text = { Text(text = option.toString()) },
            onClick = {
                onSelect(option)
                expanded.value = false
            },
        )
    }
}

/**
 * Stateless prompt card. The top close icon and the lower button both call onDismiss, so the
 * caller cannot tell them apart. Only the primary button calls onConfirm. The dismiss button's
 * label is dismissLabel.toString().
 */
@Composable
internal fun ColumnScope.PromptCardContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    dismissLabel: DismissLabel,
) {
    // verticalScroll lets the whole card scroll when it is taller than the space it is given, so
    // the buttons at the bottom stay reachable on short screens.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceDim)
            .verticalScroll(rememberScrollState()),
    ) {
        Row(modifier = Modifier.padding(10.dp)) {
            IconButton(onClick = { onDismiss() }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            // The weighted spacer takes all remaining row width, keeping the close icon at the
            // start edge.
            Spacer(modifier = Modifier.weight(1f))
        }
        // Because size comes first in the chain, it fixes the image at 50 by 100 dp. The later
        // fillMaxWidth can only fill that fixed width, and statusBarsPadding insets the picture
        // inside the same box.
        Image(
            painter = painterResource(2131165308),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp, 100.dp)
                .fillMaxWidth(1f)
                .statusBarsPadding()
                .align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(2131820913),
            modifier = Modifier
                .padding(5.dp)
                .align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Unlike the headline, this text has no align modifier. The outer column has no horizontal
        // alignment, so the text sits at the start edge and textAlign centres only its own lines.
        // Anything past two lines is cut off.
        Text(
            text = stringResource(2131820915),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .padding(10.dp)
                .align(Alignment.CenterHorizontally),
        ) {
            // Both buttons share size and shape and differ only in colour roles, so confirm gets
            // the container-primary emphasis and dismiss the neutral surface colour.
            Button(
                onClick = { onConfirm() },
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(60.dp)
                    .align(Alignment.CenterHorizontally),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            ) {
                Text(text = stringResource(R.string.confirm))
            }
            Spacer(modifier = Modifier.height(20.dp))
            Button(
                onClick = { onDismiss() },
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(60.dp)
                    .align(Alignment.CenterHorizontally),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ),
            ) {
                Text(text = dismissLabel.toString())
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
internal fun ColumnScope.SortAndFiltersCardContent(
    state: UiState,
    onDismiss: () -> Unit,
    onApply: (UserSortAndFilters) -> Unit,
) {
    // Loading is detected by equality with the single LoadingState instance. Every other state is
    // cast to SuccessState, so any third kind of UiState would throw a ClassCastException here.
    if (state == LoadingState.INSTANCE) {
        showLoadingIndicator()
    } else {
        val sortAndFilters = (state as SuccessState).sortAndFilters
        // Edited copy; only handed to onApply when the user confirms
        val selected = remember { MutableLocationState(mutableStateOf<Any>(sortAndFilters)) }
        // remember has no keys and the effect is keyed on Unit, so both run only on first
        // composition. A later SuccessState passed in does not replace edits already in progress
        // in selected.
        LaunchedEffect(Unit) {
            selected.value = sortAndFilters
        }
        Column {
            // The apply lambda reads selected.value only when it is invoked. It therefore hands
            // onApply the latest edited copy, not the value captured during composition. The cast
            // requires the state to still hold a UserSortAndFilters.
            SortAndFiltersUi.ActionBar(onDismiss, { onApply(selected.value as UserSortAndFilters) }, Bridge.wrap(currentComposer), 0)
            // The editor renders the current copy. Every StateUpdater and the StateSetAction wrap
            // the same selected state, each built with its own number.
            SortAndFiltersUi.SortAndFiltersContent(
                selected.value as UserSortAndFilters,
                StateUpdater(selected, 7),
                StateUpdater(selected, 8),
                StateUpdater(selected, 9),
                StateUpdater(selected, 6),
                StateSetAction(selected, 11),
                Bridge.wrap(currentComposer), 0,
            )
        }
    }
}

/**
 * Offer picker with no state of its own. The chosen SubscriptionOfferDetails goes straight to
 * onSubscribe, leaving the purchase to the caller, and the close icon calls onClose.
 */
@Composable
internal fun ColumnScope.SubscriptionCardContent(
    offers: ProductOffers,
    onSubscribe: (ProductDetails.SubscriptionOfferDetails) -> Unit,
    onClose: () -> Unit,
) {
    // horizontalAlignment centres every child, which is why the children here carry no align
    // modifiers, unlike in the prompt card.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceDim)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.padding(10.dp)) {
            IconButton(onClick = { onClose() }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        Image(
            painter = painterResource(2131165308),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp, 100.dp)
                .fillMaxWidth(1f)
                .statusBarsPadding(),
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(2131820648),
            modifier = Modifier.padding(5.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(2131820917),
            modifier = Modifier.padding(5.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(2131820961),
            modifier = Modifier.padding(5.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium,
        )
        val trialOffer = offers.freeTrialOffer
        // A free-trial offer takes priority: when it is present, the yearly button is not drawn at
        // all. Its first phase's billingPeriod picks the day count. For example, "P2W" yields
        // "14", while "P1M" and any period not listed yield "28".
        if (trialOffer != null) {
            // Trial length in days, taken from the billing period of the first pricing phase
            val trialDays = when (trialOffer.pricingPhases.pricingPhaseList[0].billingPeriod) {
                "P1W" -> "7"
                "P2W" -> "14"
                "P3W" -> "21"
                "P4W", "P1M" -> "28"
                else -> "28"
            }
            // Index 1 requires the trial offer to have at least two pricing phases, or this
            // throws. That second phase's formatted price and trialDays fill the two format
            // arguments of the text below.
            val priceAfterTrial = trialOffer.pricingPhases.pricingPhaseList[1].formattedPrice
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(2131820646, trialDays, priceAfterTrial),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The button label comes from a fixed string resource rather than a price, unlike the
            // other two offer buttons.
            Button(
                onClick = { onSubscribe(trialOffer) },
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(60.dp),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            ) {
                Text(text = stringResource(R.string.start_free_trial))
            }
        } else {
            // The yearly offer is reached only when there is no trial offer, and its button shows
            // the price of its first pricing phase.
            val standardOffer = offers.yearlyOffer
            if (standardOffer != null) {
                val price = standardOffer.pricingPhases.pricingPhaseList[0].formattedPrice
                Spacer(modifier = Modifier.height(20.dp))
                Button(
                    onClick = { onSubscribe(standardOffer) },
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .height(60.dp),
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    ),
                ) {
                    Text(text = price)
                }
            }
        }
        // The monthly button is drawn independently of the branch above. With trial and monthly
        // offers, the card shows a start-free-trial button followed by the monthly price. With
        // only yearly and monthly offers, it shows two price buttons. With no offers, it shows no
        // buttons, only the texts.
        val extraOffer = offers.monthlyOffer
        if (extraOffer != null) {
            val price = extraOffer.pricingPhases.pricingPhaseList[0].formattedPrice
            Spacer(modifier = Modifier.height(10.dp))
            Button(
                onClick = { onSubscribe(extraOffer) },
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(60.dp),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                ),
            ) {
                Text(text = price)
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The closing small print is drawn in every case, whatever offers exist.
        Text(
            text = stringResource(2131820953),
            modifier = Modifier.padding(20.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
