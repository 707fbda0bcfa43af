/*
 * Serialization error whose int constructor builds its message from the index and fixed text
 * through StringBuilderAppender.concat.
 */
package app.serialization;

import app.text.StringBuilderAppender;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(StringBuilderAppender.concat(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
