package flyy.g;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * Builds the app's tables from the beans: a class's @Table names its table (a subclass stores in
 * its parent's table), and each @Column field of it or its parents is one column. Whole numbers
 * and booleans are INTEGER, fractions REAL, the rest TEXT; the column "id" is the primary key,
 * so a write with an id that is stored already replaces that row.
 */
public class TableHelper {

    public static void createTablesByClasses(SQLiteDatabase db, Class<?>[] classes) {
        for (Class<?> clazz : classes) {
            StringBuilder columns = new StringBuilder();
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Column column = field.getAnnotation(Column.class);
                    if (column == null) {
                        continue;
                    }
                    if (columns.length() > 0) {
                        columns.append(", ");
                    }
                    columns.append(column.name()).append(' ').append(sqlType(field.getType()));
                    if ("id".equals(column.name())) {
                        columns.append(" PRIMARY KEY");
                    }
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName(clazz) + " (" + columns + ")");
        }
    }

    /** Adds an INTEGER column with its default to the table of an existing install. */
    public static void addColumnInteger(SQLiteDatabase db, Class<?> clazz, String column, int defaultValue) {
        db.execSQL("ALTER TABLE " + tableName(clazz) + " ADD COLUMN " + column + " INTEGER DEFAULT " + defaultValue);
    }

    static String tableName(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Table table = c.getAnnotation(Table.class);
            if (table != null) {
                return table.name();
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no @Table");
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        return "TEXT";
    }
}
