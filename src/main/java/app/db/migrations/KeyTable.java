/*
 * Holds the seventeen schema migrations, each an AppDatabaseMigration from one version to the
 * next, covering versions 1 through 18. The third constructor argument is passed through as given.
 * It runs from 8 to 16 for the first nine steps and from 0 to 7 for the rest, so it does not
 * follow the version numbers.
 */
package app.db.migrations;

public abstract class KeyTable {
    /**
     * The class is abstract and only holds static fields. Each migration is created once when
     * KeyTable is initialised and shared by every caller.
     */
    public static final AppDatabaseMigration MIGRATION_1_2 = new AppDatabaseMigration(1, 2, 8);
    public static final AppDatabaseMigration MIGRATION_2_3 = new AppDatabaseMigration(2, 3, 9);
    public static final AppDatabaseMigration MIGRATION_3_4 = new AppDatabaseMigration(3, 4, 10);
    public static final AppDatabaseMigration MIGRATION_4_5 = new AppDatabaseMigration(4, 5, 11);
    public static final AppDatabaseMigration MIGRATION_5_6 = new AppDatabaseMigration(5, 6, 12);
    public static final AppDatabaseMigration MIGRATION_6_7 = new AppDatabaseMigration(6, 7, 13);
    public static final AppDatabaseMigration MIGRATION_7_8 = new AppDatabaseMigration(7, 8, 14);
    public static final AppDatabaseMigration MIGRATION_8_9 = new AppDatabaseMigration(8, 9, 15);
    public static final AppDatabaseMigration MIGRATION_9_10 = new AppDatabaseMigration(9, 10, 16);
    /**
     * From this step on, the third argument starts again at 0. It stays distinct across all
     * seventeen instances.
     */
    public static final AppDatabaseMigration MIGRATION_10_11 = new AppDatabaseMigration(10, 11, 0);
    public static final AppDatabaseMigration MIGRATION_11_12 = new AppDatabaseMigration(11, 12, 1);
    public static final AppDatabaseMigration MIGRATION_12_13 = new AppDatabaseMigration(12, 13, 2);
    public static final AppDatabaseMigration MIGRATION_13_14 = new AppDatabaseMigration(13, 14, 3);
    public static final AppDatabaseMigration MIGRATION_14_15 = new AppDatabaseMigration(14, 15, 4);
    public static final AppDatabaseMigration MIGRATION_15_16 = new AppDatabaseMigration(15, 16, 5);
    public static final AppDatabaseMigration MIGRATION_16_17 = new AppDatabaseMigration(16, 17, 6);
    public static final AppDatabaseMigration MIGRATION_17_18 = new AppDatabaseMigration(17, 18, 7);
}
