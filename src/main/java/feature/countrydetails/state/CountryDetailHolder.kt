/*
 * Keeps the prompt status in a private MutableStateFlow that only onEvent writes, and exposes it
 * read-only. The init block starts loading as soon as the view model exists, in viewModelScope, so
 * the load is cancelled when the view model is cleared.
 */
package feature.countrydetails.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch2.DispatchHolder
import earthquake.Ordering
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The rate-app prompt's view model, under the name the decompiled code gives it (FactoryProvider
 * kind 4). dispatch is the app review repository (DispatchHolder tag 11 over the user data);
 * orderingState is the prompt's askForReview status as the user data holds it, null until it is
 * read. The rate and not-now actions (DispatchAction kinds 5 and 6) read it and launch their steps
 * in viewModelScope.
 */
class CountryDetailHolder(@JvmField val dispatch: DispatchHolder) : ViewModel() {

    private val ordering = MutableStateFlow<Ordering?>(null)

    val orderingState: StateFlow<Ordering?> = ordering.asStateFlow()

    init {
        viewModelScope.launch { LoadDetailsCoroutine(this@CountryDetailHolder).invoke() }
    }

    fun onEvent(event: Any?) {
        // A non-null argument that is not an Ordering throws ClassCastException and leaves the
        // status unchanged.
        ordering.value = event as Ordering?
    }
}
