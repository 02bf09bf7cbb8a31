/*
 * Stand-in for the manifest host (not the host itself): a resource group that a manifest claims,
 * by its label and its URI. There is no solver to bind it.
 */
package ifx.davex.app.manifest;

import java.util.List;

public class MVirtualResourceGroup {
    private final Object label;
    private final List uri;

    MVirtualResourceGroup(Object label, List uri) {
        this.label = label;
        this.uri = uri;
    }

    public Object getLabel() {
        return label;
    }

    public List getUri() {
        return uri;
    }
}
