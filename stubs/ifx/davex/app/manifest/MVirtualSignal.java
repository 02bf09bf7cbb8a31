/*
 * Stand-in for the manifest host (not the host itself): a signal of a resource group, declared
 * by a manifest with two flags.
 */
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class MVirtualSignal {
    private final MVirtualResourceGroup group;
    private final String signal;
    private final String name;
    private final List<Object> flags;

    MVirtualSignal(MVirtualResourceGroup group, String signal, String name, Object flag, Object lastFlag) {
        this.group = group;
        this.signal = signal;
        this.name = name;
        this.flags = Arrays.asList(flag, lastFlag);
    }

    public MVirtualResourceGroup getGroup() {
        return group;
    }

    public String getSignal() {
        return signal;
    }

    public String getName() {
        return name;
    }

    public List<Object> getFlags() {
        return flags;
    }
}
