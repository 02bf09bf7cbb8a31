/*
 * Holds the GUI side of the GLOBAL_CCU4 manifest, a single clock-frequency float widget, plus what
 * Groovy's dynamic dispatch needs at this level of the class chain. The constructor builds the
 * widget through a cached call site, which dispatches the builder name GFloat on this object via
 * its meta class. The this$dist methods resolve a method or property by its runtime name on this
 * instance. The super$ methods let that dispatch reach AppManifest's own builders and constraint
 * methods. The call-site array and the class info are static caches, shared by all instances and
 * filled on first use.
 */
package Model.APPS.GLOBAL_CCU4.v4_0_0;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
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
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * GUI part of the GLOBAL_CCU4 manifest: the widgets the manifest reads, and the super$ methods that
 * let name-based dispatch reach the host's manifest base class.
 */
public class GLOBAL_CCU4_GUI extends AppManifest {
    /**
     * Starts at 0.0f from the constructor's map; reads go through GFloat.getValue, so once a
     * formula is set each read evaluates it anew.
     */
    private GFloat gfloat_clkFreq;
    private static ClassInfo $staticClassInfo;
    /**
     * Static and shared by every instance; slot i of the cached array matches ss[i] from
     * $createCallSiteArray_1.
     */
    private static SoftReference $callSiteArray;

    /**
     * Creates the clock frequency widget; the manifest sets its value to a formula.
     */
    public GLOBAL_CCU4_GUI(DaveEnv daveEnv) throws Throwable {
        // AppManifest's constructor takes the next label from daveEnv, so each construction uses
        // up one number, e.g. the first app on a fresh DaveEnv is GLOBAL_CCU4_0.
        super(daveEnv);
        CallSite[] sites = $getCallSiteArray();
        // sites[0] is bound to the name GFloat, and callCurrent dispatches it on this through the
        // meta class, so a subclass's GFloat(Map) would win over AppManifest's, which creates the
        // widget and copies the map's value entry; castToType then requires a GFloat.
        gfloat_clkFreq = (GFloat) ScriptBytecodeAdapter.castToType(sites[0]
                .callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"value", 0.0f})), GFloat.class);
    }

    /**
     * Name-based dispatch at this level, as in GLOBAL_CCU4. Callers declare no checked exception,
     * so a Throwable is rethrown unchanged without declaring it.
     */
    public Object this$dist$invoke$3(String name, Object args) {
        $getCallSiteArray();
        try {
            // Wrapping name in a GString with empty text on both sides and casting back yields
            // name itself. despreadList spreads args at position 0, so Object[]{clock, "vs_fccu"}
            // calls the two-argument MVirtualSignalRA, as the test shows.
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(GLOBAL_CCU4_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                    ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void this$dist$set$3(String name, Object value) {
        $getCallSiteArray();
        try {
            // The tests show that setting sv_global_ccu4_kernel this way changes what
            // getSv_global_ccu4_kernel returns, null included.
            ScriptBytecodeAdapter.setGroovyObjectProperty(value, GLOBAL_CCU4_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object this$dist$get$3(String name) {
        $getCallSiteArray();
        try {
            return ScriptBytecodeAdapter.getGroovyObjectProperty(GLOBAL_CCU4_GUI.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Any subclass instance takes this branch and gets a meta class for its own runtime class;
        // only instances of exactly this class use the cached ClassInfo below.
        if (getClass() != GLOBAL_CCU4_GUI.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public GFloat getGfloat_clkFreq() {
        return gfloat_clkFreq;
    }

    /**
     * These super$ methods each pass straight to the superclass method of the same base name.
     */
    public GIndexCombo super$3$GIndexCombo(Map map) {
        // A super call binds at compile time to AppManifest's method, so these bridges keep
        // reaching the base version even where a subclass overrides the same name.
        return super.GIndexCombo(map);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode, String minVersion) {
        // AppManifest builds the required app from name and mode only, dropping description and
        // minVersion, and adds it to the list __getReqApps returns, so each call registers one
        // more app.
        return super.MRequiredApp(name, description, mode, minVersion);
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public GTab super$3$GTab(Map map) {
        return super.GTab(map);
    }

    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public void super$3$addLinearConstraint(SolverVariable variable, SolverVariable variable1, Object o, Object o1) {
        super.addLinearConstraint(variable, variable1, o, o1);
    }

    public MF super$3$MF(Closure closure, Class type, List dependencies) {
        // AppManifest wraps the closure, result type and dependency list in an MF, which
        // GFloat.getValue evaluates on each read; the two-argument form further down passes null
        // dependencies.
        return super.MF(closure, type, dependencies);
    }

    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode, String minVersion,
            Object flag) {
        return super.MRequiredApp(name, description, mode, minVersion, flag);
    }

    public MRequiredApp super$3$MRequiredApp(String name, Object description, RequiringMode mode) {
        return super.MRequiredApp(name, description, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object label, List uri, Object o1) {
        return super.MVirtualResourceGroup(label, uri, o1);
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public ArrayList super$3$__getReqApps() {
        // Returns AppManifest's own list rather than a copy, so changes made through it show up in
        // what the host's part reads.
        return super.__getReqApps();
    }

    public SolverVariable super$3$SolverVariable() {
        return super.SolverVariable();
    }

    public String super$3$toString() {
        return super.toString();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public GLink super$3$GLink(Map map) {
        return super.GLink(map);
    }

    public Object super$3$this$dist$invoke$2(String name, Object args) {
        // Lets dispatch fall through to AppManifest's level, which resolves the name with
        // InvokerHelper; the test reaches it as super$4$super$3$this$dist$invoke$2 and gets the
        // instance label.
        return super.this$dist$invoke$2(name, args);
    }

    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    public GInteger super$3$GInteger(Map map) {
        return super.GInteger(map);
    }

    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object label, List uri) {
        return super.MVirtualResourceGroup(label, uri);
    }

    /**
     * The name at each index is the method or property that sites[index] resolves.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        // Only one dynamic call is cached; adding another needs a new index here and a larger
        // array in $createCallSiteArray.
        ss[0] = "GFloat";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(GLOBAL_CCU4_GUI.class, ss);
    }

    /**
     * Held through a SoftReference and rebuilt whenever the reference is missing or cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so any Throwable leaves the
     * method unchanged while callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow$(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
