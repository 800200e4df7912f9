package app.pager;

/** Stand-in: Compose foundation's PagerState under another invented name; real() is the real one. */
public interface PagerState extends bridge.Real {}
