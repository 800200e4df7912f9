package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's EditProcessor error-message lambda (an R8-merged lambda, ObjectHolder passes
 * kind 24): each edit command on its own line, the one that failed marked with " > ".
 */
public final class EditCommandFormatter implements Function1<Object, CharSequence> {
    public final Object failedCommand;
    public final int kind;
    public final Object owner;

    public EditCommandFormatter(Object failedCommand, int kind, Object owner) {
        this.failedCommand = failedCommand;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        // This stub uses plain toString, whereas EditProcessor logs each command through
        // toStringForLog instead.
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
