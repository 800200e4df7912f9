package A2;

/** Stand-in: androidx.sqlite's SupportSQLiteDatabase under its obfuscated name (Room's own path does not use it here). */
public interface b_2 {
}
