/*
 * Holds the list screen's state: the selected entity, the raw search text and viewState, which the
 * route reads. viewState starts as Loading and is derived from user preferences, the search text
 * and the repository, while the two setters write the selection and the search text.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import Q1.u_2;

import R7.M;
import R7.S_2;
import R7.X_2;
import R7.a0_2;
import R7.h0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.preferences.ModeSwitchingFlow;

import app.quake.fcm.QuakeHandler;

import app.staggered.layout.ResourceHolder;

import app.earthquake.EarthquakeEntity;

public final class EarthquakeViewModel extends ViewModel {
    public final h0_2 uiState;
    public final h0_2 selectedItem;
    public final h0_2 queryText;
    public final S_2 query;
    public final S_2 viewState;

    public EarthquakeViewModel(QuakeHandler earthquakeRepository, ResourceHolder userDataRepository) {
        Intrinsics.checkNotNullParameter(earthquakeRepository, "earthquakeRepository");
        Intrinsics.checkNotNullParameter(userDataRepository, "userDataRepository");
        ModeSwitchingFlow preferencesFlow = (ModeSwitchingFlow) userDataRepository.state;
        Loading loading = Loading.INSTANCE;
        this.uiState = X_2.c(loading);
        this.selectedItem = X_2.c(null);
        this.queryText = X_2.c("");
        this.query = new S_2(this.queryText);
        A6.e queryTransform = new A6.e(6);
        R7.n_2 queryFlow = new R7.n_2(queryTransform, this.queryText, null);
        R7.h_2 distinctQuery = X_2.i(new u_2(2, queryFlow));
        T1.i combineTransform = new T1.i(3, null, 2);
        // M combines preferencesFlow, distinctQuery and combineTransform. The result goes through
        // a stage holding the repository and this view model, and X_2.p ties it to d0_2.j(this)
        // with Loading as its starting value.
        this.viewState = X_2.p(X_2.q(new M(preferencesFlow, distinctQuery, combineTransform), new R7.n_2(null, earthquakeRepository, this)), d0_2.j(this),
                a0_2.a(5000L, 2), loading);
    }

    // The list screen binds these two by reference (EarthquakeListRoute): a tapped row becomes the
    // selection, and each edit of the search field becomes the query text.
    public final void setCurrentViewItem(EarthquakeEntity earthquakeEntity) {
        // null is accepted; ListScaffoldLambda passes null when the detail pane has no content
        // key.
        this.selectedItem.setValue(earthquakeEntity);
    }

    public final void setQueryChange(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The new text feeds queryFlow, and ListUiStateLambda reads the current value whenever it
        // builds a ListSuccessState.
        this.queryText.setValue(query);
    }
}
