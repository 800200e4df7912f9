package app.earthquake.country;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import earthquake.UserData;

import R7.h0_2;

import java.util.List;
import java.util.Locale;

/**
 * Combine step of arity five that turns the latest stats, user data and options into a Success
 * state.
 */
public final class CountryDetailSuspendFunction extends SuspendLambda implements C7.h_2 {
    public EarthquakeStats earthquakeStats;
    public UserData userData;
    public List countryOptions;
    public CountryStats countryStats;
    public final CountryDetailViewModel viewModel;

    public CountryDetailSuspendFunction(CountryDetailViewModel countryDetailViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = countryDetailViewModel;
    }

    // Called by the combine step with the latest value of each of the four flows, in the order the
    // view model lists them, and the continuation.
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        CountryDetailSuspendFunction countryDetailSuspendFunction = new CountryDetailSuspendFunction(this.viewModel, (Continuation) object5);
        countryDetailSuspendFunction.earthquakeStats = (EarthquakeStats) object;
        countryDetailSuspendFunction.userData = (UserData) object2;
        countryDetailSuspendFunction.countryOptions = (List) object3;
        countryDetailSuspendFunction.countryStats = (CountryStats) object4;
        return countryDetailSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        EarthquakeStats earthquakeStats = this.earthquakeStats;
        UserData userData = this.userData;
        List list = this.countryOptions;
        CountryStats countryStats = this.countryStats;
        ResultKt.throwOnFailure(object);
        CountryDetailViewModel viewModel = this.viewModel;
        // The selected code is read twice; if it changes between the reads, the code and display
        // name can disagree.
        String string = (String)((h0_2)viewModel.selectedCountryCode.z).getValue();
        String countryCode = (String)((h0_2)viewModel.selectedCountryCode.z).getValue();
        viewModel.countrySearchRepository.getClass();
        // A null selected code throws here instead of giving an empty name.
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // Empty language with the code as region; the name follows the device locale, so "US"
        // reads differently in other languages.
        String displayCountry = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
        return new Success(new CountryDetailViewUi(string, displayCountry, list, userData, earthquakeStats, countryStats));
    }
}
