/*
 * Builds the onboarding screens as Compose-style functions that each take callbacks, a composer
 * and an int of change flags. LocationSetupScreen creates a pager state and keeps it in step with
 * the page held in currentPagerPage through a PagerEffect. It passes every callback into an
 * OnboardingScreenContent lambda, while the other screens are centered columns of text, an image
 * and buttons. LocationChoiceScreen keeps a boolean state, false at first, that decides whether
 * LocationConfirmDialog is emitted. Every function runs the same order: fold per-parameter flags
 * into dirty, run the body or call M, build reusable objects only when H() yields the X.m_2.a
 * marker, then hand a re-invocation object to the result of s().
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import A.v_2;
import A.w_2;

import D.M;
import D.N;

import app.ui.ActionCallback;
import app.ui.ButtonContents;
import app.ui.StateSetAction;
import app.ui.ValueForwarder;

import Q.M2_2;
import Q.Q2_2;
import Q.R2_2;
import Q.f1;
import Q.n1_2;

import R0.G_2;

import R7.h0_2;

import X.S_2;
import X.U0_2;
import X.Y_2;
import X.k0_2;
import X.o0_2;
import X.x_2;

import app.database.DescriptorBuilder;

import app.map.screen.SurfaceLambda;

import feature.countrydetails.state.ScreenUpdate;

import s2.I_2;

import android.location.Location;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.maps.model.LatLng;

/**
 * Holds only static members: the shared button-content values and the screen functions, none of
 * which keep instance state.
 */
public abstract class OnboardingScreens {
    /**
     * Each of these nine values pairs one ButtonContents index with a fixed key number. Which
     * screen shows which value goes by the calls, not the names: FinishScreen shows ContinueLambda
     * and NextPageScreen shows LocationSetupLambda. LocationChoiceScreen shows
     * LocationConfirmLambda, FinishLambda and NextPageLambda on its auto, manual and skip buttons,
     * and NotificationPermissionScreen shows NotificationLambda and SkipLambda.
     */
    public static final f0.a_2 LocationSetupLambda;
    public static final f0.a_2 LocationConfirmLambda;
    public static final f0.a_2 FinishLambda;
    public static final f0.a_2 NextPageLambda;
    public static final f0.a_2 LocationChoiceLambda;
    public static final f0.a_2 PermissionLambda;
    public static final f0.a_2 NotificationLambda;
    public static final f0.a_2 SkipLambda;
    public static final f0.a_2 ContinueLambda;

    static {
        // Indices run 5 to 13 in field order, with one fresh ButtonContents per field and false as
        // the third argument each time; reordering these pairs changes which index each field
        // holds.
        ButtonContents content1 = new ButtonContents(5);
        LocationSetupLambda = new f0.a_2(1070280804, content1, false);
        ButtonContents content2 = new ButtonContents(6);
        LocationConfirmLambda = new f0.a_2(-139227776, content2, false);
        ButtonContents content3 = new ButtonContents(7);
        FinishLambda = new f0.a_2(-1612245065, content3, false);
        ButtonContents content4 = new ButtonContents(8);
        NextPageLambda = new f0.a_2(413225165, content4, false);
        ButtonContents content5 = new ButtonContents(9);
        LocationChoiceLambda = new f0.a_2(1210838963, content5, false);
        ButtonContents content6 = new ButtonContents(10);
        PermissionLambda = new f0.a_2(312630506, content6, false);
        ButtonContents content7 = new ButtonContents(11);
        NotificationLambda = new f0.a_2(821185527, content7, false);
        ButtonContents content8 = new ButtonContents(12);
        SkipLambda = new f0.a_2(2064895236, content8, false);
        ButtonContents content9 = new ButtonContents(13);
        ContinueLambda = new f0.a_2(-1406221378, content9, false);
    }

    /**
     * Renders the multi-page setup flow: a pager driven by currentPagerPage whose content lambda
     * receives all five callbacks plus the pager state and the page callback. Each of the six
     * arguments is checked for null first.
     */
    public static final void LocationSetupScreen(
            final C7.c_2 requestAutoLocationPermission,
            final C7.c_2 requestManualLocation,
            final C7.a_2 requestNotificationsPermission,
            final C7.a_2 finishSetup,
            final C7.a_2 requestNextPage,
            final h0_2 currentPagerPage,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(requestAutoLocationPermission, "requestAutoLocationPermission");
        Intrinsics.checkNotNullParameter(requestManualLocation, "requestManualLocation");
        Intrinsics.checkNotNullParameter(requestNotificationsPermission, "requestNotificationsPermission");
        Intrinsics.checkNotNullParameter(finishSetup, "finishSetup");
        Intrinsics.checkNotNullParameter(requestNextPage, "requestNextPage");
        Intrinsics.checkNotNullParameter(currentPagerPage, "currentPagerPage");

        composer.T(142735854);

        // dirty starts from the caller's flags. Each checked parameter then ORs one of two values
        // into its own 3-bit slot: the higher value when i(...) returns true, the lower when it
        // returns false (4/2 for the first slot, 32/16 for the second, up to 131072/65536 for the
        // sixth).
        int dirty = changed;

        int vars = ((composer.i(requestAutoLocationPermission) ? 4 : 2));
        dirty |= vars;

        int vars2 = ((composer.i(requestManualLocation) ? 32 : 16));
        dirty |= vars2;

        vars2 = ((composer.i(requestNotificationsPermission) ? 256 : 128));
        dirty |= vars2;

        vars2 = ((composer.i(finishSetup) ? 2048 : 1024));
        dirty |= vars2;

        vars2 = ((composer.i(requestNextPage) ? 16384 : 8192));
        dirty |= vars2;

        vars2 = ((composer.i(currentPagerPage) ? 131072 : 65536));
        // Now dirty & 0x12493 equals 0x12492 only when each slot's lower bit (2, 16, 128, 1024,
        // 8192, 65536) is set, from the check or from changed, and bit 0 is clear. For example,
        // changed 0 with all six checks false gives exactly 0x12492, so the body is bypassed when
        // y() is also true.
        dirty |= vars2;

        // Skip only when no parameter changed and the composer allows skipping
        if ((dirty & 0x12493) != 0x12492 || !composer.y()) {
            // Shifting by 15 moves the sixth slot down to the first. If i(currentPagerPage) was
            // true, dirty holds 131072, 131072 >> 15 is 4 and & 14 keeps 4; if false, 65536 >> 15
            // gives 2.
            Y_2 currentPage = X.e.w(currentPagerPage, composer, (dirty >> 15 & 14));
            // The DescriptorBuilder(7) is built only when H() yields the X.m_2.a marker, then
            // passed to b0, so later passes reuse the same instance as onRequest.
            Object pageCountCache = composer.H();
            if (pageCountCache == X.m_2.a) {
                pageCountCache = new DescriptorBuilder(7);
                composer.b0(pageCountCache);
            }
            functions.Callback0 onRequest = (functions.Callback0) pageCountCache;
            float pagerSpacing = N.a_3;
            // An empty inputs array and the D.e.H saver go to p8.d_2.z together with the factory
            // below. The factory M(0, onRequest) is rebuilt when e(0) or d(0.0F) reports true.
            Object[] inputs = new Object[0];
            A6.l_2 saver = D.e.H;
            // Uses | rather than ||, so both e(0) and d(0.0F) run on every pass whatever the first
            // one returns.
            boolean key = composer.e(0) | composer.d(0.0F);
            Object pagerFactoryCache = composer.H();
            if (key || pagerFactoryCache == X.m_2.a) {
                pagerFactoryCache = new M(0, onRequest);
                composer.b0(pagerFactoryCache);
            }
            D.e pagerState = (D.e) p8.d_2.z(inputs, saver, (C7.a_2) pagerFactoryCache, composer, 0, 4);
            // Runs on every pass of the body, so the pager state's G field holds the current
            // onRequest even when the state itself was reused.
            pagerState.G.setValue(onRequest);

            // The x_2 wrapper around X.e.A(composer) is built once; its z field is read on each
            // pass as pageCallback for the content lambda.
            Object scopeCache = composer.H();
            if (scopeCache == X.m_2.a) {
                T7.c_2 pageCallback = X.e.A(composer);
                x_2 cardScope = new x_2(pageCallback);
                composer.b0(cardScope);
                scopeCache = cardScope;
            }
            T7.c_2 pageCallback = ((x_2) scopeCache).z;
            // Read through Number, so the numeric value held by currentPage becomes the int key
            // handed to X.e.f below.
            Integer page = ((Number) currentPage.getValue()).intValue();
            // The PagerEffect is rebuilt when g reports a change for pagerState or currentPage; |
            // again makes both g calls run every time.
            boolean observeKey = (composer.g(pagerState) | composer.g(currentPage));
            Object effectCache = composer.H();
            if (observeKey || effectCache == X.m_2.a) {
                effectCache = new PagerEffect(pagerState, currentPage, null);
                composer.b0(effectCache);
            }
            // Re-run the pager effect whenever the requested page changes
            X.e.f((C7.e) effectCache, composer, page);

            // Hosts the pager with a j0.a_2.b modifier built from A.S_2(3, 3). All visible content
            // comes from OnboardingScreenContent, which holds the pager state, the page callback
            // and every user callback.
            n1_2.a(
                    j0.a_2.b(j0.n_2.a, new A.S_2(3, 3)), null, null, null, null, 0, 0L, 0L, null,
                    f0.f_2.b(-2009570305, new OnboardingScreenContent(pagerState, requestNextPage, pageCallback, requestAutoLocationPermission, requestManualLocation, requestNotificationsPermission, finishSetup), composer),
                    composer, 805306368, 510
            );
        } else {
            // Taken when the bypass test holds; no content is built on this path.
            composer.M();
        }
        // Whether or not the body ran, a non-null result of s() gets a
        // LocationSetupScreenSlotContent carrying the same six arguments and the caller's original
        // changed, not dirty.
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationSetupScreenSlotContent(requestAutoLocationPermission, requestManualLocation, requestNotificationsPermission, finishSetup, requestNextPage, currentPagerPage, changed);
        }
    }

    /**
     * Emits a dialog through A1_2.a for confirming a location. onDismissRequest and onConfirmation
     * must be non-null, and location must be non-null on the first pass, where its coordinates are
     * read.
     */
    public static final void LocationConfirmDialog(
            final C7.a_2 onDismissRequest,
            final C7.c_2 onConfirmation,
            final Location location,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmation, "onConfirmation");

        composer.T(-1366019447);

        // Only onConfirmation (32/16) and location (256/128) are checked, so the first slot's bits
        // come from changed alone.
        int dirty = changed;
        int vars = ((composer.i(onConfirmation) ? 32 : 16));
        dirty |= vars;
        vars = ((composer.i(location) ? 256 : 128));
        dirty |= vars;

        // Bypassed only when bits 16 and 128 are set, bit 0 is clear and bit 1 (value 2) is set,
        // which must come from changed. LocationChoiceScreen passes 6, whose & 3 is 2, so with
        // both checks false dirty & 0x93 is 0x92.
        if ((dirty & 0x93) != 0x92 || !composer.y()) {
            // The selection state is built from location's latitude and longitude only when H()
            // yields the marker. Later passes reuse it, so a different location argument does not
            // reset the selection.
            Object selectedCache = composer.H();
            if (selectedCache == X.m_2.a) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                selectedCache = X.e.N(latLng, S_2.E);
                composer.b0(selectedCache);
            }
            Y_2 selected = (Y_2) selectedCache;

            Object dismissCache = composer.H();
            // ActionCallback(16, onDismissRequest) is built once and not rebuilt for a new
            // onDismissRequest, so it keeps the instance from the first pass.
            if (dismissCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(16, onDismissRequest);
                composer.b0(actionCallback);
                dismissCache = actionCallback;
            }

            // A1_2.a receives the stored dismiss callback. Its content lambda gets both callbacks,
            // the selection state and the raw location.
            A1_2.a(
                    (C7.a_2) dismissCache, null,
                    f0.f_2.b(830242656, new LocationCardContent(onDismissRequest, onConfirmation, selected, location), composer),
                    composer, 384, 2
            );
        } else {
            composer.M();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ScreenUpdate receives the three arguments, the original changed and the selector 4.
            endRestartGroup.d = new ScreenUpdate(onDismissRequest, onConfirmation, location, changed, 4);
        }
    }

    /**
     * Shows the closing page: a centered column with a title, an image, a message and one button
     * that calls onFinish through an ActionCallback.
     */
    public static final void FinishScreen(
            final C7.a_2 onFinish,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.T(-817171740);
        int dirty = changed;
        int vars = ((composer.i(onFinish) ? 4 : 2));
        dirty |= vars;

        // With one checked parameter the mask is 0x3: the body is bypassed only when bit 1 is set,
        // bit 0 is clear and y() is true. For example, changed 0 with i(onFinish) false gives
        // dirty 2.
        if ((dirty & 0x3) != 2 || !composer.y()) {
            j0.g_2 center = j0.b_2.M;
            j0.n_2 modifierCompanion = j0.n_2.a;
            // The same 20 serves as the column's padding and, below, as the first spacer's size.
            float padding = 20;
            j0.q_2 then = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);

            // The column's measure policy comes from arrangement A.k_2.c and alignment center with
            // flag 48; every column in this class is built the same way.
            w_2 measurePolicyHolder = v_2.a(A.k_2.c, center, composer, 48);
            int keyHash = composer.P;
            k0_2 scope = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, then);

            // Node setup shared by every column here: V(), then m(nodeCallback) or e0() depending
            // on O. After that, the measure policy, scope and modifier are applied through X.e.U
            // with the I0.j_2 setters.
            I0.k_2.a.getClass();
            I0.i nodeCallback = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            X.e.U(I0.j_2.f, composer, measurePolicyHolder);
            X.e.U(I0.j_2.e, composer, scope);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            // The key hash goes through p3.a_2.j only when O is true or the value from H() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                p3.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            X.e.U(I0.j_2.d, composer, materialized);

            j0.q_2 verticalSpace = androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding);
            A.c_2.a(composer, verticalSpace);

            // Text, color and style all come from resource numbers and from the typography scheme
            // read from R2_2.a. Headlines use its field f and body text field j, both with
            // c1.g_2(3).
            String completeTitle = y4.b_2.x(2131820889, composer);
            U0_2 localTypography = R2_2.a;
            Q2_2 typographyScheme = (Q2_2) composer.l(localTypography);
            G_2 headline = typographyScheme.f;

            M2_2.b(
                    completeTitle, null,
                    I_2.i(2131034940, composer),
                    0L, null, 0L, new c1.g_2(3), 0L, 0, false, 0, 0, headline, composer, 0, 0, 65018
            );

            // bottomSpace (50) sizes the spacers both before and after the 150-sized image.
            float bottomSpace = 50;
            j0.q_2 extraSpace = androidx.compose.foundation.layout.c_2.i(modifierCompanion, bottomSpace);
            A.c_2.a(composer, extraSpace);

            j0.q_2 clipSpace = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 150);

            // The image comes from w8.b_2.B with flag 6 and is laid out with the 150-sized
            // modifier clipSpace.
            C1_2.c(
                    w8.b_2.B(2131165308, composer, 6), null, clipSpace, null, null, 0.0f, null, composer, 432, 120
            );

            j0.q_2 bottomExtraSpace = androidx.compose.foundation.layout.c_2.i(modifierCompanion, bottomSpace);
            A.c_2.a(composer, bottomExtraSpace);

            String completeMessage = y4.b_2.x(2131820888, composer);
            Q2_2 typographyScheme2 = (Q2_2) composer.l(localTypography);
            G_2 body = typographyScheme2.j;

            M2_2.b(
                    completeMessage, null,
                    I_2.i(2131034939, composer),
                    0L, null, 0L, new c1.g_2(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 65018
            );

            A.c_2.a(composer, A.x_2.a());

            // Every filled button in this class uses G.f_2.a(2) for its shape.
            G.e shapes = G.f_2.a(2);

            // Two color resources fill four slots alternately, so the first and third colors match
            // and the second and fourth match.
            long colorZero = I_2.i(2131034907, composer);
            long colorEmpty = I_2.i(2131034205, composer);
            long colorTwenty = I_2.i(2131034907, composer);
            long colorOne = I_2.i(2131034205, composer);

            Q.p_2 buttonColors = new Q.p_2(colorZero, colorEmpty, colorTwenty, colorOne);

            // True when the first slot's bits 1 to 3 are exactly 4, meaning i(onFinish) returned
            // true and changed added no 2 or 8. A fresh ActionCallback(12, onFinish) then replaces
            // the stored one; for example, dirty 4 gives true and dirty 2 gives false.
            boolean versionEquals = (dirty & 0xE) == 0x4;
            Object finishCache = composer.H();

            if (versionEquals || finishCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(12, onFinish);
                composer.b0(actionCallback);
                finishCache = actionCallback;
            }
            C7.a_2 value = (C7.a_2) finishCache;

            // Filled button with ContinueLambda as content; flags 805306368 and 486 pass to f1.a
            // as they are.
            f1.a(
                    value,
                    null,
                    false,
                    shapes,
                    buttonColors,
                    null, null, null,
                    ContinueLambda,
                    composer,
                    805306368,
                    486
            );
            A.c_2.a(composer, A.x_2.a());
            // Pairs with the single V() above; this class calls q(true) once for each V().
            composer.q(true);
        } else {
            composer.M();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // SurfaceLambda gets onFinish, changed and selector 1; NextPageScreen uses the same
            // class with selector 2.
            endRestartGroup.d = new SurfaceLambda(onFinish, changed, 1);

        }
    }

    /**
     * Introductory page with the same column pattern as FinishScreen. It shows the image first
     * after a 35 spacer, then headline and subtitle separated by 50, a 100 spacer, and a button
     * that calls onNext.
     */
    public static final void NextPageScreen(
            final C7.a_2 onNext,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.T(-218570102);

        int dirty = changed;

        int vars = ((composer.i(onNext) ? 4 : 2));
        dirty |= vars;

        // Same one-parameter test as FinishScreen: mask 0x3, bypass value 2.
        if ((dirty & 0x3) != 2 || !composer.y()) {
            j0.g_2 center = j0.b_2.M;
            j0.n_2 modifierCompanion = j0.n_2.a;
            j0.q_2 then = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 20);

            w_2 measurePolicyHolder = v_2.a(A.k_2.c, center, composer, 48);

            int keyHash = composer.P;
            k0_2 scope = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, then);

            I0.k_2.a.getClass();
            I0.i nodeCallback = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            X.e.U(I0.j_2.f, composer, measurePolicyHolder);
            X.e.U(I0.j_2.e, composer, scope);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                p3.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            X.e.U(I0.j_2.d, composer, materialized);

            // 35 here and 100 further down are the only spacer sizes that no other screen in this
            // class uses.
            j0.q_2 topPadding = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 35);
            A.c_2.a(composer, topPadding);

            j0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 150);
            C1_2.c(
                    w8.b_2.B(2131165308, composer, 6), null, paddedModifier,
                    null, null, 0.0f, null,
                    composer, 432, 120
            );

            float spacing = 50;
            j0.q_2 firstSpacer = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, firstSpacer);

            String localizedHeadline = y4.b_2.x(2131820898, composer);
            U0_2 localTypography = R2_2.a;
            Q2_2 typographyScheme = (Q2_2) composer.l(localTypography);
            G_2 headlineStyle = typographyScheme.f;

            M2_2.b(
                    localizedHeadline, null,
                    I_2.i(2131034940, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 65018
            );

            j0.q_2 thirdSpacer = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, thirdSpacer);

            String localizedSubtitle = y4.b_2.x(2131820897, composer);
            Q2_2 typographyScheme2 = (Q2_2) composer.l(localTypography);
            G_2 subtitleStyle = typographyScheme2.j;

            M2_2.b(
                    localizedSubtitle, null,
                    I_2.i(2131034939, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65018
            );

            j0.q_2 fourthSpacer = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 100);
            A.c_2.a(composer, fourthSpacer);

            int cornerRadius = 2;
            G.e roundedShape = G.f_2.a(cornerRadius);
            long enabledColor = I_2.i(2131034907, composer);
            long disabledColor = I_2.i(2131034205, composer);
            long physicalColor = I_2.i(2131034907, composer);
            long physicalDisabledColor = I_2.i(2131034205, composer);
            Q.p_2 colors = new Q.p_2(enabledColor, disabledColor, physicalColor, physicalDisabledColor);

            // As in FinishScreen, this is true only when the first slot holds exactly 4, and it
            // then rebuilds ActionCallback(13, onNext).
            boolean requiresUpdate = (dirty & 0xE) == 0x4;
            Object cachedCallback = composer.H();

            if (requiresUpdate || cachedCallback == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(13, onNext);
                composer.b0(actionCallback);
                cachedCallback = actionCallback;
            }
            C7.a_2 onClickCallback = (C7.a_2) cachedCallback;

            // The button content here is LocationSetupLambda.
            f1.a(
                    onClickCallback,
                    null,
                    false,
                    roundedShape,
                    colors,
                    null,
                    null,
                    null,
                    LocationSetupLambda,
                    composer,
                    805306368,
                    486
            );
            A.c_2.a(composer, A.x_2.a());
            composer.q(true);
        } else {
            composer.M();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Selector 2 separates this use of SurfaceLambda from FinishScreen's selector 1.
            endRestartGroup.d = new SurfaceLambda(onNext, changed, 2);
        }
    }

    /**
     * Location choice page: a centered column with title, image and description, then an inner
     * column of automatic, manual and skip buttons. A boolean state decides whether
     * LocationConfirmDialog is emitted ahead of the column.
     */
    public static final void LocationChoiceScreen(
            final C7.a_2 onAuto,
            final C7.c_2 onManual,
            final C7.a_2 onSkip,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onAuto, "onAuto");
        Intrinsics.checkNotNullParameter(onManual, "onManual");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");

        composer.T(-181760092);
        int dirty = changed;

        int vars = ((composer.i(onAuto) ? 4 : 2));
        dirty |= vars;

        int paramType = (composer.i(onManual) ? 32 : 16);
        dirty |= paramType;

        paramType = (composer.i(onSkip) ? 256 : 128);
        dirty |= paramType;

        // Three slots are checked (4/2, 32/16, 256/128). The body is bypassed only when bits 2, 16
        // and 128 are set, bit 0 is clear and y() is true.
        if ((dirty & 0x93) != 0x92 || !composer.y()) {
            // The boolean state is built once from Boolean.FALSE and S_2.E, so the dialog is
            // absent on first display.
            Object cachedState = composer.H();
            if (cachedState == X.m_2.a) {
                cachedState = X.e.N(Boolean.FALSE, S_2.E);
                composer.b0(cachedState);
            }
            Y_2 showConfirm = (Y_2) cachedState;

            // The manual-location dialog is shown while the flag is set
            if (((Boolean) showConfirm.getValue()).booleanValue()) {
                // Each branch calls R with its own number, and the q(false) after the if/else
                // follows whichever branch ran, so both paths have the same call shape.
                composer.R(1139063931);

                Object dismissCache = composer.H();
                if (dismissCache == X.m_2.a) {
                    // StateSetAction index 5 wraps showConfirm for the dialog's dismiss, and the
                    // manual button below wraps the same state with index 6. Both are built once.
                    StateSetAction stateSetAction = new StateSetAction(showConfirm, 5);
                    composer.b0(stateSetAction);
                    dismissCache = stateSetAction;
                }
                // Wraps the stored Callback0's invoke as the C7.a_2 that LocationConfirmDialog
                // expects.
                C7.a_2 dismiss = ((functions.Callback0) dismissCache)::invoke;

                Object confirmCache;
                // True when the onManual slot holds exactly 32 (i(onManual) returned true);
                // ValueForwarder(onManual, 1) is then rebuilt.
                boolean confirmChanged = (dirty & 0x70) == 0x20;
                confirmCache = composer.H();
                if (confirmChanged || confirmCache == X.m_2.a) {
                    ValueForwarder valueForwarder = new ValueForwarder(onManual, 1);
                    composer.b0(valueForwarder);
                    confirmCache = valueForwarder;
                }
                C7.c_2 onConfirm = (C7.c_2) confirmCache;
                // A new Location with provider "default" is built on every pass.
                // LocationConfirmDialog reads coordinates only while building its stored state, so
                // only the first instance's coordinates are used.
                Location location = new Location("default");
                // changed 6 supplies bits 2 and 4. The dialog's bypass test needs bit 2 from
                // changed because it never checks onDismissRequest itself.
                LocationConfirmDialog(dismiss, onConfirm, location, composer, 6);
            } else {
                composer.R(1132443230);
            }
            composer.q(false);

            j0.g_2 center = j0.b_2.M;
            j0.n_2 modifierCompanion = j0.n_2.a;
            float padding = 20;
            j0.q_2 then = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);

            A.d_2 arrangement = A.k_2.c;
            w_2 measurePolicyHolder = v_2.a(arrangement, center, composer, 48);

            int keyHash = composer.P;
            k0_2 scope = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, then);

            I0.k_2.a.getClass();
            I0.i nodeCallback = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            // The four I0.j_2 setters are kept in locals so the inner button column below reuses
            // them.
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.e.U(setMeasurePolicy, composer, measurePolicyHolder);
            I0.h_2 setCompositionScope = I0.j_2.e;
            X.e.U(setCompositionScope, composer, scope);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                p3.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.e.U(setModifier, composer, materialized);

            j0.q_2 topPadding = androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding);
            A.c_2.a(composer, topPadding);

            String locationSettingsTitle = y4.b_2.x(2131820892, composer);
            U0_2 localTypography = R2_2.a;
            Q2_2 typographyScheme = (Q2_2) composer.l(localTypography);
            G_2 headline = typographyScheme.f;

            M2_2.b(
                    locationSettingsTitle, null,
                    I_2.i(2131034940, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0, headline, composer,
                    0, 0, 65018
            );

            float spacing = 50;
            j0.q_2 spaceModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, spaceModifier);

            j0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 150);
            C1_2.c(
                    w8.b_2.B(2131165308, composer, 6), null, paddedModifier,
                    null, null, 0.0f, null,
                    composer, 432, 120
            );

            j0.q_2 spaceModifier2 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, spaceModifier2);

            String selectYourCountryTitle = y4.b_2.x(2131820891, composer);
            Q2_2 typographyScheme2 = (Q2_2) composer.l(localTypography);
            G_2 description = typographyScheme2.j;

            M2_2.b(
                    selectYourCountryTitle, null,
                    I_2.i(2131034939, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0, description, composer,
                    0, 0, 65018
            );

            // smallTop (25) spaces the description from the buttons and the manual button from the
            // skip button; 15 separates the first two buttons.
            float smallTop = 25;
            j0.q_2 paddedModifier2 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallTop);
            A.c_2.a(composer, paddedModifier2);

            // Inner column holding the three buttons
            w_2 measurePolicyHolder2 = v_2.a(arrangement, center, composer, 48);

            int innerKeyHash = composer.P;
            k0_2 scope2 = composer.n();
            // The inner column uses the bare modifier, without the outer padding of 20.
            j0.q_2 materialized2 = j0.a_2.d(composer, modifierCompanion);

            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            X.e.U(setMeasurePolicy, composer, measurePolicyHolder2);
            X.e.U(setCompositionScope, composer, scope2);

            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                p3.a_2.j(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            X.e.U(setModifier, composer, materialized2);

            // thirdSpacerVal (2) is passed to G.f_2.a for all three button shapes.
            float thirdSpacerVal = 2;
            G.e shapes = G.f_2.a(thirdSpacerVal);

            long enabledContainer = I_2.i(2131034907, composer);
            long disabledContainer = I_2.i(2131034205, composer);
            long enabledContent = I_2.i(2131034907, composer);
            long disabledContent = I_2.i(2131034205, composer);

            Q.p_2 colors = new Q.p_2(enabledContainer, disabledContainer, enabledContent, disabledContent);

            // Bits 1 to 3 holding exactly 4 rebuild ActionCallback(10, onAuto).
            boolean onAutoChanged = (dirty & 0xE) == 0x4;
            Object onAutoCache = composer.H();

            if (onAutoChanged || onAutoCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(10, onAuto);
                composer.b0(actionCallback);
                onAutoCache = actionCallback;
            }
            C7.a_2 autoCallback = (C7.a_2) onAutoCache;

            // Automatic button, with LocationConfirmLambda as content.
            f1.a(
                    autoCallback,
                    null,
                    false,
                    shapes,
                    colors,
                    null, null, null,
                    LocationConfirmLambda,
                    composer,
                    805306368,
                    486
            );

            float smallTopOffset = 15;
            j0.q_2 paddedModifier3 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallTopOffset);
            A.c_2.a(composer, paddedModifier3);

            G.e shapes2 = G.f_2.a(thirdSpacerVal);
            long manualEnabledContainer = I_2.i(2131034907, composer);
            long manualDisabledContainer = I_2.i(2131034205, composer);
            long manualEnabledContent = I_2.i(2131034907, composer);
            long manualDisabledContent = I_2.i(2131034205, composer);
            Q.p_2 onClickColors = new Q.p_2(manualEnabledContainer, manualDisabledContainer, manualEnabledContent, manualDisabledContent);

            // Built once and never rebuilt, since showConfirm is the same stored state on every
            // pass.
            Object onClickCache = composer.H();
            if (onClickCache == X.m_2.a) {
                StateSetAction stateSetAction = new StateSetAction(showConfirm, 6);
                composer.b0(stateSetAction);
                onClickCache = stateSetAction;
            }
            C7.a_2 manualClickCallback = ((functions.Callback0) onClickCache)::invoke;

            // Manual button with FinishLambda as content. Its first flag is 805306368 + 6, unlike
            // the 805306368 passed for the other buttons.
            f1.a(
                    manualClickCallback,
                    null,
                    false,
                    shapes2,
                    onClickColors,
                    null, null, null,
                    FinishLambda,
                    composer,
                    805306374,
                    486
            );

            j0.q_2 paddedModifier4 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallTop);
            A.c_2.a(composer, paddedModifier4);

            G.e shapes3 = G.f_2.a(thirdSpacerVal);
            // dirty & 0x380 equals 0x100 only when the onSkip slot holds exactly 256, meaning
            // i(onSkip) returned true; ActionCallback(11, onSkip) is then rebuilt.
            boolean onSkipChanged = (dirty & 0x380) == 0x100;
            Object onSkipCache = composer.H();
            if (onSkipChanged || onSkipCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(11, onSkip);
                composer.b0(actionCallback);
                onSkipCache = actionCallback;
            }

            // Skip uses f1.j with no color argument, NextPageLambda as content and 502 instead of
            // 486.
            f1.j((C7.a_2) onSkipCache, null, false, shapes3, null, null,
                    NextPageLambda, composer, 805306368, 502);
            // The two q(true) calls match the two V() setups. The A.x_2.a() spacer between them
            // comes after the inner column's match.
            composer.q(true);
            A.c_2.a(composer, A.x_2.a());
            composer.q(true);
        } else {
            composer.M();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // ScreenUpdate here gets the three callbacks and changed, with no selector argument.
            endRestartGroup.d = new ScreenUpdate(onAuto, onManual, onSkip, changed);
        }
    }

    /**
     * Notification permission page with the same layout as LocationChoiceScreen minus the dialog.
     * An allow button calls onAllowNotification and a skip button calls onSkip.
     */
    public static final void NotificationPermissionScreen(
            final C7.a_2 onAllowNotification,
            final C7.a_2 onSkip,
            X.q_2 composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onAllowNotification, "onAllowNotification");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");

        composer.T(1271839003);
        int dirty = changed;

        int vars = ((composer.i(onAllowNotification) ? 4 : 2));
        dirty |= vars;

        int paramType = (composer.i(onSkip) ? 32 : 16);
        dirty |= paramType;

        // Two slots are checked. The body is bypassed only when bits 2 and 16 are set, bit 0 is
        // clear and y() is true; for example, changed 0 with both checks false gives 0x12.
        if ((dirty & 0x13) != 0x12 || !composer.y()) {
            j0.g_2 center = j0.b_2.M;
            j0.n_2 modifierCompanion = j0.n_2.a;
            float padding = 20;
            j0.q_2 then = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);

            A.d_2 arrangement = A.k_2.c;
            w_2 measurePolicyHolder = v_2.a(arrangement, center, composer, 48);

            int keyHash = composer.P;
            k0_2 scope = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, then);

            I0.k_2.a.getClass();
            I0.i nodeCallback = I0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            X.e.U(setMeasurePolicy, composer, measurePolicyHolder);
            I0.h_2 setCompositionScope = I0.j_2.e;
            X.e.U(setCompositionScope, composer, scope);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                p3.a_2.j(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            X.e.U(setModifier, composer, materialized);

            j0.q_2 topPadding = androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding);
            A.c_2.a(composer, topPadding);

            String manageNotificationsTitle = y4.b_2.x(2131820895, composer);
            U0_2 localTypography = R2_2.a;
            Q2_2 typographyScheme = (Q2_2) composer.l(localTypography);
            G_2 headline = typographyScheme.f;

            M2_2.b(
                    manageNotificationsTitle, null,
                    I_2.i(2131034940, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0, headline, composer,
                    0, 0, 65018
            );

            float spacing = 50;
            j0.q_2 spaceModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, spaceModifier);

            j0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 150);
            C1_2.c(
                    w8.b_2.B(2131165308, composer, 6), null, paddedModifier,
                    null, null, 0.0f, null,
                    composer, 432, 120
            );

            j0.q_2 spaceModifier2 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing);
            A.c_2.a(composer, spaceModifier2);

            String allowNotificationsTitle = y4.b_2.x(2131820894, composer);
            Q2_2 typographyScheme2 = (Q2_2) composer.l(localTypography);
            G_2 description = typographyScheme2.j;

            M2_2.b(
                    allowNotificationsTitle, null,
                    I_2.i(2131034939, composer),
                    0L, null, 0L, new c1.g_2(3), 0L,
                    0, false, 0, 0, description, composer,
                    0, 0, 65018
            );

            // smallTop (25) both precedes the inner button column and separates the two buttons.
            float smallTop = 25;
            j0.q_2 spaceModifier3 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallTop);
            A.c_2.a(composer, spaceModifier3);

            // Inner column holding the two buttons
            w_2 measurePolicyHolder2 = v_2.a(arrangement, center, composer, 48);

            int innerKeyHash = composer.P;
            k0_2 scope2 = composer.n();
            j0.q_2 materialized2 = j0.a_2.d(composer, modifierCompanion);

            composer.V();
            if (composer.O) {
                composer.m(nodeCallback);
            } else {
                composer.e0();
            }
            X.e.U(setMeasurePolicy, composer, measurePolicyHolder2);
            X.e.U(setCompositionScope, composer, scope2);

            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                p3.a_2.j(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            X.e.U(setModifier, composer, materialized2);

            float cornerRadius = 2;
            G.e shapes = G.f_2.a(cornerRadius);
            long enabledContainer = I_2.i(2131034907, composer);
            long disabledContainer = I_2.i(2131034205, composer);
            long enabledContent = I_2.i(2131034907, composer);
            long disabledContent = I_2.i(2131034205, composer);
            Q.p_2 colors = new Q.p_2(enabledContainer, disabledContainer, enabledContent, disabledContent);

            // Bits 1 to 3 holding exactly 4 rebuild ActionCallback(14, onAllowNotification).
            boolean onAllowChanged = (dirty & 0xE) == 0x4;
            Object onAllowCache = composer.H();
            if (onAllowChanged || onAllowCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(14, onAllowNotification);
                composer.b0(actionCallback);
                onAllowCache = actionCallback;
            }
            C7.a_2 allowCallback = (C7.a_2) onAllowCache;

            // Allow button, with NotificationLambda as content.
            f1.a(
                    allowCallback,
                    null,
                    false,
                    shapes,
                    colors,
                    null, null, null,
                    NotificationLambda,
                    composer,
                    805306368,
                    486
            );

            j0.q_2 spaceModifier4 = androidx.compose.foundation.layout.c_2.i(modifierCompanion, smallTop);
            A.c_2.a(composer, spaceModifier4);

            G.e shapes2 = G.f_2.a(cornerRadius);
            // The onSkip slot holding exactly 32 rebuilds ActionCallback(15, onSkip).
            boolean onSkipChanged = (dirty & 0x70) == 0x20;
            Object onSkipCache = composer.H();
            if (onSkipChanged || onSkipCache == X.m_2.a) {
                ActionCallback actionCallback = new ActionCallback(15, onSkip);
                composer.b0(actionCallback);
                onSkipCache = actionCallback;
            }

            // Skip button in the f1.j form, with SkipLambda as content.
            f1.j((C7.a_2) onSkipCache, null, false,
                    shapes2, null, null,
                    SkipLambda, composer, 805306368, 502);
            // As in LocationChoiceScreen, the first q(true) pairs with the inner button column and
            // the second with the outer one.
            composer.q(true);
            A.c_2.a(composer, A.x_2.a());
            composer.q(true);
        } else {
            composer.M();
        }
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // OnboardingSlotContent gets both callbacks, the original changed and selector 0.
            endRestartGroup.d = new OnboardingSlotContent(onAllowNotification, onSkip, changed, 0);
        }
    }
}
