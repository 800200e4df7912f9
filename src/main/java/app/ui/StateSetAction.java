/*
 * Wraps one MutableLocationState and a kind into a Callback0 that writes a value chosen by kind
 * each time it is invoked. Most kinds store a fixed TRUE or FALSE, kind 12 flips the current
 * boolean, and kind 11 replaces a UserSortAndFilters value with reset defaults. Kinds above 17 or
 * below 0 reach the default branch and set TRUE. The state object is shared with whoever created
 * the action, so every reader of that state sees the write.
 */
package app.ui;

import runtime.MutableLocationState;

import functions.Callback0;

import earthquake.DateFilter;
import earthquake.DateMode;
import earthquake.DistanceFilter;
import earthquake.DistanceUnit;

import app.measurement.tasks.EnumLookup;
import app.measurement.tasks.EnumLookup2;

import app.sortfilter.UserSortAndFilters;

import checks.Checks;

import kotlin.Unit;

public final class StateSetAction implements Callback0
{
    /**
     * Kinds 0, 2, 3, 6, 8, 10, 14, 15 and the default set TRUE; kinds 1, 4, 5, 7, 9, 13, 16 and 17
     * set FALSE.
     */
    public final int kind;
    /**
     * For kind 12 it must already hold a Boolean, and for kind 11 a non-null UserSortAndFilters,
     * because those branches read it back.
     */
    public final MutableLocationState state;

    public StateSetAction(final MutableLocationState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11: {
                DateMode.Companion.getClass();
                // Linear search for the DateMode with code 0. If none matches, the loop leaves
                // null, which checkNotNull rejects.
                final DateMode[] modes = DateMode.entries;
                final int length = modes.length;
                int n = 0;
                DateMode dateMode;
                while (true) {
                    if (n >= length) {
                        dateMode = null;
                        break;
                    }
                    dateMode = modes[n];
                    if (dateMode.code == 0) {
                        break;
                    }
                    ++n;
                }
                Checks.checkNotNull(dateMode);
                DateFilter.Companion.getClass();
                DateFilter dateFilter = null;
                // The same search, here for the DateFilter with code 2.
                for (final DateFilter filter : DateFilter.entries) {
                    if (filter.code == 2) {
                        dateFilter = filter;
                        break;
                    }
                }
                Checks.checkNotNull(dateFilter);
                DistanceFilter.Companion.getClass();
                // The distance filter and distance unit both come from code 0 through the lookup
                // helpers, each checked for null.
                final DistanceFilter distanceFilter = EnumLookup.fromCode(0);
                Checks.checkNotNull(distanceFilter);
                DistanceUnit.Companion.getClass();
                final DistanceUnit distanceUnit = EnumLookup2.fromCode(0);
                Checks.checkNotNull(distanceUnit);
                // Builds the reset value with 20000 as the fourth argument. isUserLocationValid is
                // copied from the current value, so a reset keeps that flag as it was.
                this.state.setValue(new UserSortAndFilters(dateMode, dateFilter, distanceFilter, 20000, distanceUnit, ((UserSortAndFilters)this.state.getValue()).isUserLocationValid));
                return Unit.INSTANCE;
            }
            case 12: {
                final MutableLocationState state = this.state;
                // Unboxing throws NullPointerException if the state holds null; otherwise TRUE
                // becomes FALSE and FALSE becomes TRUE.
                state.setValue(!(boolean)state.getValue());
                return Unit.INSTANCE;
            }
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
