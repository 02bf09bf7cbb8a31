/*
 * Stand-in for the manifest host (not the host itself): the environment the host creates apps
 * in, made for one device. It holds the required apps' cells by app name, for the host's part to
 * set, and counts the instances of each app for their labels.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DaveEnv extends GroovyObjectSupport {
    private final Map<String, Object> project;
    private final Map<String, GFloat> cells = new HashMap<>();
    private final Map<String, Integer> created = new HashMap<>();

    /** The family is the device id's first part, e.g. XMC4 of XMC4.5.00.F144.ALL; no device has none. */
    public DaveEnv(String deviceId) {
        String family = deviceId == null ? null : deviceId.split("\\.")[0];
        project = Collections.singletonMap("selectedDevice",
                Collections.singletonMap("deviceId", Collections.singletonMap("family", family)));
    }

    public Map<String, Object> getProject() {
        return project;
    }

    /** The cell of the named app, the same one for every app that requires it. */
    public GFloat cell(String app, String name) {
        return cells.computeIfAbsent(app + "/" + name, key -> new GFloat());
    }

    /** The next label of the app, e.g. GLOBAL_CCU4_0, GLOBAL_CCU4_1. */
    String label(String app) {
        return app + "_" + (created.merge(app, 1, Integer::sum) - 1);
    }
}
