/*
 * Declares no members, so it inherits all behavior from GuideActivity.
 */
package app.core;

public final class AppStartupTasks extends GuideActivity {
}
