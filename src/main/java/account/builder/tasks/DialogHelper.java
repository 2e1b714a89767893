/*
 * Drives conversations with NPCs found by name through the Dialog and NPCs APIs. The talk methods
 * interact with the first NPC in the list, then read the dialog state to close an input prompt,
 * pick one of the given option texts, or press continue. Each call sets AccBuilderRogues.status
 * while a dialog is handled. A static block fills intPool first and then stringPool, because every
 * later constant, widget group id and interaction action is read from these tables; initInts must
 * run before initStrings.
 */
package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    /**
     * Integer constants read by the initializer and every method; filled by initInts, so it must
     * exist before any other static value is computed.
     */
    private static int[] intPool;

    private static final int messageDialogGroup;

    /**
     * Interaction actions and status texts, reached through intPool indices; filled by initStrings
     * once intPool is set.
     */
    private static String[] stringPool;

    private static final int npcDialogGroup;

    private static final int optionDialogGroup;

    /**
     * Group ids that isAnyWidgetVisible scans in order, built from the same values as the five
     * group fields.
     */
    private static final int[] widgetIds;

    private static final int spriteDialogGroup;

    private static final int playerDialogGroup;

    static {
        // initStrings indexes stringPool through intPool, so reversing these two calls would throw
        // NullPointerException during class loading.
        initInts();
        initStrings();
        playerDialogGroup = intPool[11];
        optionDialogGroup = intPool[12];
        spriteDialogGroup = intPool[13];
        messageDialogGroup = intPool[14];
        npcDialogGroup = intPool[15];
        // The array length and each slot position come from intPool entries, and each of the five
        // group values is placed in one slot.
        int[] ids = new int[intPool[4]];
        ids[intPool[3]] = intPool[13];
        ids[intPool[2]] = intPool[15];
        ids[intPool[6]] = intPool[11];
        ids[intPool[7]] = intPool[12];
        ids[intPool[8]] = intPool[14];
        widgetIds = ids;
    }

    /**
     * Advances one step per call: interacts with the NPC if needed, then either picks an option or
     * presses continue. If no NPC with the name exists and no dialog shows, the call does nothing.
     */
    public static void talkToNpc(final String name, final String[] optionText) {
        // while the progress value is below its limit and no dialog is waiting, interact with the NPC first
        if (AutoBankUtil.getVarp(intPool[0]) < intPool[1]
                && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> list = NPCs.getAll(name);
            // Guards list.get, so an absent NPC only skips the interaction.
            if (isPositive(list.size())) {
                list.get(intPool[3]).interact(stringPool[intPool[3]]);
                Time.sleepTicks(intPool[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> list = NPCs.getAll(name);
            if (isPositive(list.size())) {
                list.get(intPool[3]).interact(stringPool[intPool[2]]);
                // Waits until a dialog opens or the intPool[5] timeout ends; the state checks
                // below decide what follows in either case.
                Time.sleepUntil(() -> Dialog.isOpen(), intPool[5]);
            }
        }
        // Nothing to handle yet, so the call ends; a later call can retry.
        if (!Dialog.isOpen()
                && !Dialog.canContinue()
                && !Dialog.canContinueNPC()
                && !Dialog.isViewingOptions()) {
            return;
        }
        AccBuilderRogues.status = stringPool[intPool[6]];
        if (Dialog.isEnterInputOpen()) {
            // An open input prompt is closed before options or continue are handled.
            Dialog.close();
        }
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            Dialog.chooseOption(optionText);
        }
        // Checked again after chooseOption, so an option that leads to continue text is also
        // continued within the same call.
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            return;
        }
        Dialog.continueSpace();
    }

    /**
     * Handles a whole conversation in one call. It loops until no dialog state shows, or until
     * nothing can be continued and chooseOption returns false. An exception inside a step is
     * discarded, and the loop waits and tries again.
     */
    public static void talkToNpcRepeat(final String name, final String[] optionText) {
        if (!Dialog.isOpen()) {
            List<NPC> list = NPCs.getAll(name);
            if (isPositive(list.size())) {
                list.get(intPool[3]).interact(stringPool[intPool[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intPool[5]);
            }
        }
        // keep handling the dialog until nothing is shown any more, or none of the given options can be chosen
        while (true) {
            if (!Dialog.isOpen()
                    && !Dialog.canContinue()
                    && !Dialog.canContinueNPC()
                    && !Dialog.isViewingOptions()) {
                return;
            }
            try {
                AccBuilderRogues.status = stringPool[intPool[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC()
                        && !Dialog.canContinue()
                        && !Dialog.chooseOption(optionText)) {
                    return;
                }
                if (Dialog.canContinueNPC()
                        || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(intPool[2]);
            } catch (Exception ignored) {

            }
            // This wait also runs after a caught exception, so a step that keeps failing does not
            // loop without pausing.
            Time.sleepTicks(intPool[2]);
        }
    }

    /**
     * Works like talkToNpc, but first walks toward the NPC when it cannot be interacted with from
     * the current position.
     */
    public static void talkToNpcWalking(final String name, final String[] optionText, final boolean repeat) {
        // while the progress value is below its limit and no dialog is waiting, interact with the NPC first
        if (AutoBankUtil.getVarp(intPool[0]) < intPool[1]
                && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> list = NPCs.getAll(name);
            if (isPositive(list.size())) {
                list.get(intPool[3]).interact(stringPool[intPool[7]]);
                Time.sleepTicks(intPool[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> list = NPCs.getAll(name);
            if (isPositive(list.size())) {
                // Walks one step, then checks reachability again; if the NPC is still out of
                // reach, this call does not interact with it.
                if (!Reachable.isInteractable(list.get(intPool[3]))) {
                    Movement.walkTo(list.get(intPool[3]).getWorldLocation());
                    Time.sleepTicks(intPool[2]);
                }
                if (Reachable.isInteractable(list.get(intPool[3]))) {
                    list.get(intPool[3]).interact(stringPool[intPool[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intPool[5]);
                }
            }
        }
        if (!Dialog.isOpen()
                && !Dialog.canContinue()
                && !Dialog.canContinueNPC()
                && !Dialog.isViewingOptions()) {
            return;
        }
        AccBuilderRogues.status = stringPool[intPool[4]];
        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            Dialog.chooseOption(optionText);
        }
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            return;
        }
        Dialog.continueSpace();
    }

    /**
     * Runs the option-or-continue step of the talk methods without any NPC interaction, for a
     * dialog that is already open.
     */
    public static void chooseOrContinue(final String... optionText) {
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            Dialog.chooseOption(optionText);
        }
        if (!Dialog.canContinueNPC()
                && !Dialog.canContinue()) {
            return;
        }
        Dialog.continueSpace();
    }

    /**
     * Decodes the Base64 data, hashes the UTF-8 bytes of keyText to form the key, runs the cipher
     * in mode intPool[6], and returns the result as UTF-8 text. Any exception is printed and null
     * is returned, and that null is stored in stringPool.
     */
    private static String decryptAes(final String data, final String keyText) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans widgetIds in order and prints the first group whose first widget is visible. The
     * result comes from comparing intPool entries with zero.
     */
    public static boolean isAnyWidgetVisible() {
        int i = intPool[3];
        while (isLess(i, widgetIds.length)) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            // The isEmpty check comes first, so get is never called on an empty group list.
            if (!widgets.isEmpty()
                    && widgets.get(intPool[3]).isVisible()) {
                System.out.println("" + widgetIds[i]);
                return intPool[2] != 0;
            }
            i++;
        }
        return intPool[3] != 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Same steps as decryptAes, but Arrays.copyOf cuts the digest to intPool[16] bytes before it
     * becomes the DES key.
     */
    private static String decryptDes(final String data, final String keyText) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
                            intPool[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // The table size comes from intPool[16]. Each slot is filled by decodeXor or by one of the
        // two cipher helpers, and intPool decides which index each method reads.
        stringPool = new String[intPool[16]];
        stringPool[intPool[3]] = decodeXor("", "");
        stringPool[intPool[2]] = decodeXor("", "");
        stringPool[intPool[6]] = decryptDes("", "");
        stringPool[intPool[7]] = decodeXor("", "");
        stringPool[intPool[8]] = decodeXor("", "");
        stringPool[intPool[4]] = decryptAes("", "");
        stringPool[intPool[9]] = decodeXor("", "");
        stringPool[intPool[10]] = decodeXor("", "");
    }

    private static void initInts() {
        // Values are fixed when the class loads: entries 11 to 15 become the widget group ids, and
        // entry 16 sets the string table size and the DES key length.
        intPool = new int[17];
        intPool[0] = ~0x6ae2 & 0x6bfb;
        intPool[1] = -(~0x928 & 0x3d3d) & (~0x4001 & 0x77fd);
        intPool[2] = " ".length();
        intPool[3] = (0xd0 ^ 0xa6 ^ (0xa0 ^ 0x8e)) & (71 + 118 - 45 + 10 ^ 118 + 65 - 98 + 109 ^ -" ".length());
        intPool[4] = 0x6f ^ 0x50 ^ (0x5c ^ 0x66);
        intPool[5] = -(~0x4090 & 0x7497) & (~0x41 & 0x3fff);
        intPool[6] = "  ".length();
        intPool[7] = "   ".length();
        intPool[8] = 0xb7 ^ 0xb3;
        intPool[9] = 1 ^ 7;
        intPool[10] = 0xab ^ 0xac;
        intPool[11] = 13 + 191 - 99 + 112;
        intPool[12] = 215 + 17 - 158 + 145;
        intPool[13] = (0x77 ^ 0x71) + (0xb3 ^ 0x93) - -(0x4e ^ 0x25) + (0x3f ^ 0xf);
        intPool[14] = 1 + 206 - 189 + 211;
        intPool[15] = (0x77 ^ 2) + (6 ^ 0x5f) - (64 + 45 - 33 + 126) + (46 + 91 - -41 + 49);
        intPool[16] = 0x1b ^ 0x13;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with a key character,
     * repeating the key.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[3];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = intPool[3];
        while (isLess(index, length)) {
            char character = encodedChars[index];
            builder.append((char) (character
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(builder);
    }

}
