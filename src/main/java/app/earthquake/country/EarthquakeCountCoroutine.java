/*
 * Follows the same pattern as DailyCountCoroutine: h makes a copy holding the country code and
 * runs invokeSuspend, which returns a combined flow without suspending. Kind 0 opens five database
 * flows on the Earthquakes table and merges their latest values; the other kind merges three flows
 * the view model already holds and opens no queries of its own.
 */
package app.earthquake.country;

import app.core.EarthquakeStatsQuery;
import app.core.ObjectHolder;
import app.core.QuakeLookupTask;
import app.core.StrongestQuakeQuery;
import app.quake.fcm.QuakeHandler;
import app.util.FlowFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import persistence.SqlDatabase;

/**
 * The flatMapLatest step of the two stats flows, for each non-blank country code. Kind 0 combines
 * five database flows into EarthquakeStats: the strongest quake since the start of today, the
 * strongest since the start of the day six days ago, the five newest quakes, and the counts since
 * those two times. Any other kind combines the view model's daily counts, magnitude counts and
 * quake-o-meter into CountryStats.
 */
public final class EarthquakeCountCoroutine extends SuspendLambda implements C7.e {
    public String countryCode;
    public final CountryDetailViewModel viewModel;
    public final int kind;

    public EarthquakeCountCoroutine(Continuation continuation, CountryDetailViewModel countryDetailViewModel, int kind) {
        super(2, continuation);
        this.viewModel = countryDetailViewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2) {
        EarthquakeCountCoroutine earthquakeCountCoroutine = new EarthquakeCountCoroutine((Continuation) object2, this.viewModel, this.kind);
        earthquakeCountCoroutine.countryCode = (String) object;
        return earthquakeCountCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String code = this.countryCode;
        ResultKt.throwOnFailure(object);
        CountryDetailViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ObjectHolder dao = (ObjectHolder) viewModel.earthquakeRepository.first;
                SqlDatabase database = (SqlDatabase) dao.getDatabase();
                String[] tables = {"Earthquakes"};
                // The two start times are computed once per code and captured by the queries, so
                // each re-query after a table change keeps the same window start, and each
                // strongest-quake flow shares its window with the matching count flow.
                long startOfToday = QuakeHandler.startOfDayDaysAgo(0);
                long startOfWeek = QuakeHandler.startOfDayDaysAgo(6);
                Flow largestToday = FlowFactory.createFlow(database, tables, new StrongestQuakeQuery(dao, startOfToday, code));
                Flow largestThisWeek = FlowFactory.createFlow(database, tables, new StrongestQuakeQuery(dao, startOfWeek, code));
                Flow latest = FlowFactory.createFlow(database, tables, new QuakeLookupTask(dao, code, 1));
                Flow countToday = FlowFactory.createFlow(database, tables, new EarthquakeStatsQuery(2, startOfToday, code));
                Flow countThisWeek = FlowFactory.createFlow(database, tables, new EarthquakeStatsQuery(2, startOfWeek, code));
                // combine waits until all five flows have produced a value, then emits again on
                // any new value from one of them, passing the latest five to
                // EarthquakeStatsSuspendFunction kind 0.
                return FlowKt.combine(largestToday, largestThisWeek, latest, countToday, countThisWeek, new EarthquakeStatsSuspendFunction(0, null));
            }
            default: {
                // Here combine waits for a first value from each of the three view model flows,
                // then hands every latest triple to CountryStatsSuspendFunction kind 4.
                return FlowKt.combine(viewModel.dailyCountFlow, viewModel.magnitudeCountFlow, viewModel.quakeOMeterFlow, new CountryStatsSuspendFunction(4, null));
            }
        }
    }
}
