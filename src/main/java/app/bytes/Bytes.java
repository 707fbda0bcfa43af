/*
 * Stores its own copy of a byte array so the bytes behave as a value: equality and hash code
 * follow the array contents, and toString wraps the result of b_2.y in "Bytes(...)".
 */
package app.bytes;

import java.util.Arrays;

import lg.b_2;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first size bytes only; a size above data.length makes arraycopy throw.
     */
    public Bytes(byte[] data, int size) {
        byte[] copy = new byte[size];
        this.data = copy;
        System.arraycopy(data, 0, copy, 0, size);
    }

    public static Bytes copyOf(byte[] data) {
        if (data != null) {
            return new Bytes(data, data.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Bytes) && Arrays.equals(((Bytes) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + b_2.y(this.data) + ")";
    }
}
