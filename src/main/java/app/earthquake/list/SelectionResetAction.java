/*
 * Holds a T.a_2 and runs T.a_2.e on it when a is called. Every kind value, including values
 * outside 0 to 2, leads to that same call.
 */
package app.earthquake.list;

import o7.A_2;

public final class SelectionResetAction implements C7.a_2 {
  public final int kind;
  public final T.a_2 holder;

  public SelectionResetAction(T.a_2 holder, int kind) {
    this.kind = kind;
    this.holder = holder;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        T.a_2.e(this.holder);
        break;
      case 1:
        T.a_2.e(this.holder);
        break;
      case 2:
        T.a_2.e(this.holder);
        break;
      default:
        T.a_2.e(this.holder);
    }

    return A_2.a;
  }
}
