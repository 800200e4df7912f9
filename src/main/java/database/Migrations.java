/*
 * Declares four shared Migration constants; their first two arguments step up one version at a
 * time, from 2 to 6.
 */
package database;

import migration.Migration;

public abstract class Migrations {
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 7);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 8);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 9);
    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 10);
}
