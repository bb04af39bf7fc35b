/*
 * Runs LaunchApp through JUnit under Robolectric, prints each failure's trace and exits with 0 on
 * success or 1 on failure, so a script can read the outcome.
 */
package cn.pelrevan.comic;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command: runs LaunchApp through Robolectric's runner. */
public final class AppRunner {
    public static void main(String[] args) {
        // Set only when absent, so a value passed with -D on the command line is kept.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println(r.wasSuccessful() ? "app started OK" : "app failed to start");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
