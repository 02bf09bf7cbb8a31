/*
 * Stand-in for the manifest host (not the host itself): the base class of the app manifests that
 * the host loads. Its builders keep what a manifest declares, so that the host's part can list
 * it; there is no solver and no UI, and the widget builders and constraints that the app does not
 * use only return an empty widget or do nothing. copy and generate write an app's files from the
 * Templates folder beside its class.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

public class AppManifest extends GroovyObjectSupport {
    private static File outputFolder;
    private static List<? extends AppManifest> generatedApps;
    private final DaveEnv daveEnv;
    private final String instanceLabel;
    private final ArrayList<MRequiredApp> requiredApps = new ArrayList<>();
    private final List<List<Object>> connections = new ArrayList<>();

    public AppManifest(DaveEnv daveEnv) {
        this.daveEnv = daveEnv;
        instanceLabel = daveEnv.label(getClass().getSimpleName());
    }

    public String getInstanceLabel() {
        return instanceLabel;
    }

    public RequiringMode getRSHARABLE() {
        return RequiringMode.SHARABLE;
    }

    public ArrayList<MRequiredApp> __getReqApps() {
        return requiredApps;
    }

    /** Each connection as [from, to, flag], in the order the manifest made them. */
    public List<List<Object>> getConnections() {
        return connections;
    }

    public MRequiredApp MRequiredApp(String name, Object description, RequiringMode mode, String minVersion,
            Object flag) {
        MRequiredApp app = new MRequiredApp(daveEnv, name, mode);
        requiredApps.add(app);
        return app;
    }

    public MRequiredApp MRequiredApp(String name, Object description, RequiringMode mode, String minVersion) {
        return MRequiredApp(name, description, mode, minVersion, null);
    }

    public MRequiredApp MRequiredApp(String name, Object description, RequiringMode mode) {
        return MRequiredApp(name, description, mode, null, null);
    }

    public SolverVariable SolverVariable() {
        return new SolverVariable();
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri) {
        return new MVirtualResourceGroup(label, uri);
    }

    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List uri, Object o) {
        return new MVirtualResourceGroup(label, uri);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, String signal, String name, Object flag,
            Object lastFlag) {
        return new MVirtualSignal(group, signal, name, flag, lastFlag);
    }

    public MVirtualSignalRA MVirtualSignalRA(MRequiredApp requiredApp, String signal) {
        return new MVirtualSignalRA(requiredApp, signal);
    }

    public void addConnectionConstraint(Object from, Object to, Object flag) {
        connections.add(Arrays.asList(from, to, flag));
    }

    public MF MF(Closure closure, Class type, List dependencies) {
        return new MF(closure, type, dependencies);
    }

    public MF MF(Closure closure, Class type) {
        return new MF(closure, type, null);
    }

    public GFloat GFloat(Map map) {
        GFloat widget = new GFloat();
        widget.setValue(map.get("value"));
        return widget;
    }

    public GCombo GCombo(Map map) {
        return new GCombo();
    }

    public GIndexCombo GIndexCombo(Map map) {
        return new GIndexCombo();
    }

    public GIndexGroup GIndexGroup(Map map) {
        return new GIndexGroup();
    }

    public GInteger GInteger(Map map) {
        return new GInteger();
    }

    public GLink GLink(Map map) {
        return new GLink();
    }

    public GMessage GMessage(Map map) {
        return new GMessage();
    }

    public GString GString(Map map) {
        return new GString();
    }

    public GTab GTab(Map map) {
        return new GTab();
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1) {
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
    }

    public void addAllDifferentUriConstraint(List list) {
    }

    public void addLinearConstraint(SolverVariable variable, SolverVariable variable1, Object o, Object o1) {
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
    }

    /** The host's part hands over, before it calls an app's generateFiles, where to write and the app's instances. */
    public static void generateInto(File folder, List<? extends AppManifest> apps) {
        outputFolder = folder;
        generatedApps = apps;
    }

    /** Copies the app's file as it is. */
    public static File copy(String from, String to) throws IOException {
        File file = new File(outputFolder, to);
        try (InputStream in = template(from)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Renders the app's template with its instances bound as appInstances. */
    public static File generate(String template, String to) throws IOException, ClassNotFoundException {
        File file = new File(outputFolder, to);
        try (Reader reader = new InputStreamReader(template(template), StandardCharsets.UTF_8)) {
            Files.writeString(file.toPath(), new SimpleTemplateEngine().createTemplate(reader)
                    .make(new HashMap<>(Map.of("appInstances", generatedApps))).toString());
        }
        return file;
    }

    private static InputStream template(String name) {
        return generatedApps.get(0).getClass().getResourceAsStream("Templates/" + name);
    }

    public Object this$dist$invoke$2(String name, Object args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    public Object this$dist$get$2(String name) {
        return InvokerHelper.getProperty(this, name);
    }

    public void this$dist$set$2(String name, Object value) {
        InvokerHelper.setProperty(this, name, value);
    }
}
