package app.earthquake.list;

import java.util.List;

// Content type of a list item: looks the item up and gives no type.
public final class ItemContentTypeLambda extends D7.l_2 implements C7.c_2 {
  public final int kind;
  public final List items;

  public ItemContentTypeLambda(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  /**
   * Both branches look up the item and return null. An index outside the list throws from get
   * instead of yielding a type.
   */
  @Override
  public final Object i(Object index) {
    switch (this.kind) {
      case 0: {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
      }
      default: {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
      }
    }
  }
}
