/*
 * Open steps a MigrationException can name as failing.
 */
package app.database;

public enum OpenPhase {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
