// Stands in for androidx.compose.material3.SelectableDates under the minified name app.compose.ec (a = isSelectableDate).
package app.compose;

public interface ec extends androidx.compose.material3.SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
