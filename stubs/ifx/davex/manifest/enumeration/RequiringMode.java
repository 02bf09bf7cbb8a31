/*
 * Stand-in for the manifest host (not the host itself): how an app requires another app.
 */
package ifx.davex.manifest.enumeration;

public enum RequiringMode {
    SHARABLE
}
