package app.collections;

/** Stand-in, not known yet: the element kind SpanItemList holds, an Item (an unidentified library). */
public interface ListItem extends Item {
}
