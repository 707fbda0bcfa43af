// Stands in for Nimbus JOSE's Algorithm under the invented name access.Owner; it is x9.a_2.
package access;

public class Owner extends x9.a_2 {
    public Owner(String name) {
        super(name);
    }
}
