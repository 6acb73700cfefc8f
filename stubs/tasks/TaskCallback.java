// Stand-in for the task library's continuation callback.
package tasks;

public interface TaskCallback {
    Object then(TaskResult task);
}
