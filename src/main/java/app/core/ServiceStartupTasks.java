/*
 * Declares no members, so it inherits all behavior from UninstallResultActivity.
 */
package app.core;

public class ServiceStartupTasks extends UninstallResultActivity {
}
