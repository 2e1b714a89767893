/*
 * A single shared step counter, package-visible and zero until set.
 */
package account.builder.tasks;

public class TaskProgress {

    static int step;
}
