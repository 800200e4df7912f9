package O7;

/** Stand-in: kotlinx.coroutines' Job (a context element). */
public interface Z_2 extends s7.f_2 {}
