/*
 * Example: does the manifest host's part for the GLOBAL_CCU4 app, with the stand-in host in stubs/.
 * Arguments: <device id> <clock frequency> <output folder> [kernel ...]
 */
import Model.APPS.GLOBAL_CCU4.v4_0_0.GLOBAL_CCU4;
import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MVirtualSignal;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HostExample {
    /**
     * args[0] to args[2] must be present; each is first read where it is used, so a missing folder
     * argument fails only after every instance has been built and printed.
     */
    public static void main(String[] args) throws Throwable {
        String deviceId = args[0];
        System.out.println("GLOBAL_CCU4 " + GLOBAL_CCU4.version + ": " + GLOBAL_CCU4.description);
        System.out.println("  host " + GLOBAL_CCU4.minDaveVersion + ", category " + GLOBAL_CCU4.categoriesDescription
                + ", keywords " + GLOBAL_CCU4.keywords);
        System.out.println("  singleton " + GLOBAL_CCU4.singleton + ", sharable " + GLOBAL_CCU4.sharable
                + ", initProvider " + GLOBAL_CCU4.initProvider + ", deprecated " + GLOBAL_CCU4.deprecated
                + ", ioApp " + GLOBAL_CCU4.ioApp);
        Map softwareIDs = (Map) GLOBAL_CCU4.softwareIDs;
        System.out.println("  softwareIDs: " + softwareIDs.size() + " devices");
        // An unknown device ends the run with status 1 before any DaveEnv or app is made.
        if (!softwareIDs.containsKey(deviceId)) {
            System.out.println("GLOBAL_CCU4 does not support the device " + deviceId);
            System.exit(1);
        }
        System.out.println("Device " + deviceId + ": app version " + softwareIDs.get(deviceId));

        DaveEnv daveEnv = new DaveEnv(deviceId);
        // Float.valueOf throws NumberFormatException on a non-numeric frequency.
        Float frequency = Float.valueOf(args[1]);
        // Both clock cells get the value, so the one the manifest reads for this family sees it:
        // CLOCK_XMC4 on XMC4 devices, CLOCK_XMC1 otherwise.
        daveEnv.cell("CLOCK_XMC4", "gfloat_ccufreq").setValue(frequency);
        daveEnv.cell("CLOCK_XMC1", "gfloat_pclkactfrq").setValue(frequency);
        // With no kernel arguments one instance on kernel 0 is made, so apps is never empty, which
        // generating needs because templates are found through the first app's class.
        List<String> kernels = args.length > 3 ? Arrays.asList(args).subList(3, args.length) : List.of("0");
        List<GLOBAL_CCU4> apps = new ArrayList<>();
        for (String kernel : kernels) {
            // All instances share one DaveEnv, so their labels run GLOBAL_CCU4_0, GLOBAL_CCU4_1 in
            // creation order.
            GLOBAL_CCU4 app = new GLOBAL_CCU4(daveEnv);
            apps.add(app);
            app.getSv_global_ccu4_kernel().setValue(Integer.valueOf(kernel));
            System.out.println(app.getInstanceLabel() + ":");
            System.out.println("  requires " + app.getAppres_clock_0().getName() + " " + app.getAppres_clock_0().getMode());
            System.out.println("  resources " + app.getHwres_peripheral_ccu4_global_0().getUri() + " and "
                    + app.getHwres_peripheral_scu_gcu_ccu4_global_enable_0().getUri());
            for (MVirtualSignal signal : List.of(app.getVs_global_ccu4_clk(), app.getVs_global_ccu4_globalsignal(),
                    app.getVs_global_ccu4_gsc_enable())) {
                System.out.println("  signal " + signal.getName() + " = " + signal.getGroup().getLabel() + "/"
                        + signal.getSignal() + " " + signal.getFlags());
            }
            // Null outside the XMC4 family, where no clock connection is made.
            if (app.getVs_clock_fccu() != null) {
                System.out.println("  connects " + app.getVs_clock_fccu().getRequiredApp().getName() + "/"
                        + app.getVs_clock_fccu().getSignal() + " to " + app.getVs_global_ccu4_clk().getName());
            }
            // The formula is read now, so it shows the frequency set above, e.g. 120 prints 120.0.
            System.out.println("  gfloat_clkFreq = " + app.getGfloat_clkFreq().getValue());
        }

        File folder = new File(args[2]);
        folder.mkdirs();
        // Must come before generateFiles, which reads the folder and instances stored here.
        AppManifest.generateInto(folder, apps);
        GLOBAL_CCU4.generateFiles();
        // The names are fixed here; generateFiles returns only one File.
        for (String file : new String[]{"global_ccu4.c", "global_ccu4.h", "global_ccu4_conf.c", "global_ccu4_conf.h",
                "global_ccu4_extern.h"}) {
            System.out.println("wrote " + new File(folder, file));
        }
    }
}
