/*
 * Computes three int constants into a table when the class loads and copies them into public
 * static fields; the static block precedes the field declarations, so the table exists when the
 * fields read it.
 */
package account.builder.tasks;

public class DialogIds {

    private static int[] constants;

    static {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = -(~0x5a7 & 0x45f7) & (~0x100 & 0x77ff);
        constants[1] = -(~0x6244 & 0x727c) & (~0x500 & 0x1fd7f);
        constants[2] = ~0x842 & 0x989ec2;
    }

    public static int staminaPotionPrice = constants[0];
    public static int secondId = constants[1];
    public static int thirdId = constants[2];

}
