/*
 * Stand-in for the manifest host (not the host itself): a constraint that the manifest base
 * class's constraint methods take. The app makes none, and there is no solver.
 */
package ifx.davex.app.manifest;

public class SolverConstraint {
}
