// Stands in for Gson's java.sql date types (DefaultDateTypeAdapter.DateType) under the invented name app.sqltypes.ClassProbe: kind 0 makes java.sql.Date, kind 1 Timestamp.
package app.sqltypes;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public final class ClassProbe extends DefaultDateTypeAdapter.DateType<Date> {
    private final int kind;

    @SuppressWarnings("unchecked")
    public ClassProbe(Class<? extends Date> dateClass, int kind) {
        super((Class<Date>) dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
