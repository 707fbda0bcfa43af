// Stands in for Nimbus JOSE's KeyType under the invented name auth.LoadCameraComposables (KEYED = "oct"); it is da.h_2.
package auth;

public final class LoadCameraComposables extends da.h_2 {
    public static final LoadCameraComposables KEYED = new LoadCameraComposables("oct");

    public LoadCameraComposables(String value) {
        super(value);
    }
}
