/*
 * Composable callback that draws the bar chart by calling AppUtils.BarChart with the modifier, the
 * three captured lists, index, count and stroke width, plus the composer it is given. The classId
 * chosen at construction selects a switch branch, but both branches make the same call with the
 * same arguments, so the result is the same for any classId.
 */
package app.chart;

import kotlin.Unit;

import functions.ComposeFunction2;

import java.util.List;

import runtime.ComposeUtils;
import runtime.Composer;

import app.flow2.ModifierCompanion;

import app.util.AppUtils;

public final class ChartLambda implements ComposeFunction2 {
    public final int classId;

    public final int index;

    public final int count;

    public final float strokeWidth;

    public final int chartStyle;

    public final ModifierCompanion modifier;

    public final List firstList;

    public final List secondList;

    public final List thirdList;

    /**
     * Parameters arrive in a different order from the fields: classId comes last and chartStyle
     * just before it.
     */
    public ChartLambda(ModifierCompanion modifier, List firstList, List secondList, List thirdList, int index, int count, float strokeWidth, int chartStyle, int classId) {
        this.classId = classId;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.strokeWidth = strokeWidth;
        this.chartStyle = chartStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // chartStyle is ORed with 1 and normalized by updateChangedFlags to form the flags
                // argument.
                int flags = ComposeUtils.updateChangedFlags(this.chartStyle | 1);
                AppUtils.BarChart(this.modifier, this.firstList, this.secondList, this.thirdList, this.index, this.count, this.strokeWidth, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.chartStyle | 1);
                AppUtils.BarChart(this.modifier, this.firstList, this.secondList, this.thirdList, this.index, this.count, this.strokeWidth, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
