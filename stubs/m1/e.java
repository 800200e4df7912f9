package m1;

/** Stand-in: Room's database wrapper whose h is the opened SupportSQLiteDatabase (set by the open callback). */
public class e {
    public A2.b_2 h;
}
