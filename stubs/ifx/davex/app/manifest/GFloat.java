/*
 * Stand-in for the manifest host (not the host itself): a float widget with a Groovy property
 * value. When the value is a formula, reading it gives the formula's current result.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

public class GFloat extends GroovyObjectSupport {
    private Object value;

    public Object getValue() {
        return value instanceof MF ? ((MF) value).evaluate() : value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
