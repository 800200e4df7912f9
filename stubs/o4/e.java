package o4;

/** Stand-in: Play services' AppSetIdClient; b is getAppSetIdInfo. */
public interface e {
    H4.p_2 b();
}
