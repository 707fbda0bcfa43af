// Stands in for retrofit2.Converter under its minified name ih.m (y = convert).
package ih;

public interface m {
    Object y(Object value);
}
