package account.builder.tasks;

/**
 * Contract for a polled script step, and steps are enabled by default.
 */
public interface ScriptTask {

    default boolean isEnabled() {
        return true;
    }

    String getTaskName();

    boolean canRun();

    boolean isInterruptible();

    int getTickDelay();
}
