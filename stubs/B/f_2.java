package B;

/**
 * Stand-in: Compose foundation's LazyListInterval(key, type, item) as R8 left it: the key is
 * always null here, so only the content type (index -> type) and the item content
 * ((LazyItemScope, index) -> Unit, composable) remain.
 */
public final class f_2 {
    public final C7.c_2 type;
    public final C7.g_2 item;

    public f_2(C7.c_2 type, C7.g_2 item) {
        this.type = type;
        this.item = item;
    }
}
