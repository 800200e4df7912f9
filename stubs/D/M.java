package D;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the factory lambda of rememberPagerState, { DefaultPagerState(initialPage,
 * initialPageOffsetFraction, pageCount) }, as R8 left it: M(initialPage, pageCount); the offset
 * fraction is the default 0.
 */
public final class M implements C7.a_2 {
    private final int initialPage;
    private final Function0<?> pageCount;

    public M(int initialPage, Function0<?> pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        // PagerState(...) is the public factory of the DefaultPagerState that the saver saves.
        return new e(PagerStateKt.PagerState(initialPage, 0f, () -> (Integer) pageCount.invoke()));
    }
}
