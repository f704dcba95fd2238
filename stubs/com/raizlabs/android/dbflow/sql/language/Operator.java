// Stand-in for DBFlow's Operator (com.raizlabs.android.dbflow.sql.language).
package com.raizlabs.android.dbflow.sql.language;

/**
 * A "column = value" condition; the value is bound as a parameter.
 */
public class Operator<T> {
    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
