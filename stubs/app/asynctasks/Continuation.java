// Stand-in for Play services' tasks Continuation (not served on Maven).
package app.asynctasks;

/** The next step after a task: gets the completed task, returns the next result or task. */
public interface Continuation {
    Object then(Task task) throws Exception;
}
