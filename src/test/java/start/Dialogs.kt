/*
 * Finds the windows added over an activity through WindowManagerGlobal's hidden view list, then
 * the Compose roots inside them, and reads or acts on their semantics trees. Every public method
 * starts from windows. texts, tap and described walk each window's views for RootForTest roots and
 * then recurse through semantics nodes. Screen calls top to aim its input at a dialog when one is
 * open.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** What shows in the dialog windows over an activity (Compose dialogs): their texts and a tap. */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> {
        // Reflection on a hidden platform class; if the class or the field is absent, this throws.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // The filter walks a copy, not the global list. It drops the activity's own decor view,
        // windows no longer attached, and base application windows.
        return ArrayList(views).filter {
            it !== activity.window.decorView && it.isAttachedToWindow &&
                (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        }
    }

    private fun composeRoots(v: View, out: MutableList<RootForTest> = ArrayList()): List<RootForTest> {
        // An invisible view hides its whole subtree. A root is still descended into, as views
        // inside it can hold further roots.
        if (v.visibility != View.VISIBLE) return out
        if (v is RootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoots(v.getChildAt(i), out)
        return out
    }

    /**
     * Texts come before descriptions: a node with Text "OK" and description "confirm" gives [OK,
     * confirm], and one with neither gives an empty list.
     */
    private fun own(config: SemanticsConfiguration): List<String> =
        (if (SemanticsProperties.Text in config) config[SemanticsProperties.Text].map { it.text } else emptyList()) +
            (if (SemanticsProperties.ContentDescription in config) config[SemanticsProperties.ContentDescription] else emptyList())

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        out += own(node.config)
        node.children.forEach { walk(it, out) }
    }

    /** The window on top: the last dialog (or menu) open over the activity, else the activity's own. */
    fun top(activity: Activity): View = windows(activity).lastOrNull() ?: activity.window.decorView

    /** The texts of the dialogs open over the activity, in tree order. */
    fun texts(activity: Activity): List<String> = ArrayList<String>().also { out ->
        windows(activity).flatMap { composeRoots(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, out) }
    }

    /**
     * Children are searched first, so the deepest clickable match wins over a clickable ancestor
     * that carries the same text.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> find(child, text)?.let { return it } }
        return if (SemanticsActions.OnClick in node.config && text in own(node.config)) node else null
    }

    /** Taps the clickable node with this text in a dialog over the activity; false if none. */
    fun tap(activity: Activity, text: String): Boolean {
        for (root in windows(activity).flatMap { composeRoots(it) }) {
            val hit = find(root.semanticsOwner.rootSemanticsNode, text) ?: continue
            // True once a match exists, even when its action is null; the action's own result is
            // ignored.
            hit.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return false
    }

    private fun described(node: SemanticsNode, prefix: String): SemanticsNode? {
        // Checks the node before its children, so the outermost match wins; prefix "map " matches
        // "map view" but not "mapview".
        if (SemanticsProperties.ContentDescription in node.config && node.config[SemanticsProperties.ContentDescription].any { it.startsWith(prefix) }) return node
        node.children.forEach { child -> described(child, prefix)?.let { return it } }
        return null
    }

    /** The node in a dialog over the activity whose description starts with this text (the map stand-in's "map "). */
    fun described(activity: Activity, prefix: String): SemanticsNode? =
        windows(activity).flatMap { composeRoots(it) }.firstNotNullOfOrNull { described(it.semanticsOwner.unmergedRootSemanticsNode, prefix) }
}
