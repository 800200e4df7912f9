/*
 * Turns a list of earthquakes and an entity into a ListSuccessState. It adds the user's location,
 * map type and output unit from settings, plus the view model's current search text.
 */
package app.earthquake.list;

import java.util.List;

import o7.A_2;

import earthquake.UserData;

import app.earthquake.EarthquakeEntity;

public final class ListUiStateLambda extends u7.i implements C7.f_2 {
    /**
     * items and entity are per-call inputs; d writes them on a new instance, never on this one.
     */
    public List items;
    public EarthquakeEntity entity;
    public final UserData settings;
    public final EarthquakeViewModel viewModel;

    public ListUiStateLambda(UserData userData, EarthquakeViewModel earthquakeViewModel, s7.c_2 continuation) {
        super(3, continuation);
        this.settings = userData;
        this.viewModel = earthquakeViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        EarthquakeEntity earthquakeEntity = (EarthquakeEntity) obj2;
        s7.c_2 continuation = (s7.c_2) obj3;
        // A fresh instance per call keeps calls from sharing items and entity; the continuation
        // arrives as the third argument.
        ListUiStateLambda listUiStateLambda = new ListUiStateLambda(this.settings, this.viewModel, continuation);
        listUiStateLambda.items = list;
        listUiStateLambda.entity = earthquakeEntity;
        return listUiStateLambda.q(A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        List list = this.items;
        EarthquakeEntity earthquakeEntity = this.entity;
        o7.a_2.e(obj);
        UserData userData = this.settings;
        // The query is read from queryText when this runs rather than passed in, so it reflects
        // the latest setQueryChange.
        return new ListSuccessState(new ListViewUI(list, userData.userLocation, userData.mapType, userData.standardOutputUnit, earthquakeEntity, (String) this.viewModel.queryText.getValue()));
    }
}
