// Stand-in: a cancellable job (kotlinx.coroutines.Job.cancel) under the name app.jobs.Cancellable.
package app.jobs;

public interface Cancellable {
    void cancel();
}
