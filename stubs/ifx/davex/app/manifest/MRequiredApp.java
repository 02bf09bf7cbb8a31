/*
 * Stand-in for the manifest host (not the host itself): a reference to an app that a manifest
 * requires. Its cells are the ones the DaveEnv holds for that app's name.
 */
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;
import java.util.List;
import org.codehaus.groovy.runtime.InvokerHelper;

public class MRequiredApp {
    private final DaveEnv daveEnv;
    private final String name;
    private final RequiringMode mode;

    MRequiredApp(DaveEnv daveEnv, String name, RequiringMode mode) {
        this.daveEnv = daveEnv;
        this.name = name;
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public RequiringMode getMode() {
        return mode;
    }

    /** Reads a cell's property, as [cell name, property name]. */
    public Object getVal(List cell) {
        return InvokerHelper.getProperty(__getCell(cell), (String) cell.get(1));
    }

    /** The cell named first in [cell name, property name]. */
    public GFloat __getCell(List cell) {
        return daveEnv.cell(name, (String) cell.get(0));
    }
}
