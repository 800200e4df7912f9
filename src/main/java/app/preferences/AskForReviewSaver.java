/*
 * Saves the int value of an Ordering under PreferenceKeys.askForReview; h calls m for a fresh copy
 * holding the editor and continuation, runs q on it and returns unit.
 */
package app.preferences;

import earthquake.Ordering;

public final class AskForReviewSaver extends u7.i implements C7.e {
    public Object editor;
    public final Ordering source;

    public AskForReviewSaver(Ordering source, s7.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object h(Object preferenceEditor, Object continuation) {
        AskForReviewSaver saver = (AskForReviewSaver) m((U1.b_2) preferenceEditor, (s7.c_2) continuation);
        o7.A_2 unit = o7.A_2.a;
        saver.q(unit);
        return unit;
    }

    @Override
    public final s7.c_2 m(Object obj, s7.c_2 continuation) {
        AskForReviewSaver askForReviewSaver = new AskForReviewSaver(this.source, continuation);
        askForReviewSaver.editor = obj;
        return askForReviewSaver;
    }

    @Override
    public final Object q(Object obj) {
        U1.b_2 preferenceEditor = (U1.b_2) this.editor;
        o7.a_2.e(obj);
        // The Ordering's value field is boxed into an Integer; a null source throws
        // NullPointerException here, before anything reaches the editor.
        preferenceEditor.e(PreferenceKeys.askForReview, new Integer(this.source.value));
        return o7.A_2.a;
    }
}
