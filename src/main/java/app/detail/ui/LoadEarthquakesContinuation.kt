/*
 * Shows a loading state, then keeps the detail screen updated by joining the user data with the
 * earthquake matching filterValue. Room's invalidation tracker re-runs the query whenever the
 * Earthquakes table changes.
 */
package app.detail.ui

import androidx.lifecycle.asFlow

import app.core.QuakeLookupTask as EarthquakeDaoCallable
import app.core.ObjectHolder as EarthquakeDaoImpl

import com.elvefen.earthquake.core.database.AppDatabase_Impl
import app.earthquake.EarthquakeEntity
import earthquake.UserData

import kotlinx.coroutines.flow.combine

/**
 * Sets the loading state, then publishes the earthquake with the given id
 * combined with the user data.
 */
suspend fun loadEarthquakes(repository: EarthquakeDetailViewModel, filterValue: String) {
    // combine waits until both flows have emitted, so loading stays visible until then.
    repository.mutableState.value = DetailLoadingState
    // Both casts throw if the repository or its database is another implementation.
    val earthquakeDao = repository.earthquakeRepository.first as EarthquakeDaoImpl
    val earthquakeFlow = (earthquakeDao.database as AppDatabase_Impl).invalidationTracker()
        .createLiveData(arrayOf("Earthquakes"), EarthquakeDaoCallable(earthquakeDao, filterValue, 0))
        .asFlow()
    // A LiveData-backed flow never completes, so this collect runs until the calling coroutine is
    // cancelled.
    combine(repository.userData, earthquakeFlow) { userData, earthquake ->
        DetailViewUi(earthquake as EarthquakeEntity?, (userData as UserData).userLocation, userData.mapType, userData.standardOutputUnit)
    }.collect { detailViewUi ->
        repository.mutableState.value = DetailViewSuccess(detailViewUi)
    }
}
