/*
 * Reads and drives what an activity's window shows, treating Compose semantics and classic views
 * alike. Reading and tapping by text walk the activity's decor view depth first, and each
 * RootForTest view hands over its semantics tree: the unmerged tree for reading, the merged one
 * for tapping. Typing, sliding, checking, clicking and back aim at Dialogs.top instead. They
 * collect the nodes that carry one semantics action, in tree order, and act on the n-th. A false
 * result means only that nothing matched, never that the action itself refused.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** What a person sees on an activity's window and does there: its texts (views and Compose), a tap, typing, a slide, a check, a click, back, a picture. */
public final class Screen {
    private Screen() {}

    /** The texts on screen, Compose semantics and TextViews, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        visit(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps the first node whose text or content description equals text; false if none. */
    public static boolean tap(Activity activity, String text) {
        // Only the activity's own window is searched; dialogs in other windows need Dialogs.tap.
        return clickOn(activity.getWindow().getDecorView(), text);
    }

    /** Types text into the n-th text field (0 the first) of the dialog open over the activity, else of the screen, as the keyboard would. */
    public static boolean type(Activity activity, int n, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        collect(Dialogs.INSTANCE.top(activity), SemanticsActions.INSTANCE.getSetText(), fields);
        // With fields [name, email], n 1 types into email and n 2 returns false.
        if (fields.size() <= n) return false;
        // Java must pass both empty style lists, as Kotlin's default arguments are not visible
        // here; the action's own result is ignored.
        fields.get(n).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return true;
    }

    /** Moves the n-th slider (0 the first) of the dialog open over the activity, else of the screen, to value, as a drag would. */
    public static boolean slide(Activity activity, int n, float value) {
        List<SemanticsNode> sliders = new ArrayList<>();
        collect(Dialogs.INSTANCE.top(activity), SemanticsActions.INSTANCE.getSetProgress(), sliders);
        if (sliders.size() <= n) return false;
        // The float is boxed for invoke; an n past the last slider returns false before anything
        // moves.
        sliders.get(n).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(value);
        return true;
    }

    /** Clicks the n-th radio button or switch (0 the first) of the dialog open over the activity, else of the screen. */
    public static boolean check(Activity activity, int n) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Every clickable node in the unmerged tree is gathered first, then narrowed to radio
        // buttons and switches, so n counts those alone: with a switch and then two radio buttons,
        // check 2 clicks the second radio button.
        collect(Dialogs.INSTANCE.top(activity), SemanticsActions.INSTANCE.getOnClick(), nodes);
        // Role is a value class, whose constants Java cannot name: its names tell them apart
        nodes.removeIf(node -> !List.of("RadioButton", "Switch").contains(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null))));
        return click(nodes, n);
    }

    /** Clicks the n-th clickable node without a text or description (an icon button; 0 the first) of the dialog open over the activity, else of the screen. */
    public static boolean click(Activity activity, int n) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(Dialogs.INSTANCE.top(activity), SemanticsActions.INSTANCE.getOnClick(), nodes);
        // A node is dropped if it or any node under it has a text or description, so an icon with
        // a content description does not count as bare.
        nodes.removeIf(node -> {
            List<String> texts = new ArrayList<>();
            walk(node, texts);
            return !texts.isEmpty();
        });
        return click(nodes, n);
    }

    private static boolean click(List<SemanticsNode> nodes, int n) {
        if (nodes.size() <= n) return false;
        Function0<Boolean> action = nodes.get(n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
        // An action entry whose lambda is null is skipped but still counts as a click.
        if (action != null) action.invoke();
        return true;
    }

    /** Presses back on the dialog open over the activity, else on the activity, as the back key would. */
    public static boolean back(Activity activity) {
        View top = Dialogs.INSTANCE.top(activity);
        // A full press is a down and then an up; the result reported is whether the up event was
        // handled.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void collect(View v, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        // Invisible views hide their whole subtree. A Compose root is still recursed into as a
        // ViewGroup, since views inside it may hold roots of their own.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RootForTest) {
            walkFor(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), action, out);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), action, out);
        }
    }

    private static void walkFor(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        // Pre-order, so a parent with the action is listed ahead of its children that have it too.
        if (node.getConfig().contains(action)) out.add(node);
        for (SemanticsNode child : node.getChildren()) walkFor(child, action, out);
    }

    /** Saves the window's picture as a PNG. */
    public static File png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out has zero size, which createBitmap rejects, so each side is at
        // least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Only the activity's decor view is drawn; dialog windows over it do not appear in the
        // picture.
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void visit(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // A Compose root contributes its semantics texts; otherwise only a TextView with non-empty
        // text adds itself. Children are visited either way.
        if (v instanceof RootForTest) {
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) visit(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        for (String t : ownTexts(node.getConfig())) out.add(t);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private static List<String> ownTexts(SemanticsConfiguration config) {
        List<String> out = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private static boolean clickOn(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof RootForTest) {
            // the merged tree puts a clickable's texts on the node that holds its click action
            SemanticsNode hit = find(((RootForTest) v).getSemanticsOwner().getRootSemanticsNode(), text);
            if (hit != null) {
                Function0<Boolean> action = hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
                if (action != null) action.invoke();
                return true;
            }
        } else if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            // Climbs to the nearest clickable ancestor, so a label inside a clickable row hands
            // the tap to the row; with none, the TextView itself is clicked.
            View target = v;
            while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
            (target != null && target.isClickable() ? target : v).performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // A Compose root with no match falls through to its child views; the first hit in
            // depth-first order stops the search.
            for (int i = 0; i < g.getChildCount(); i++) if (clickOn(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // The deepest clickable match wins, as children are searched before the node itself.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        SemanticsConfiguration config = node.getConfig();
        return config.contains(SemanticsActions.INSTANCE.getOnClick()) && ownTexts(config).contains(text) ? node : null;
    }
}
