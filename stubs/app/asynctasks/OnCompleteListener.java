// Stand-in for Play services' tasks OnCompleteListener (not served on Maven).
package app.asynctasks;

/** Told once a task completes, successfully or not. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
