package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

public class Counter {

    public static int count;

    public static void report(Object session) {
        AccBuilderRogues.trips += count;
    }
}
