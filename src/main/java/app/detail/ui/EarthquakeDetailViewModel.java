/*
 * Holds the state for one earthquake's detail view. The state starts as Loading, and a coroutine
 * launched in the view model's scope during construction loads the earthquake whose id is saved
 * under earthquakeId.
 */
package app.detail.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.Checks;

import kotlinx.coroutines.flow.Flow;

import flow.MutableStateFlow;
import flow.StateFlows;

import app.quake.fcm.QuakeHandler;

import scope.CoroutineBuilders;

import app.staggered.layout.ResourceHolder;

public final class EarthquakeDetailViewModel extends ViewModel {
   public final QuakeHandler earthquakeRepository;
   public final MutableStateFlow mutableState;
   /**
    * Same object as mutableState, exposed under a second name.
    */
   public final MutableStateFlow state;
   public final Flow userData;

   public EarthquakeDetailViewModel(SavedStateHandle savedStateHandle,
                                    QuakeHandler earthquakeRepository,
                                    ResourceHolder userDataRepository) {
      super();
      Checks.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
      Checks.checkNotNullParameter(userDataRepository, "userDataRepository");
      this.earthquakeRepository = earthquakeRepository;
      MutableStateFlow mutableState = StateFlows.create(DetailLoadingState.Loading);
      this.mutableState = mutableState;
      this.state = mutableState;
      this.userData = (Flow) userDataRepository.state;
      // Construction fails with IllegalStateException when no earthquakeId is saved, so no load is
      // started.
      Object earthquakeId = savedStateHandle.get("earthquakeId");
      if (earthquakeId == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new LoadEarthquakeRoutine(this, (String) earthquakeId, null), 3);
      }
   }
}
