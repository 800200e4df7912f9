/*
 * Draws one horizontal row with three parts: the label text, a badge showing count, and a badge
 * showing the magnitude as "M" plus its value, coloured by MagnitudeColors.forMagnitude. Each
 * badge is a box built with the same P, n(), V(), O and setter sequence as the row. Each badge is
 * closed by its own q(true) before the next spacer, and the final q(true) closes the row.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import A.q0_2;
import A.s0_2;

import Q.M;
import Q.M2_2;
import Q.O;
import Q.Q2_2;
import Q.R2_2;

import X.U0_2;
import X.k0_2;

import app.theme.MagnitudeColors;

public final class DistanceLabelContent implements C7.e {
    public final String label;
    public final double magnitude;
    public final int count;

    public DistanceLabelContent(String label, double magnitude, int count) {
        this.label = label;
        this.magnitude = magnitude;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // Drawing is skipped only when bit 1 is set, bit 0 is clear and y() is true. For example,
        // 2 with y() true calls M(), while 3 or 0 always draws.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            j0.n_2 companion = j0.n_2.a;
            // spacing sets the row's second padding value and both spacers, so changing it moves
            // all three together.
            float spacing = 6;
            j0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(companion, 12, spacing);
            j0.h_2 verticalAlignment = j0.b_2.J;
            s0_2 rowPolicy = q0_2.b(A.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            k0_2 locals = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, rowPadding);
            I0.i nodeFactory = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            I0.h_2 policySetter = I0.j_2.f;
            X.e.U(policySetter, composer, rowPolicy);
            I0.h_2 localsSetter = I0.j_2.e;
            X.e.U(localsSetter, composer, locals);
            I0.h_2 nodeSetter = I0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                p3.a_2.j(compositeKey, composer, compositeKey, nodeSetter);
            }
            I0.h_2 nodeSetter2 = I0.j_2.d;
            X.e.U(nodeSetter2, composer, materialized);
            U0_2 colorKey = O.a;
            // The label reads field q of the M at O.a for its colour and field n of the Q2_2 at
            // R2_2.a for its style. The count badge reads i for its background, m for its text
            // colour and o for its style.
            long labelColor = ((M) composer.l(colorKey)).q;
            U0_2 typographyKey = R2_2.a;
            R0.G_2 labelStyle = ((Q2_2) composer.l(typographyKey)).n;
            M2_2.b(this.label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            long countBackground = ((M) composer.l(colorKey)).i;
            G.e shapes = G.f_2.a;
            // The same radius 50 builds the corners of both badges, and horizontalPadding 8 and
            // verticalPadding 2 pad both, so the two badges keep matching shapes and insets.
            float radius = 50;
            G.d_2 cornerSize = new G.d_2(radius);
            j0.q_2 countBackgroundModifier = androidx.compose.foundation.a_2.b(companion, countBackground, new G.e(cornerSize, cornerSize, cornerSize, cornerSize));
            float horizontalPadding = 8;
            float verticalPadding = 2;
            j0.q_2 countModifier = androidx.compose.foundation.layout.a_2.k(countBackgroundModifier, horizontalPadding, verticalPadding);
            j0.i topStart = j0.b_2.z;
            // Both badge boxes use j0.b_2.z with false and then follow the row's creation
            // sequence.
            G0.O countPolicy = A.r_2.e(topStart, false);
            int countKey = composer.P;
            k0_2 countLocals = composer.n();
            j0.q_2 countMaterialized = j0.a_2.d(composer, countModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X.e.U(policySetter, composer, countPolicy);
            X.e.U(localsSetter, composer, countLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(countKey))) {
                p3.a_2.j(countKey, composer, countKey, nodeSetter);
            }
            X.e.U(nodeSetter2, composer, countMaterialized);
            // count is shown through String.valueOf, so 0 shows as "0" and negatives keep their
            // sign; for example, -3 shows "-3".
            M2_2.b(String.valueOf(this.count), null, ((M) composer.l(colorKey)).m, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(typographyKey)).o, composer, 0, 0, 65530);
            // Closes the count box before the second spacer, matching the V() that opened it.
            composer.q(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            // forMagnitude is called twice with the same value, once for the background and once
            // for the text, so both colours come from the same entry.
            double magnitudeValue = this.magnitude;
            // Badge background is the magnitude colour at 15% alpha
            long magnitudeBackground = q0.t_2.b(0.15F, MagnitudeColors.forMagnitude(magnitudeValue).color);
            G.d_2 magnitudeCorner = new G.d_2(radius);
            j0.q_2 magnitudeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, magnitudeBackground,
                    new G.e(magnitudeCorner, magnitudeCorner, magnitudeCorner, magnitudeCorner)), horizontalPadding, verticalPadding);
            G0.O magnitudePolicy = A.r_2.e(topStart, false);
            int magnitudeKey = composer.P;
            k0_2 magnitudeLocals = composer.n();
            j0.q_2 magnitudeMaterialized = j0.a_2.d(composer, magnitudeModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            X.e.U(policySetter, composer, magnitudePolicy);
            X.e.U(localsSetter, composer, magnitudeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(magnitudeKey))) {
                p3.a_2.j(magnitudeKey, composer, magnitudeKey, nodeSetter);
            }
            X.e.U(nodeSetter2, composer, magnitudeMaterialized);
            // The text uses Java's double-to-string conversion. 4.5 gives "M4.5" and 5 gives
            // "M5.0", while values below 0.001 switch to exponent form; for example, 0.0005 gives
            // "M5.0E-4".
            M2_2.b("M" + magnitudeValue, null, MagnitudeColors.forMagnitude(magnitudeValue).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Q2_2) composer.l(typographyKey)).o, composer, 0, 0, 65530);
            composer.q(true);
            // The first q(true) closes the magnitude box and the second closes the row opened at
            // the top.
            composer.q(true);
        }
        return o7.A_2.a;
    }
}
