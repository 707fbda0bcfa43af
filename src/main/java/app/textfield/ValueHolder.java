/*
 * Holds one TextValue in a final field set at construction.
 */
package app.textfield;

import text.TextValue;

public final class ValueHolder {
    public final TextValue value;

    public ValueHolder(TextValue paramTextValue) {
      this.value = paramTextValue;
    }
  }
