// Stand-in: kotlinx-coroutines-android's delayed-resume Runnable under a readable name: it resumes the waiting
// continuation with Unit.
package runnables;

public class ResumeTask implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public ResumeTask(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
