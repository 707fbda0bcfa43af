// Stands in for Tink's Mac primitive under the invented name crypto.MacKey (only its type is named).
package crypto;

public interface MacKey {
}
