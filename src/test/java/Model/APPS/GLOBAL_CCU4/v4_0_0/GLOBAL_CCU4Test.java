/*
 * Checks GLOBAL_CCU4 against a DaveEnv from clocks, whose two clock cells hold different
 * frequencies so each assertion shows which clock app an instance read. The tests cover the static
 * description fields and the clock requirement, resource URIs and signal wiring for each device
 * family. They also check that the formula-driven frequency follows its cell and that results
 * match with Groovy's original meta-class flag switched off. Name-based dispatch at each class
 * level and the generated files are tested too. The manifest helper flattens what the host's part
 * reads into a list, so two separately built apps compare by value.
 */
package Model.APPS.GLOBAL_CCU4.v4_0_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.MVirtualSignalRA;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.metaclass.DefaultMetaClassInfo;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.NullSource;
import org.junit.jupiter.params.provider.ValueSource;

class GLOBAL_CCU4Test {
    /** A DaveEnv for the device whose clock apps run at 120 (CLOCK_XMC4) and 64 (CLOCK_XMC1). */
    private static DaveEnv clocks(String deviceId) {
        // A null deviceId is allowed and leaves the family null, which the parameterized test
        // relies on.
        DaveEnv daveEnv = new DaveEnv(deviceId);
        daveEnv.cell("CLOCK_XMC4", "gfloat_ccufreq").setValue(120);
        daveEnv.cell("CLOCK_XMC1", "gfloat_pclkactfrq").setValue(64);
        return daveEnv;
    }

    @Test
    void describesTheAppToTheHost() {
        assertEquals(List.of("Initializes CCU4 Global Register Set.", "4.0.0", "4.0.0"),
                List.of(GLOBAL_CCU4.description, GLOBAL_CCU4.version, GLOBAL_CCU4.minDaveVersion));
        assertEquals(List.of("System/~Global Reg Control"), GLOBAL_CCU4.categoriesDescription);
        assertEquals(List.of("all"), GLOBAL_CCU4.keywords);
        assertEquals(List.of(false, true, true, false, false), List.of(GLOBAL_CCU4.singleton, GLOBAL_CCU4.sharable,
                GLOBAL_CCU4.initProvider, GLOBAL_CCU4.deprecated, GLOBAL_CCU4.ioApp));
        Map softwareIDs = (Map) GLOBAL_CCU4.softwareIDs;
        // Set.copyOf keeps each distinct value once, so a one-element set shows that all 40
        // devices map to version 1.0.0.
        assertEquals(40, softwareIDs.size());
        assertEquals(Set.of("1.0.0"), Set.copyOf(softwareIDs.values()));
        assertEquals("1.0.0", softwareIDs.get("XMC4.5.00.F144.ALL"));
        assertEquals("1.0.0", softwareIDs.get("XMC1.3.02.Q040.ALL"));
    }

    @Test
    void xmc4RequiresClockXmc4AndConnectsItsClock() throws Throwable {
        DaveEnv daveEnv = clocks("XMC4.5.00.F144.ALL");
        GLOBAL_CCU4 app = new GLOBAL_CCU4(daveEnv);

        MRequiredApp clock = app.getAppres_clock_0();
        // Exactly one required app was registered, and it is the one the getter returns.
        assertEquals(List.of(clock), app.__getReqApps());
        assertEquals("CLOCK_XMC4", clock.getName());
        assertEquals(RequiringMode.SHARABLE, clock.getMode());

        SolverVariable kernel = app.getSv_global_ccu4_kernel();
        MVirtualResourceGroup global = app.getHwres_peripheral_ccu4_global_0();
        MVirtualResourceGroup enable = app.getHwres_peripheral_scu_gcu_ccu4_global_enable_0();
        // The URI holds the kernel SolverVariable itself, not a number, so setting the kernel
        // later changes the resource without rebuilding the group.
        assertEquals(List.of("peripheral", "ccu4", kernel, "global"), global.getUri());
        assertEquals(List.of("peripheral", "scu", "*", "gcu", "ccu4_global_enable", kernel), enable.getUri());
        assertSame(global, app.getVs_global_ccu4_clk().getGroup());
        assertSame(global, app.getVs_global_ccu4_globalsignal().getGroup());
        assertSame(enable, app.getVs_global_ccu4_gsc_enable().getGroup());

        MVirtualSignalRA fccu = app.getVs_clock_fccu();
        assertSame(clock, fccu.getRequiredApp());
        assertEquals("vs_fccu", fccu.getSignal());
        // One connection in the order [from, to, flag]: from the clock app's vs_fccu to this app's
        // clock signal, with flag true.
        assertEquals(List.of(List.of(fccu, app.getVs_global_ccu4_clk(), true)), app.getConnections());

        assertEquals(120f, app.getGfloat_clkFreq().getValue());
        // Changing the cell after construction moves the read from 120f to 144f, so the formula
        // reads the cell on every getValue, not once at construction.
        daveEnv.cell("CLOCK_XMC4", "gfloat_ccufreq").setValue(144);
        assertEquals(144f, app.getGfloat_clkFreq().getValue());
    }

    @ParameterizedTest
    @NullSource
    @ValueSource(strings = {"XMC1.3.02.Q040.ALL", "XMC45.00.F144.ALL"})
    void otherFamiliesRequireClockXmc1WithoutConnection(String deviceId) throws Throwable {
        DaveEnv daveEnv = clocks(deviceId);
        GLOBAL_CCU4 app = new GLOBAL_CCU4(daveEnv);

        assertEquals("CLOCK_XMC1", app.getAppres_clock_0().getName());
        assertNull(app.getVs_clock_fccu());
        assertEquals(List.of(), app.getConnections());
        // 64 comes from the CLOCK_XMC1 cell, so the CLOCK_XMC4 cell (120) was not read.
        assertEquals(64f, app.getGfloat_clkFreq().getValue());
        daveEnv.cell("CLOCK_XMC1", "gfloat_pclkactfrq").setValue(48);
        assertEquals(48f, app.getGfloat_clkFreq().getValue());
    }

    /** What the host's part reads of an app on kernel 1: clock app, signals and connections, frequency. */
    private static List<Object> manifest(String deviceId) throws Throwable {
        GLOBAL_CCU4 app = new GLOBAL_CCU4(clocks(deviceId));
        // Both builds set kernel 1, so they differ only in the meta-class path the test switches.
        app.getSv_global_ccu4_kernel().setValue(1);
        StringBuilder signals = new StringBuilder();
        for (MVirtualSignal signal : List.of(app.getVs_global_ccu4_clk(), app.getVs_global_ccu4_globalsignal(),
                app.getVs_global_ccu4_gsc_enable())) {
            signals.append(signal.getGroup().getUri()).append(signal.getSignal()).append(signal.getName())
                    .append(signal.getFlags());
        }
        for (List<Object> connection : app.getConnections()) {
            MVirtualSignalRA from = (MVirtualSignalRA) connection.get(0);
            signals.append(from.getRequiredApp().getName()).append(from.getSignal())
                    .append(((MVirtualSignal) connection.get(1)).getName()).append(connection.get(2));
        }
        return List.of(app.getAppres_clock_0().getName(), app.getAppres_clock_0().getMode(), signals.toString(),
                String.valueOf(app.getVs_clock_fccu() == null), app.getGfloat_clkFreq().getValue());
    }

    @Test
    void bothMetaClassPathsGiveTheSameManifest() throws Throwable {
        for (String deviceId : List.of("XMC4.5.00.F144.ALL", "XMC1.3.02.Q040.ALL")) {
            List<Object> standard = manifest(deviceId);
            // With the flag off, BytecodeInterface8.isOrigZ() is false, as asserted next, so code
            // that checks it takes its generic path; both devices are tried because only XMC4
            // builds a connection.
            DefaultMetaClassInfo.setOrigBool(false);
            try {
                assertFalse(BytecodeInterface8.isOrigZ());
                assertEquals(standard, manifest(deviceId));
            } finally {
                // The flag is static for the whole JVM, so it is restored even when an assertion
                // fails, leaving other tests unaffected.
                DefaultMetaClassInfo.setOrigBool(true);
            }
        }
    }

    @Test
    void nameBasedDispatchReachesTheInstance() throws Throwable {
        GLOBAL_CCU4 app = new GLOBAL_CCU4(clocks("XMC4.5.00.F144.ALL"));

        // The same property read through each of the three dispatch levels reaches the one widget
        // instance.
        assertSame(app.getGfloat_clkFreq(), app.this$dist$get$4("gfloat_clkFreq"));
        assertSame(app.getGfloat_clkFreq(), app.super$4$this$dist$get$3("gfloat_clkFreq"));
        assertSame(app.getGfloat_clkFreq(), app.super$4$super$3$this$dist$get$2("gfloat_clkFreq"));

        // GLOBAL_CCU4_0, because this is the first GLOBAL_CCU4 created on this fresh DaveEnv.
        assertEquals("GLOBAL_CCU4_0", app.this$dist$invoke$4("getInstanceLabel", new Object[0]));
        assertEquals("GLOBAL_CCU4_0", app.super$4$this$dist$invoke$3("getInstanceLabel", new Object[0]));
        assertEquals("GLOBAL_CCU4_0", app.super$4$super$3$this$dist$invoke$2("getInstanceLabel", new Object[0]));
        // The Object[] is spread into two arguments, so the two-argument MVirtualSignalRA builder
        // is called.
        MVirtualSignalRA fccu = (MVirtualSignalRA) app.this$dist$invoke$4("MVirtualSignalRA",
                new Object[]{app.getAppres_clock_0(), "vs_fccu"});
        assertSame(app.getAppres_clock_0(), fccu.getRequiredApp());

        SolverVariable kernel = new SolverVariable();
        app.this$dist$set$4("sv_global_ccu4_kernel", kernel);
        assertSame(kernel, app.getSv_global_ccu4_kernel());
        app.super$4$this$dist$set$3("vs_clock_fccu", fccu);
        assertSame(fccu, app.getVs_clock_fccu());
        app.super$4$super$3$this$dist$set$2("sv_global_ccu4_kernel", null);
        assertNull(app.getSv_global_ccu4_kernel());
    }

    @Test
    void generateFilesWritesTheAppsFiles(@TempDir Path folder) throws Throwable {
        DaveEnv daveEnv = clocks("XMC4.5.00.F144.ALL");
        // Both apps share one DaveEnv, so they get labels GLOBAL_CCU4_0 and GLOBAL_CCU4_1 and read
        // the same CLOCK_XMC4 cell at 120.
        List<GLOBAL_CCU4> apps = List.of(new GLOBAL_CCU4(daveEnv), new GLOBAL_CCU4(daveEnv));
        apps.get(0).getSv_global_ccu4_kernel().setValue(0);
        apps.get(1).getSv_global_ccu4_kernel().setValue(1);
        // Must come before generateFiles, which writes into this folder and renders with the apps
        // stored here.
        AppManifest.generateInto(folder.toFile(), apps);

        assertEquals(folder.resolve("global_ccu4_extern.h").toFile(), GLOBAL_CCU4.generateFiles());
        for (String file : List.of("global_ccu4.c", "global_ccu4.h")) {
            // These two files must equal the Templates resources exactly, since they are copied
            // without rendering.
            assertEquals(new String(GLOBAL_CCU4.class.getResourceAsStream("Templates/" + file).readAllBytes()),
                    Files.readString(folder.resolve(file)));
        }
        assertTrue(Files.readString(folder.resolve("global_ccu4_conf.h")).contains("#include \"global_ccu4.h\""));
        // Runs of whitespace are collapsed to one space, so the template's line breaks and
        // indentation do not affect the match.
        String conf = Files.readString(folder.resolve("global_ccu4_conf.c")).replaceAll("\\s+", " ");
        String extern = Files.readString(folder.resolve("global_ccu4_extern.h"));
        for (int kernel = 0; kernel < 2; kernel++) {
            // Kernel k gives module CCU4k, and 120.0F comes from the shared CLOCK_XMC4 cell; conf
            // is passed as the failure message so the whole file is shown.
            assertTrue(conf.contains("const GLOBAL_CCU4_t GLOBAL_CCU4_" + kernel + " = { .module = CCU4" + kernel
                    + ", .clock_frequency = 120.0F };"), conf);
            assertTrue(extern.contains("extern const GLOBAL_CCU4_t GLOBAL_CCU4_" + kernel + ";"), extern);
        }
    }
}
