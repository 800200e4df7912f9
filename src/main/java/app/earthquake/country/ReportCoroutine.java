/*
 * Runs as a flow builder block: invoke makes a copy holding the collector and runs it, and step
 * opens a database flow of country codes and forwards all of its values to that collector.
 */
package app.earthquake.country;

import app.core.EarthquakeQueries;
import app.core.ObjectHolder;
import app.util.FlowFactory;
import app.util.SingleStepLambda;

import earthquake.CountrySummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import persistence.SqlDatabase;

/**
 * The block of the country options flow: emits the codes of the countries the screen's menu offers,
 * the sixteen with the most earthquakes in the database (most first), again whenever the
 * Earthquakes table changes.
 */
public final class ReportCoroutine extends SingleStepLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CountryDetailViewModel viewModel;

    public ReportCoroutine(CountryDetailViewModel countryDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = countryDetailViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ReportCoroutine reportCoroutine = new ReportCoroutine(this.viewModel, (Continuation) object2);
        reportCoroutine.L$0 = object;
        return reportCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object step() {
        // L$0 is the builder's FlowCollector, set by invoke before step runs.
        FlowCollector collector = (FlowCollector) this.L$0;
        ObjectHolder dao = (ObjectHolder) this.viewModel.earthquakeRepository.first;
        SqlDatabase database = (SqlDatabase) dao.getDatabase();
        Function1<Object, Object> countryCodes = connection -> {
            List summaries = (List) new EarthquakeQueries(1).invoke(connection);
            ArrayList<String> codes = new ArrayList<>();
            // Each summary row is reduced to its countryCode in the order the query returns them,
            // so an empty result gives an empty list.
            for (Object summary : summaries) {
                codes.add(((CountrySummary) summary).countryCode);
            }
            return codes;
        };
        // emitAll keeps this block collecting the database flow until it completes or the
        // collecting coroutine is cancelled; step returns its result, which may be the suspension
        // marker.
        return FlowKt.emitAll(collector, FlowFactory.createFlow(database, new String[]{"Earthquakes"}, countryCodes), this);
    }
}
