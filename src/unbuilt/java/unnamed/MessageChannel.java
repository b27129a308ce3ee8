/*
 * A Continuation that also accepts offered or enqueued values and can be closed.
 */
package unnamed;

public interface MessageChannel extends Continuation {
	void offer(Object object);

	ResumeHandle enqueue(Object obj, ComposeFunction3 composeFunction3);

	boolean close(Throwable th);
}
