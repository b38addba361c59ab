package app.db.statements;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The update half of the upserts (TaskDispatcher 14, 15, 21) of the tables whose insert half is a plain INSERT of
 * EntityInsertAdapter [variant]: notification (0), notification_remote_key (1), cached_feed_posts (2). Every column is set
 * again from the entity, bound at the insert's positions; the row is the one whose key (the first column) matches.
 */
public final class UpsertUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    private final EntityInsertAdapter insert;

    public UpsertUpdateAdapter(int variant) {
        this.insert = new EntityInsertAdapter(variant);
    }

    /** The table's upsert adapter: insert, or update the stored row of the same key. */
    public static EntityUpsertAdapter<Object> upsert(int variant) {
        return new EntityUpsertAdapter<>(new EntityInsertAdapter(variant), new UpsertUpdateAdapter(variant));
    }

    @Override
    protected String createQuery() {
        // "INSERT INTO `t` (`a`,`b`) VALUES (?,?)" -> "UPDATE `t` SET `a` = ?1,`b` = ?2 WHERE `a` = ?1"
        String sql = insert.createQuery();
        String table = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
        String[] columns = sql.substring(sql.indexOf('(') + 1, sql.indexOf(')')).split(",");
        StringBuilder update = new StringBuilder("UPDATE ").append(table).append(" SET ");
        for (int i = 0; i < columns.length; i++) {
            update.append(i == 0 ? "" : ",").append(columns[i]).append(" = ?").append(i + 1);
        }
        return update.append(" WHERE ").append(columns[0]).append(" = ?1").toString();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        insert.bind(statement, entity);
    }
}
