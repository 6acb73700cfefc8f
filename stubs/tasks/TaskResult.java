// Stand-in for the task library's finished task.
package tasks;

public class TaskResult {
    public final boolean successful;
    public final Object result;

    public TaskResult(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    /**
     * Returns the result even after a failure, whereas the library's task throws.
     */
    public Object getResult() {
        return this.result;
    }
}
