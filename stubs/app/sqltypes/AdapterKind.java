// Stands in for Gson's java.sql type adapter factories under the invented name app.sqltypes.AdapterKind; hands on to the served Gson's SqlTypesSupport.
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

public final class AdapterKind implements TypeAdapterFactory {
    public static final AdapterKind DATE = new AdapterKind(SqlTypesSupport.DATE_FACTORY);
    public static final AdapterKind TIMESTAMP = new AdapterKind(SqlTypesSupport.TIMESTAMP_FACTORY);
    public static final AdapterKind EXTRA = new AdapterKind(SqlTypesSupport.TIME_FACTORY);

    private final TypeAdapterFactory factory;

    private AdapterKind(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
