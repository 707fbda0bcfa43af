// Stands in for Play Integrity's internal Provider under its minified name u8.n (X = get).
package u8;

public interface n {
    Object X();
}
