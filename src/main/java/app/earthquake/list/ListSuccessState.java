/*
 * Wraps a ListViewUI as one ListUiState. Equality and hash code come only from the wrapped value,
 * so two wrappers of equal ListViewUI objects are equal. toString prints the value under the label
 * Success.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;

public final class ListSuccessState implements ListUiState {
  public final ListViewUI listViewUI;

  public ListSuccessState(ListViewUI listViewUI) {
    this.listViewUI = listViewUI;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListSuccessState)) {
      return false;
    } else {
      ListSuccessState that = (ListSuccessState) other;
      return Intrinsics.areEqual(this.listViewUI, that.listViewUI);
    }
  }

  @Override
  public final int hashCode() {
    return this.listViewUI.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(listViewUI=" + this.listViewUI + ")";
  }
}
