/*
 * Describes a global CCU4 register-set app to the DaveEnv-based configuration framework, with
 * static metadata fields for its description, version, flags, categories, keywords and a map of
 * software IDs. The constructor builds the app's model in a fixed order: a solver variable for the
 * CCU4 kernel, a required clock app chosen by device family, two resource groups keyed by that
 * variable, three virtual signals on those groups, an optional clock connection, and a binding of
 * gfloat_clkFreq to a frequency cell of the clock app. generateFiles emits the app's C sources.
 * Every dynamic call goes through one lazily built, softly held CallSite array whose slot names
 * are listed in $createCallSiteArray_1.
 */
package Model.APPS.GLOBAL_CCU4.v4_0_0;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GIndexCombo;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GLink;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GTab;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.MVirtualSignalRA;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class GLOBAL_CCU4 extends GLOBAL_CCU4_GUI {
    /**
     * Metadata is held in static fields, so the instance setters below change these values for
     * every instance of the class, not just the one they are called on.
     */
    public static Object version;
    public static Object categoriesDescription;
    public static Object minDaveVersion;
    public static Object keywords;
    public static Object softwareIDs;
    public static Object singleton;
    public static Object initProvider;
    public static Object deprecated;
    public static Object sharable;
    public static Object ioApp;
    public static Object description;
    /**
     * Set by the constructor to one of two required clock apps; later steps read it for the fccu
     * signal and for the clock frequency cell, so it must be assigned before them.
     */
    private MRequiredApp appres_clock_0;
    /**
     * Resource group labelled "Global"; it owns the clk and global_signal virtual signals, so it
     * must exist before those signals are created.
     */
    private MVirtualResourceGroup hwres_peripheral_ccu4_global_0;
    /**
     * Resource group labelled "CCU4 sync start"; it owns the gsc_enable signal.
     */
    private MVirtualResourceGroup hwres_peripheral_scu_gcu_ccu4_global_enable_0;
    private MVirtualSignal vs_global_ccu4_globalsignal;
    private MVirtualSignal vs_global_ccu4_clk;
    /**
     * Assigned only when the device family test in the constructor succeeds; on the other family
     * it stays null and its getter returns null.
     */
    private MVirtualSignalRA vs_clock_fccu;
    private MVirtualSignal vs_global_ccu4_gsc_enable;
    /**
     * Created first in the constructor because both resource group URIs embed it, which ties the
     * two groups to the same kernel choice.
     */
    private SolverVariable sv_global_ccu4_kernel;
    /**
     * Caches the class metadata used by $getStaticMetaClass; filled on first use and never cleared
     * here.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Soft reference to the CallSite array, so the JVM may drop the array under memory pressure;
     * $getCallSiteArray rebuilds it when that happens.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs before the metadata assignments: it builds the call-site array and then clears the
        // reference, so the first real use starts from a fresh array.
        __$swapInit();
        description = "Initializes CCU4 Global Register Set.";
        ioApp = false;
        sharable = true;
        deprecated = false;
        initProvider = true;
        singleton = false;
        minDaveVersion = "4.0.0";
        version = "4.0.0";
        // Single category path string; kept as a Groovy list so callers can treat categories as a
        // collection.
        categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"System/~Global Reg Control"});
        keywords = ScriptBytecodeAdapter.createList(new Object[]{"all"});
        // createMap pairs arguments in order as key, value, key, value, so each software ID string
        // on the left maps to the "1.0.0" string that follows it.
        softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC4.5.00.E144.ALL", "1.0.0", "XMC4.5.00.F144.ALL",
                "1.0.0", "XMC4.5.00.F100.ALL", "1.0.0", "XMC4.5.02.F100.ALL", "1.0.0", "XMC4.5.04.F100.ALL", "1.0.0",
                "XMC4.5.04.F144.ALL", "1.0.0", "XMC4.4.00.F100.ALL", "1.0.0", "XMC4.4.00.F64.ALL", "1.0.0",
                "XMC4.4.02.F100.ALL", "1.0.0", "XMC4.4.02.F64.ALL", "1.0.0", "XMC4.2.00.F64.ALL", "1.0.0",
                "XMC4.2.00.Q48.ALL", "1.0.0", "XMC4.1.00.F64.ALL", "1.0.0", "XMC4.1.00.Q48.ALL", "1.0.0",
                "XMC4.1.04.F64.ALL", "1.0.0", "XMC4.1.04.Q48.ALL", "1.0.0", "XMC4.1.08.Q48.ALL", "1.0.0",
                "XMC4.1.08.F64.ALL", "1.0.0", "XMC1.1.00.T016.ALL", "1.0.0", "XMC1.1.00.T038.ALL", "1.0.0",
                "XMC1.1.00.Q024.ALL", "1.0.0", "XMC1.1.00.Q040.ALL", "1.0.0", "XMC1.2.01.T028.ALL", "1.0.0",
                "XMC1.2.01.T038.ALL", "1.0.0", "XMC1.2.01.Q040.ALL", "1.0.0", "XMC1.2.02.T016.ALL", "1.0.0",
                "XMC1.2.02.T028.ALL", "1.0.0", "XMC1.2.02.T038.ALL", "1.0.0", "XMC1.2.02.Q024.ALL", "1.0.0",
                "XMC1.2.02.Q040.ALL", "1.0.0", "XMC1.2.00.T038.ALL", "1.0.0", "XMC1.2.03.T016.ALL", "1.0.0",
                "XMC1.3.01.Q024.ALL", "1.0.0", "XMC1.3.01.Q040.ALL", "1.0.0", "XMC1.3.01.T016.ALL", "1.0.0",
                "XMC1.3.01.T038.ALL", "1.0.0", "XMC1.3.02.Q024.ALL", "1.0.0", "XMC1.3.02.Q040.ALL", "1.0.0",
                "XMC1.3.02.T016.ALL", "1.0.0", "XMC1.3.02.T038.ALL", "1.0.0"});
    }

    public GLOBAL_CCU4(DaveEnv daveEnv) throws Throwable {
        super(daveEnv);
        // Slot numbers index the names in $createCallSiteArray_1, for example slot 0 is
        // "SolverVariable", slots 1 to 8 walk project.selectedDevice.deviceId.family and slots 38
        // to 42 are used only by generateFiles.
        CallSite[] sites = $getCallSiteArray();
        // Calls the framework's SolverVariable factory on this object and casts the result; the
        // resource groups below depend on this value, so it must come first.
        sv_global_ccu4_kernel = (SolverVariable) ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this),
                SolverVariable.class);
        // The device family decides which clock app is required and where the clock frequency comes from
        Boolean family_4x = false;
        // Both arms read daveEnv.project.selectedDevice.deviceId.family and compare it with the
        // same string; they differ only in which call-site slots they use, so a change to the test
        // must be made in both arms.
        if (BytecodeInterface8.isOrigZ() && !BytecodeInterface8.disabledStandardMetaClass()) {
            // compareEqual uses Groovy equality, so a null family or any other string leaves
            // family_4x false and selects the second clock app below.
            if (ScriptBytecodeAdapter.compareEqual(sites[5]
                    .callGetProperty(sites[6]
                    .callGetProperty(sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(daveEnv)))), "XMC4")) {
                family_4x = true;
            }
        } else if (ScriptBytecodeAdapter.compareEqual(sites[1]
                .callGetProperty(sites[2]
                .callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(daveEnv)))), "XMC4")) {
            family_4x = true;
        }
        // Same two-arm pattern as the family test: slots 13 to 16 on one path, 9 to 12 on the
        // other, with identical arguments.
        if (BytecodeInterface8.isOrigZ() && !BytecodeInterface8.disabledStandardMetaClass()) {
            // When family_4x is true the required app is CLOCK_XMC4, requested with this object's
            // RSHARABLE mode, minimum version "0.0.0" and a true final flag.
            if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
                appres_clock_0 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[13]
                        .callCurrent(this,
                        ArrayUtil.createArray("CLOCK_XMC4", "CLOCK APP for XMC4X",
                        sites[14].callGroovyObjectGetProperty(this), "0.0.0", Boolean.valueOf(true))),
                        MRequiredApp.class);
            } else {
                // Otherwise the app requires CLOCK_XMC1 with the same mode, version and flag; only
                // the name and description differ.
                appres_clock_0 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[15]
                        .callCurrent(this,
                        ArrayUtil.createArray("CLOCK_XMC1", "CLOCK APP for XMC1X",
                        sites[16].callGroovyObjectGetProperty(this), "0.0.0", Boolean.valueOf(true))),
                        MRequiredApp.class);
            }
        } else if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
            appres_clock_0 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[9]
                    .callCurrent(this,
                    ArrayUtil.createArray("CLOCK_XMC4", "CLOCK APP for XMC4X",
                    sites[10].callGroovyObjectGetProperty(this), "0.0.0", Boolean.valueOf(true))), MRequiredApp.class);
        } else {
            appres_clock_0 = (MRequiredApp) ScriptBytecodeAdapter.castToType(sites[11]
                    .callCurrent(this,
                    ArrayUtil.createArray("CLOCK_XMC1", "CLOCK APP for XMC1X",
                    sites[12].callGroovyObjectGetProperty(this), "0.0.0", Boolean.valueOf(true))), MRequiredApp.class);
        }
        // The URI list is peripheral/ccu4/<kernel variable>/global, so the kernel slot is left to
        // the solver rather than fixed here.
        hwres_peripheral_ccu4_global_0 = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[17]
                .callCurrent(this, "Global",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "ccu4", sv_global_ccu4_kernel, "global"})),
                MVirtualResourceGroup.class);
        // The kernel variable is the last URI segment here, so whichever kernel the solver picks
        // for the Global group also selects this enable resource.
        hwres_peripheral_scu_gcu_ccu4_global_enable_0 = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(sites[18]
                .callCurrent(this, "CCU4 sync start",
                ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "scu", "*", "gcu", "ccu4_global_enable",
                sv_global_ccu4_kernel})), MVirtualResourceGroup.class);
        // Each signal takes its owning group, a signal name, a label and two boolean flags; clk
        // and global_signal pass true, false.
        vs_global_ccu4_clk = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[19]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_peripheral_ccu4_global_0, "clock_ccu", "clk", Boolean.valueOf(true),
                Boolean.valueOf(false))), MVirtualSignal.class);
        vs_global_ccu4_globalsignal = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[20]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_peripheral_ccu4_global_0, "ccu4_global", "global_signal",
                Boolean.valueOf(true), Boolean.valueOf(false))), MVirtualSignal.class);
        // Unlike the two signals above, gsc_enable passes true for both flags.
        vs_global_ccu4_gsc_enable = (MVirtualSignal) ScriptBytecodeAdapter.castToType(sites[21]
                .callCurrent(this,
                ArrayUtil.createArray(hwres_peripheral_scu_gcu_ccu4_global_enable_0, "ccu4_global_start", "gsc_enable",
                Boolean.valueOf(true), Boolean.valueOf(true))), MVirtualSignal.class);
        // Only one family connects a clock signal: the clock app's vs_fccu signal is fetched and
        // joined to vs_global_ccu4_clk by a connection constraint; on the other family no
        // connection is added here.
        if (BytecodeInterface8.isOrigZ() && !BytecodeInterface8.disabledStandardMetaClass()) {
            if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
                // appres_clock_0 must already hold the CLOCK_XMC4 app at this point, since vs_fccu
                // is looked up on it by name.
                vs_clock_fccu = (MVirtualSignalRA) ScriptBytecodeAdapter.castToType(sites[24]
                        .callCurrent(this, appres_clock_0, "vs_fccu"), MVirtualSignalRA.class);
                sites[25].callCurrent(this, vs_clock_fccu, vs_global_ccu4_clk, Boolean.valueOf(true));
            }
        } else if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
            vs_clock_fccu = (MVirtualSignalRA) ScriptBytecodeAdapter.castToType(sites[22]
                    .callCurrent(this, appres_clock_0, "vs_fccu"), MVirtualSignalRA.class);
            sites[23].callCurrent(this, vs_clock_fccu, vs_global_ccu4_clk, Boolean.valueOf(true));
        }
        // The value of gfloat_clkFreq is set to an MF built from a closure, the Float type and a
        // one-element list holding the __getCell result for the clock app's frequency cell, so the
        // list names the same cell the closure reads.
        if (BytecodeInterface8.isOrigZ() && !BytecodeInterface8.disabledStandardMetaClass()) {
            if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
                // family_4x true: both the closure (_closure1) and the cell lookup use
                // gfloat_ccufreq/value.
                ScriptBytecodeAdapter.setGroovyObjectProperty(sites[32]
                        .callCurrent(this, new _closure1(this, this), Float.class,
                        ScriptBytecodeAdapter.createList(new Object[]{sites[33]
                        .call(appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}))})),
                        GLOBAL_CCU4.class, (GroovyObject) sites[34].callGroovyObjectGetProperty(this), "value");
            } else {
                // Other family: _closure2 and the cell lookup use gfloat_pclkactfrq/value instead;
                // keep the closure and the cell name in step, or the listed cell will differ from
                // the one read.
                ScriptBytecodeAdapter.setGroovyObjectProperty(sites[35]
                        .callCurrent(this, new _closure2(this, this), Float.class,
                        ScriptBytecodeAdapter.createList(new Object[]{sites[36]
                        .call(appres_clock_0,
                        ScriptBytecodeAdapter.createList(new Object[]{"gfloat_pclkactfrq", "value"}))})),
                        GLOBAL_CCU4.class, (GroovyObject) sites[37].callGroovyObjectGetProperty(this), "value");
            }
        } else if (ScriptBytecodeAdapter.compareEqual(family_4x, true)) {
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[26]
                    .callCurrent(this, new _closure1(this, this), Float.class,
                    ScriptBytecodeAdapter.createList(new Object[]{sites[27]
                    .call(appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}))})),
                    GLOBAL_CCU4.class, (GroovyObject) sites[28].callGroovyObjectGetProperty(this), "value");
        } else {
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[29]
                    .callCurrent(this, new _closure2(this, this), Float.class,
                    ScriptBytecodeAdapter.createList(new Object[]{sites[30]
                    .call(appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gfloat_pclkactfrq", "value"}))})),
                    GLOBAL_CCU4.class, (GroovyObject) sites[31].callGroovyObjectGetProperty(this), "value");
        }
    }

    /**
     * Both .c and .h sources are copied under the same names, while the three templates are
     * generated into the configuration and extern files; the method returns whatever the last
     * generate call returns.
     */
    public static Object generateFiles() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[38].callStatic(GLOBAL_CCU4.class, "global_ccu4.c", "global_ccu4.c");
        sites[39].callStatic(GLOBAL_CCU4.class, "global_ccu4.h", "global_ccu4.h");
        sites[40].callStatic(GLOBAL_CCU4.class, "global_ccu4_confc.tmpl", "global_ccu4_conf.c");
        sites[41].callStatic(GLOBAL_CCU4.class, "global_ccu4_confh.tmpl", "global_ccu4_conf.h");
        return sites[42].callStatic(GLOBAL_CCU4.class, "global_ccu4_extern.tmpl", "global_ccu4_extern.h");
    }

    /**
     * Invokes a method on this object by name; the name goes through a one-value GString and back
     * to a String, and despreadList expands args into the argument array.
     */
    public Object this$dist$invoke$4(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(GLOBAL_CCU4.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Sets the named property on this object through the Groovy runtime, using the same name
     * conversion as the invoke hook.
     */
    public void this$dist$set$4(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, GLOBAL_CCU4.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    /**
     * Reads the named property through the Groovy runtime and returns its value.
     */
    public Object this$dist$get$4(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(GLOBAL_CCU4.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    @Override
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass built for its own class; only an exact GLOBAL_CCU4 instance
        // uses the cached class info.
        if (getClass() != GLOBAL_CCU4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        // Two threads may both see null and both look up the class info; either result comes from
        // ClassInfo.getClassInfo for the same class.
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public static void __$swapInit() {
        $getCallSiteArray();
        // Clearing the reference makes the next $getCallSiteArray call build a new array.
        $callSiteArray = null;
    }

    /**
     * Accessor pair for a static field; reading through any instance returns the shared value.
     */
    public Object getVersion() {
        return version;
    }

    public void setVersion(Object o) {
        version = o;
    }

    public Object getCategoriesDescription() {
        return categoriesDescription;
    }

    public void setCategoriesDescription(Object o) {
        categoriesDescription = o;
    }

    public Object getMinDaveVersion() {
        return minDaveVersion;
    }

    public void setMinDaveVersion(Object o) {
        minDaveVersion = o;
    }

    public Object getKeywords() {
        return keywords;
    }

    public void setKeywords(Object o) {
        keywords = o;
    }

    public Object getSoftwareIDs() {
        return softwareIDs;
    }

    public void setSoftwareIDs(Object o) {
        softwareIDs = o;
    }

    public Object getSingleton() {
        return singleton;
    }

    public void setSingleton(Object o) {
        singleton = o;
    }

    public Object getInitProvider() {
        return initProvider;
    }

    public void setInitProvider(Object o) {
        initProvider = o;
    }

    public Object getDeprecated() {
        return deprecated;
    }

    public void setDeprecated(Object o) {
        deprecated = o;
    }

    public Object getSharable() {
        return sharable;
    }

    public void setSharable(Object o) {
        sharable = o;
    }

    public Object getIoApp() {
        return ioApp;
    }

    public void setIoApp(Object o) {
        ioApp = o;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object o) {
        description = o;
    }

    /**
     * Instance accessors for the model parts built in the constructor; a setter replaces only the
     * reference and adds no constraints.
     */
    public MRequiredApp getAppres_clock_0() {
        return appres_clock_0;
    }

    public void setAppres_clock_0(MRequiredApp appres_clock_0) {
        this.appres_clock_0 = appres_clock_0;
    }

    public MVirtualResourceGroup getHwres_peripheral_ccu4_global_0() {
        return hwres_peripheral_ccu4_global_0;
    }

    public void setHwres_peripheral_ccu4_global_0(MVirtualResourceGroup hwres_peripheral_ccu4_global_0) {
        this.hwres_peripheral_ccu4_global_0 = hwres_peripheral_ccu4_global_0;
    }

    public MVirtualResourceGroup getHwres_peripheral_scu_gcu_ccu4_global_enable_0() {
        return hwres_peripheral_scu_gcu_ccu4_global_enable_0;
    }

    public void setHwres_peripheral_scu_gcu_ccu4_global_enable_0(MVirtualResourceGroup hwres_peripheral_scu_gcu_ccu4_global_enable_0) {
        this.hwres_peripheral_scu_gcu_ccu4_global_enable_0 = hwres_peripheral_scu_gcu_ccu4_global_enable_0;
    }

    public MVirtualSignal getVs_global_ccu4_globalsignal() {
        return vs_global_ccu4_globalsignal;
    }

    public void setVs_global_ccu4_globalsignal(MVirtualSignal vs_global_ccu4_globalsignal) {
        this.vs_global_ccu4_globalsignal = vs_global_ccu4_globalsignal;
    }

    public MVirtualSignal getVs_global_ccu4_clk() {
        return vs_global_ccu4_clk;
    }

    public void setVs_global_ccu4_clk(MVirtualSignal vs_global_ccu4_clk) {
        this.vs_global_ccu4_clk = vs_global_ccu4_clk;
    }

    public MVirtualSignalRA getVs_clock_fccu() {
        return vs_clock_fccu;
    }

    public void setVs_clock_fccu(MVirtualSignalRA vs_clock_fccu) {
        this.vs_clock_fccu = vs_clock_fccu;
    }

    public MVirtualSignal getVs_global_ccu4_gsc_enable() {
        return vs_global_ccu4_gsc_enable;
    }

    public void setVs_global_ccu4_gsc_enable(MVirtualSignal vs_global_ccu4_gsc_enable) {
        this.vs_global_ccu4_gsc_enable = vs_global_ccu4_gsc_enable;
    }

    public SolverVariable getSv_global_ccu4_kernel() {
        return sv_global_ccu4_kernel;
    }

    public void setSv_global_ccu4_kernel(SolverVariable sv_global_ccu4_kernel) {
        this.sv_global_ccu4_kernel = sv_global_ccu4_kernel;
    }

    /**
     * Each super$N$name method forwards straight to the superclass method of that name, so the
     * Groovy runtime can reach the parent version by name even when this class overrides it.
     */
    @Override
    public GIndexCombo super$3$GIndexCombo(Map map) {
        return super.GIndexCombo(map);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode, String minVersion) {
        return super.MRequiredApp(name, description, mode, minVersion);
    }

    /**
     * finalize may throw any Throwable; rethrow$ passes it on unchanged without declaring it.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public GTab super$3$GTab(Map map) {
        return super.GTab(map);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    @Override
    public void super$3$addLinearConstraint(SolverVariable variable, SolverVariable variable1, Object o, Object o1) {
        super.addLinearConstraint(variable, variable1, o, o1);
    }

    @Override
    public MF super$3$MF(Closure closure, Class type, List dependencies) {
        return super.MF(closure, type, dependencies);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode, String minVersion,
            Object flag) {
        return super.MRequiredApp(name, description, mode, minVersion, flag);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode) {
        return super.MRequiredApp(name, description, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    @Override
    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object label, List uri, Object o1) {
        return super.MVirtualResourceGroup(label, uri, o1);
    }

    /**
     * Forwards to the superclass's own forwarding method, reaching the invoke hook one more level
     * up.
     */
    public Object super$4$super$3$this$dist$invoke$2(String name, Object args) {
        return super.super$3$this$dist$invoke$2(name, args);
    }

    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    @Override
    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    /**
     * Plain forward to Object equality as the superclass defines it.
     */
    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }

    @Override
    public SolverVariable super$3$SolverVariable() {
        return super.SolverVariable();
    }

    @Override
    public String super$3$toString() {
        return super.toString();
    }

    @Override
    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    @Override
    public GLink super$3$GLink(Map map) {
        return super.GLink(map);
    }

    @Override
    public Object super$3$this$dist$invoke$2(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    @Override
    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    @Override
    public GInteger super$3$GInteger(Map map) {
        return super.GInteger(map);
    }

    @Override
    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public Object super$4$this$dist$invoke$3(String name, Object args) {
        return super.this$dist$invoke$3(name, args);
    }

    @Override
    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    public Object super$4$super$3$this$dist$get$2(String name) {
        return super.super$3$this$dist$get$2(name);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Exposes the superclass's static metaclass lookup, which this class overrides.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object label, List uri) {
        return super.MVirtualResourceGroup(label, uri);
    }

    public void super$4$this$dist$set$3(String name, Object value) {
        super.this$dist$set$3(name, value);
    }

    public void super$4$super$3$this$dist$set$2(String name, Object value) {
        super.super$3$this$dist$set$2(name, value);
    }

    public Object super$4$this$dist$get$3(String name) {
        return super.this$dist$get$3(name);
    }

    /**
     * Slot order must match the sites[] indexes used in the constructor and generateFiles;
     * repeated names such as "MRequiredApp" get separate slots because each call point has its own
     * index.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "SolverVariable";
        ss[1] = "family";
        ss[2] = "deviceId";
        ss[3] = "selectedDevice";
        ss[4] = "project";
        ss[5] = "family";
        ss[6] = "deviceId";
        ss[7] = "selectedDevice";
        ss[8] = "project";
        ss[9] = "MRequiredApp";
        ss[10] = "RSHARABLE";
        ss[11] = "MRequiredApp";
        ss[12] = "RSHARABLE";
        ss[13] = "MRequiredApp";
        ss[14] = "RSHARABLE";
        ss[15] = "MRequiredApp";
        ss[16] = "RSHARABLE";
        ss[17] = "MVirtualResourceGroup";
        ss[18] = "MVirtualResourceGroup";
        ss[19] = "MVirtualSignal";
        ss[20] = "MVirtualSignal";
        ss[21] = "MVirtualSignal";
        ss[22] = "MVirtualSignalRA";
        ss[23] = "addConnectionConstraint";
        ss[24] = "MVirtualSignalRA";
        ss[25] = "addConnectionConstraint";
        ss[26] = "MF";
        ss[27] = "__getCell";
        ss[28] = "gfloat_clkFreq";
        ss[29] = "MF";
        ss[30] = "__getCell";
        ss[31] = "gfloat_clkFreq";
        ss[32] = "MF";
        ss[33] = "__getCell";
        ss[34] = "gfloat_clkFreq";
        ss[35] = "MF";
        ss[36] = "__getCell";
        ss[37] = "gfloat_clkFreq";
        ss[38] = "copy";
        ss[39] = "copy";
        ss[40] = "generate";
        ss[41] = "generate";
        ss[42] = "generate";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 43 covers slots 0 to 42; adding a slot means growing this array and the name list
        // together.
        String[] ss = new String[43];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(GLOBAL_CCU4.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition reads the soft reference once; a null reference or a
        // cleared one both lead to a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, keeping only the message of the original
     * exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared or
     * wrapped; the RuntimeException return type lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Closure used by the constructor for the gfloat_ccufreq case; it resolves appres_clock_0
     * through closure property lookup, which reaches the enclosing GLOBAL_CCU4 instance.
     */
    class _closure1 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            // Clears the closure's own call-site cache, separate from the outer class's cache.
            __$swapInit();
        }

        public _closure1(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * The argument is ignored; the result is getVal on the clock app for the
         * gfloat_ccufreq/value path, read anew on each call.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0]
                    .call(sites[1].callGroovyObjectGetProperty(this),
                    ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}));
        }

        /**
         * Lets the closure be called with no arguments by passing null as the ignored argument.
         */
        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            // Same metaclass rule as the outer class: subclasses build their own, the exact
            // closure class uses the cached info.
            if (getClass() != _closure1.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        /**
         * Builds then drops this closure's call-site array, so the first call creates a fresh one.
         */
        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            // Slot 0 is the getVal call and slot 1 the appres_clock_0 property read used in
            // doCall.
            ss[0] = "getVal";
            ss[1] = "appres_clock_0";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(_closure1.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            // Rebuilds the two-slot array when the soft reference is null or has been cleared.
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        /**
         * Same class-lookup conversion as the outer class.
         */
        static Class class$(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * Twin of _closure1 for the other family; it differs only in reading the
     * gfloat_pclkactfrq/value path.
     */
    class _closure2 extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference $callSiteArray;

        static {
            __$swapInit();
        }

        public _closure2(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Ignores its argument and returns getVal on appres_clock_0 for gfloat_pclkactfrq/value.
         */
        public Object doCall(Object it) throws Throwable {
            CallSite[] sites = $getCallSiteArray();
            return sites[0]
                    .call(sites[1].callGroovyObjectGetProperty(this),
                    ScriptBytecodeAdapter.createList(new Object[]{"gfloat_pclkactfrq", "value"}));
        }

        /**
         * No-argument call passes null to the one-argument form.
         */
        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            // Subclasses of this closure get their own metaclass; the exact class uses the cached
            // info.
            if (getClass() != _closure2.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        /**
         * Starts this closure's cache empty so the first use rebuilds it.
         */
        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] ss) {
            // Same two slot names as _closure1, indexed by doCall.
            ss[0] = "getVal";
            ss[1] = "appres_clock_0";
        }

        private static CallSiteArray $createCallSiteArray() {
            String[] ss = new String[2];
            $createCallSiteArray_1(ss);
            return new CallSiteArray(_closure2.class, ss);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray array;
            // A null or cleared soft reference triggers a rebuild of the array.
            if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference<>(array);
            }
            return array.array;
        }

        /**
         * Converts a missing class into NoClassDefFoundError with the original message.
         */
        static Class class$(String className) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
}
