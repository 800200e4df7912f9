package s2;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its obfuscated name. */
public class b_2 {
}
