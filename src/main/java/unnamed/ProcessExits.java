package unnamed;

import java.util.List;

/**
 * Looks up process exits (AndroidProcessExit) of one process.
 */
public final class ProcessExits {
    private ProcessExits() {
    }

    /** The last exit in the list whose process name is processName, or null. */
    public static AndroidProcessExit findForProcess(String processName, List exits) {
        for (int i = exits.size() - 1; i >= 0; i--) {
            AndroidProcessExit exit = (AndroidProcessExit) exits.get(i);
            if (exit.processName.equals(processName)) {
                return exit;
            }
        }
        return null;
    }
}
