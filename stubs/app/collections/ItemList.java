package app.collections;

/** Stand-in, not known yet: the indexed list type of an unidentified library that app.staggered.layout.SpanItemList implements. */
public interface ItemList {
    Item get(int index);
}
