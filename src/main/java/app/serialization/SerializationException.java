/*
 * Unchecked serialization error; extending IllegalArgumentException means a handler for that type
 * also catches these.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
