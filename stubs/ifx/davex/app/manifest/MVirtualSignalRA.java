/*
 * Stand-in for the manifest host (not the host itself): a signal of an app that a manifest
 * requires.
 */
package ifx.davex.app.manifest;

public class MVirtualSignalRA {
    private final MRequiredApp requiredApp;
    private final String signal;

    MVirtualSignalRA(MRequiredApp requiredApp, String signal) {
        this.requiredApp = requiredApp;
        this.signal = signal;
    }

    public MRequiredApp getRequiredApp() {
        return requiredApp;
    }

    public String getSignal() {
        return signal;
    }
}
