/*
 * Exposes a list of items by index; clear drops the whole list rather than emptying it, so calling
 * get after clear throws NullPointerException.
 */
package app.staggered.layout;

import java.util.ArrayList;

import app.collections.Item;
import app.collections.ItemList;
import app.collections.ListItem;

public final class SpanItemList implements ItemList {

    public ArrayList items;

    public void clear() {
        items = null;
    }

    @Override
    public Item get(final int index) {
        return (ListItem) items.get(index);
    }
}
