package s2;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Factory under its obfuscated name; g is create. */
public interface F_2 {
    Object g(b_2 configuration);
}
