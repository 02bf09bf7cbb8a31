/*
 * Stand-in for the manifest host (not the host itself): a widget type that the manifest base
 * class's builders return. The app uses none of it, so it holds nothing.
 */
package ifx.davex.app.manifest;

public class GLink {
}
