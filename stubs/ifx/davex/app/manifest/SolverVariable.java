/*
 * Stand-in for the manifest host (not the host itself): a variable that the host's solver would
 * choose. There is no solver; the host's part sets the value.
 */
package ifx.davex.app.manifest;

public class SolverVariable {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
