/*
 * Bundles seven one-argument callbacks in one class; the variant chosen at construction picks
 * which body runs and how the four captured objects are cast. The bodies publish a dispatch
 * holder, start text input for a focused field, handle a navigation result and wire a MapView to
 * lifecycle and component callbacks. Others clamp an animated value to its bounds, step a
 * repeating transition once per frame, and feed an animation into a scroll target. Several
 * variants report back to the code that built them by writing into captured Ref objects.
 */
package app.compose;

import android.content.Context;
import android.os.Bundle;

import app.animation.AnimatableValue;
import app.animation.AnimationScope;
import app.animation.AnimationUtils;
import app.animation.RepeatingTransition;
import app.animation.TransitionAnimation;
import app.animation.ValueStateHolder;
import app.base.CapturedLambda;
import app.coroutines.TaskScope;
import app.dispatch2.DispatchHolder;
import app.gestures.ScrollBehavior;
import app.gestures.ScrollTarget;
import app.input.InputOptions;
import app.input.InputService;
import app.input.InputSession;
import app.input.InputValue;
import app.input.PlatformInput;
import app.layout.LayoutHost;
import app.mapview.MapComponentCallbacks;
import app.mapview.MapLifecycleObserver;
import app.mapview.MapViewDisposeResult;
import app.misc.EmptyEntries;
import app.nav.Destination;
import app.nav.NavResult;
import app.nav.Router;
import app.runtime.EffectScope;
import app.runtime.MutableLocationState;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.text.InputFieldState;
import app.text.NoOpDisposeResult;
import app.vectors.ObjectVector;

import com.google.android.gms.maps.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StateLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public StateLambda(Object captured0, Object captured1, Object captured2, Object captured3, int variant) {
        super(1);
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                EffectScope effectScope = (EffectScope) obj;
                DispatchHolder value = new DispatchHolder((ItemContentFactory) this.captured1, (LayoutHost) this.captured2, (PageContext) this.captured3, 1);
                StateHolder stateHolder = (StateHolder) this.captured0;
                // The holder is published before the dispose result is returned, and the same
                // StateHolder is handed to the returned DisposeResult.
                stateHolder.result = value;
                return new DisposeResult(1, stateHolder);
            }
            case 1: {
                EffectScope effectScope = (EffectScope) obj;
                InputFieldState fieldState = (InputFieldState) this.captured0;
                // Without focus nothing starts, and only a no-op dispose result comes back; the
                // same no-op result is also returned after input starts.
                if (fieldState.hasFocus()) {
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    // The edit callback receives sessionRef while it is still empty; its element
                    // is set to the new session only after startInput returns and the session has
                    // been built.
                    CapturedLambda editCallback = new CapturedLambda(fieldState.editProcessor, fieldState.valueCallback, sessionRef, 7);
                    InputService inputService = (InputService) this.captured1;
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput((InputValue) this.captured2, (InputOptions) this.captured3, editCallback, fieldState.imeActionCallback);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The session is recorded in three places: the service's current session, the
                    // callback's reference and the field state.
                    inputService.currentSession.set(session);
                    sessionRef.element = session;
                    fieldState.inputSession = session;
                }
                return new NoOpDisposeResult();
            }
            case 2: {
                NavResult result = (NavResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                ((Ref.BooleanRef) this.captured0).element = true;
                EmptyEntries entries = EmptyEntries.INSTANCE;
                Destination destination = (Destination) this.captured2;
                Bundle bundle = (Bundle) this.captured3;
                ((Router) this.captured1).navigate(destination, bundle, result, entries);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                final MapView mapView = (MapView) this.captured0;
                final MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver((MutableLocationState) this.captured1, mapView);
                final MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(mapView);
                final androidx.lifecycle.C_2 lifecycle = (androidx.lifecycle.C_2) this.captured2;
                lifecycle.a(lifecycleObserver);
                final Context context = (Context) this.captured3;
                context.registerComponentCallbacks(componentCallbacks);
                // The dispose result receives the lifecycle, observer, context and component
                // callbacks used in the two registrations above.
                return new MapViewDisposeResult(lifecycle, lifecycleObserver, context, componentCallbacks);
            }
            case 4: {
                AnimationScope animationScope = (AnimationScope) obj;
                AnimatableValue animatable = (AnimatableValue) this.captured0;
                // The animatable's state is synced from the running scope before clamping, so the
                // clamp sees this frame's value.
                AnimationUtils.updateState(animationScope, animatable.animationState);
                MutableValue valueState = animationScope.valueState;
                Object clamped = AnimatableValue.clampToBounds(animatable, valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                Function1 callback = (Function1) this.captured2;
                // When the value hits a bound, the clamped value is written to both states and the
                // callback runs once with it. The animation is then cancelled and the captured
                // flag records the stop. Within bounds, only the callback runs.
                if (!unchanged) {
                    animatable.animationState.valueState.setValue(clamped);
                    ((ValueStateHolder) this.captured1).valueState.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    animationScope.cancelAnimation();
                    ((Ref.BooleanRef) this.captured3).element = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long frameTime = ((Number) obj).longValue();
                ReadableValue pausedTime = (ReadableValue) ((MutableLocationState) this.captured0).getValue();
                // A captured paused time, when present, replaces the frame time as the play
                // position.
                long playTime = pausedTime != null ? ((Number) pausedTime.getValue()).longValue() : frameTime;
                RepeatingTransition transition = (RepeatingTransition) this.captured1;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                TaskScope taskScope = (TaskScope) this.captured3;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.captured2;
                // Restart timing when first run or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationUtils.durationScale(taskScope.context())) {
                    // Each animation is marked pending so that it takes its offset from the next
                    // scaled time, which restarts it at elapsed zero.
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) content[i]).startTimePending = true;
                    }
                    scaleRef.element = AnimationUtils.durationScale(taskScope.context());
                }
                float scale = scaleRef.element;
                // A zero scale cannot be divided by below. Instead every animation jumps straight
                // to its target and is left pending, and runningState is not updated.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) content[i];
                        Object target = animation.animation.targetValue;
                        animation.valueState.setValue(target);
                        animation.startTimePending = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale: a play time of 3,000,000,000 ns,
                    // a start of 1,000,000,000 ns and a scale of 2 give a scaled time of
                    // 1,000,000,000 ns.
                    long scaledTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) content[i];
                        if (!animation.finished) {
                            RepeatingTransition owner = animation.transition;
                            owner.refreshState.setValue(Boolean.FALSE);
                            if (animation.startTimePending) {
                                animation.startTimePending = false;
                                // The first frame after a restart fixes the offset, so that
                                // animation's elapsed time starts at 0 and later frames advance it
                                // by the scaled difference.
                                animation.startOffsetNanos = scaledTime;
                            }
                            long elapsed = scaledTime - animation.startOffsetNanos;
                            animation.valueState.setValue(animation.animation.valueAt(elapsed));
                            animation.finished = animation.animation.isFinishedAt(elapsed);
                        }
                        // Finished animations are skipped but still counted, so runningState
                        // becomes false only when every animation has finished.
                        if (!animation.finished) {
                            allFinished = false;
                        }
                    }
                    transition.runningState.setValue(Boolean.valueOf(true ^ allFinished));
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationScope animationScope = (AnimationScope) obj;
                float currentValue = ((Number) animationScope.valueState.getValue()).floatValue();
                Ref.FloatRef previousRef = (Ref.FloatRef) this.captured0;
                // The animation value is cumulative, so only the change since the previous frame
                // is scrolled; previousRef then moves to the current value.
                float delta = currentValue - previousRef.element;
                float consumed = ((ScrollTarget) this.captured1).scrollBy(delta);
                previousRef.element = ((Number) animationScope.valueState.getValue()).floatValue();
                float velocity = ((Number) animationScope.typeConverter.fromVector.invoke(animationScope.velocityVector)).floatValue();
                ((Ref.FloatRef) this.captured2).element = velocity;
                // The animation is cancelled when more than half a unit of the delta is left
                // unconsumed. A delta of 10 with 4 consumed leaves 6 and cancels; 10 with 9.7
                // consumed does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                ((ScrollBehavior) this.captured3).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
