/*
 * One lambda class serves the three chart flows: h copies it with the incoming country code and
 * runs invokeSuspend at once, which never suspends and returns a new database flow for that code.
 * All kinds share the DAO and database from the view model's repository and watch the same single
 * table, so only the query differs; flatMapLatest cancels the previous flow when a new code
 * arrives.
 */
package app.earthquake.country;

import app.core.CountQuakesQuery;
import app.core.EarthquakeStatsQuery;
import app.core.ObjectHolder;
import app.quake.fcm.QuakeHandler;
import app.util.FlowFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import persistence.SqlDatabase;

/**
 * The flatMapLatest step of the three chart flows: for each non-blank country code, kind 0 gives
 * the seven daily counts (oldest day first, today last), kind 1 the counts per magnitude band
 * (M1..M10) since the start of the day six days ago, and any other kind the quake-o-meter: the
 * earthquakes since the start of today set against those of the same hours yesterday (today's
 * count divided by yesterday's, or today's count when yesterday had none). Each is a database flow
 * that queries again when the Earthquakes table changes.
 */
public final class DailyCountCoroutine extends SuspendLambda implements C7.e {
    public String countryCode;
    public final CountryDetailViewModel viewModel;
    public final int kind;

    public DailyCountCoroutine(Continuation continuation, CountryDetailViewModel countryDetailViewModel, int kind) {
        super(2, continuation);
        this.viewModel = countryDetailViewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2) {
        DailyCountCoroutine dailyCountCoroutine = new DailyCountCoroutine((Continuation) object2, this.viewModel, this.kind);
        dailyCountCoroutine.countryCode = (String) object;
        return dailyCountCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The code comes from the copy's field, which h sets before running this.
        String code = this.countryCode;
        ResultKt.throwOnFailure(object);
        ObjectHolder dao = (ObjectHolder) this.viewModel.earthquakeRepository.first;
        SqlDatabase database = (SqlDatabase) dao.getDatabase();
        String[] tables = {"Earthquakes"};
        switch (this.kind) {
            case 0: {
                return FlowFactory.createFlow(database, tables, new EarthquakeStatsQuery(1, QuakeHandler.startOfDayDaysAgo(0), code));
            }
            case 1: {
                // Six days back plus today spans seven calendar days: on a Wednesday the window
                // opens at the start of the previous Thursday.
                return FlowFactory.createFlow(database, tables, new EarthquakeStatsQuery(code, QuakeHandler.startOfDayDaysAgo(6)));
            }
            default: {
                // Both counts run inside one query callback, so they see the same database state
                // and are recomputed together on every table change, with the times taken afresh
                // on each run.
                Function1<Object, Object> quakeOMeter = connection -> {
                    long startOfToday = QuakeHandler.startOfDayDaysAgo(0);
                    long now = System.currentTimeMillis();
                    long day = 86400000L;
                    Integer today = (Integer) new CountQuakesQuery(startOfToday, now, code).invoke(connection);
                    // Yesterday's window is today's shifted back one day: at 15:00 today covers
                    // midnight to 15:00, and yesterday the same hours of the day before.
                    Integer yesterday = (Integer) new CountQuakesQuery(startOfToday - day, now - day, code).invoke(connection);
                    int todayCount = today == null ? 0 : today;
                    int yesterdayCount = yesterday == null ? 0 : yesterday;
                    // The float cast precedes the division: 3 today against 2 yesterday gives 1.5,
                    // not 1; 5 against 0 gives 5.0, and a null count counts as 0, so 0 against
                    // null gives 0.0.
                    return yesterdayCount == 0 ? (float) todayCount : (float) todayCount / yesterdayCount;
                };
                return FlowFactory.createFlow(database, tables, quakeOMeter);
            }
        }
    }
}
