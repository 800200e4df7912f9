/*
 * Holds up to three captured objects plus an int and, when h is called, passes them to one of
 * seven UI functions chosen by kind. Each branch casts first, second and third to the parameter
 * types of its target, so they must be stored in the target's parameter order. The second argument
 * of h is only type- and null-checked. The value actually passed on is computed with X.e.Y: from 1
 * for kind 0, and from flags | 1 for the other kinds.
 */
package app.ui;

import android.location.Location;

import java.util.List;

import app.billing.ProductOffers;
import app.country.CountryDetailStateKt;
import earthquake.Earthquake;
import earthquake.MapType;
import earthquake.Ordering;
import app.earthquake.country.CountryDetailScreenKt;
import app.earthquake.country.CountryDetailViewUi;
import app.purchase.PurchaseDialogs;
import app.settings.SettingsScreenKt;
import app.sortfilter.SortAndFiltersUi;
import app.sortfilter.UiState;

public final class ParamComposable implements C7.e {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * This constructor always sets kind 0 and keeps only the defaults value, stored as flags.
     */
    public ParamComposable(j0.q_2 modifier, Earthquake earthquake, MapType mapType, int changed, int defaults) {
        this.kind = 0;
        this.first = modifier;
        this.second = earthquake;
        this.third = mapType;
        this.flags = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = X.e.Y(1);
                // For kind 0, flags travels unchanged as the last argument, and the changed value
                // comes from the constant 1.
                MapUiKt.showMapComponent((j0.q_2) this.first, (Earthquake) this.second, (MapType) this.third, composer, changed, this.flags);
                return o7.A_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the low bit means, for example, that flags 6 becomes 7 before X.e.Y.
                int changed2 = X.e.Y(this.flags | 1);
                // The constants 800, 5 and 4f are fixed at this call; only the three stored lists
                // vary.
                app.util.AppUtils.BarChart(app.flow2.ModifierCompanion.INSTANCE, (List) this.first, (List) this.second, (List) this.third, 800, 5, 4f, (runtime.Composer) composer2, changed2);
                return o7.A_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = X.e.Y(this.flags | 1);
                // Here first must be an Ordering, and second and third must be no-argument
                // functions.
                CountryDetailStateKt.OrderingSection((Ordering) this.first, (kotlin.jvm.functions.Function0) (C7.a_2) this.second, (kotlin.jvm.functions.Function0) (C7.a_2) this.third, composer3, changed3);
                return o7.A_2.a;
            case 3:
                X.q_2 composer4 = (X.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = X.e.Y(this.flags | 1);
                // Here third must be a one-argument function, while second is a no-argument
                // function.
                CountryDetailScreenKt.countryDetailContent((CountryDetailViewUi) this.first, (kotlin.jvm.functions.Function0) (C7.a_2) this.second, (kotlin.jvm.functions.Function1) (C7.c_2) this.third, composer4, changed4);
                return o7.A_2.a;
            case 4:
                X.q_2 composer5 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed5 = X.e.Y(this.flags | 1);
                // Here the order differs: first is a no-argument function, second a one-argument
                // function, and third a Location.
                SettingsScreenKt.LocationPickerDialog((kotlin.jvm.functions.Function0) (C7.a_2) this.first, (kotlin.jvm.functions.Function1) (C7.c_2) this.second, (Location) this.third, composer5, changed5);
                return o7.A_2.a;
            case 5:
                X.q_2 composer6 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed6 = X.e.Y(this.flags | 1);
                // This branch casts to functions.Callback0, functions.Callback1 and
                // runtime.Composer, so the stored objects and the composer must also be of those
                // types.
                SortAndFiltersUi.SortAndFiltersDialog((functions.Callback0) this.first, (UiState) this.second, (functions.Callback1) this.third, (runtime.Composer) composer6, changed6);
                return o7.A_2.a;
            default:
                X.q_2 composer7 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed7 = X.e.Y(this.flags | 1);
                PurchaseDialogs.INSTANCE.showProductsDialog((kotlin.jvm.functions.Function0) (C7.a_2) this.first, (ProductOffers) this.second, (kotlin.jvm.functions.Function1) (C7.c_2) this.third, composer7, changed7);
                return o7.A_2.a;
        }
    }

    /**
     * In this general constructor, kind selects the branch in h, and any value outside 0 to 5
     * reaches showProductsDialog.
     */
    public ParamComposable(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
