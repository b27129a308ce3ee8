/*
 * Holds a lock object, an empty task list and a running flag that starts false; a null executor
 * makes the constructor throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SerialExecutor {
	public final Object lock;
	public final ArrayList tasks;
	public boolean running;

	public SerialExecutor(Executor executor, g40 task) {
		Objects.requireNonNull(executor);
		lock = new Object();
		tasks = new ArrayList();
	}
}
