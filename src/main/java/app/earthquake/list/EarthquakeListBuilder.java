/*
 * Registers the list entries in a LazyColumn scope. It reads state.earthquakes, builds a
 * content-type lambda and a per-row EarthquakeItemContent over that list, and passes its size and
 * both lambdas to the scope's a.b.
 */
package app.earthquake.list;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import o7.A_2;

public final class EarthquakeListBuilder implements C7.c_2 {
  public final ListViewUI state;
  public final C7.c_2 onItemClick;
  public final boolean compact;

  public EarthquakeListBuilder(ListViewUI state, C7.c_2 onItemClick, boolean compact) {
    this.state = state;
    this.onItemClick = onItemClick;
    this.compact = compact;
  }

  @Override
  public final Object i(Object scope) {
    B.g_2 $this$LazyColumn = (B.g_2) scope;
    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
    ListViewUI state = this.state;
    List earthquakes = state.earthquakes;
    // count and both lambdas use the same list instance, so every index from 0 to count - 1 is
    // valid for them. An empty list registers zero items.
    int count = earthquakes.size();
    ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, earthquakes);
    EarthquakeItemContent itemContent = new EarthquakeItemContent(earthquakes, state, this.onItemClick, this.compact);
    // The row lambda is wrapped in f0.a_2 with a fixed key and true, then paired with the
    // content-type lambda in a B.f_2.
    f0.a_2 composableContent = new f0.a_2(-632812321, itemContent, true);
    B.f_2 interval = new B.f_2(contentType, composableContent);
    // one interval holding every earthquake of the list
    $this$LazyColumn.a.b(count, interval);
    return A_2.a;
  }
}
