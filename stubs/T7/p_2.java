package T7;

/** Stand-in: kotlinx.coroutines.internal's ScopeCoroutine (a Job of a coroutineScope block). */
public abstract class p_2 implements O7.Z_2 {}
