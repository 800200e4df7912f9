/*
 * On each invoke, launches a job in the remembered composition scope and returns at once without
 * waiting for it. Every call starts a new UserDataRefreshCoroutine with the stored host state and
 * message, so repeated calls each launch their own showing.
 */
package ui;

import androidx.compose.material3.SnackbarHostState;

import app.startup.UserDataRefreshCoroutine;
import coroutines.ComposeScope;
import functions.Callback0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * A callback that launches a short job in a remembered composition scope. Kind 5 (the main
 * screen's answer to a refused location permission) shows message once in the snackbar host.
 */
public final class ScopeAction implements Callback0 {
    public final ComposeScope scope;
    public final SnackbarHostState hostState;
    public final String message;
    public final int kind;

    public ScopeAction(ComposeScope scope, SnackbarHostState hostState, String message, int kind) {
        this.scope = scope;
        this.hostState = hostState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke() {
        // The launched coroutine's own scope s goes unused; only its continuation is handed to the
        // refresh coroutine.
        Function2 block = (s, continuation) -> new UserDataRefreshCoroutine(this.hostState, this.message).invoke((Continuation) continuation);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the job at once.
        BuildersKt.launch(this.scope.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
