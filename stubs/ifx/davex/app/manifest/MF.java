/*
 * Stand-in for the manifest host (not the host itself): a formula, a closure whose result is
 * cast to the formula's type each time it is read. The host would refresh it when one of its
 * dependencies changes; here it is computed on every read.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import java.util.List;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class MF {
    private final Closure closure;
    private final Class type;
    private final List dependencies;

    public MF(Closure closure, Class type, List dependencies) {
        this.closure = closure;
        this.type = type;
        this.dependencies = dependencies;
    }

    public Object evaluate() {
        return DefaultTypeTransformation.castToType(closure.call(), type);
    }
}
