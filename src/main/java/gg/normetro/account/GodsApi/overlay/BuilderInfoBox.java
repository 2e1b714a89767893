/*
 * Builds a bottom-left RuneLite overlay panel that shows a title and five rows: a fixed tick
 * value, elapsed run time, and the status, level and trip count read from static fields of
 * AccBuilderRogues. The row captions are kept encoded and decoded once, when the class loads, by
 * an XOR routine and two cipher routines. The static block fills the index table before the
 * labels, because every label slot and the DES key length are read from that table.
 */
package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderRogues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import account.builder.tasks.AutoBankUtil;

public class BuilderInfoBox extends OverlayPanel {
    
    private final AccBuilderRogues rogueAccounts;
    /**
     * Six captions for the title and rows, stored at indexes 0 to 5 and looked up in render
     * through the constants table.
     */
    private static String[] labels;
    private final BuilderConfig builderConfig;

	/**
	 * Hashes the password to make the key, Base64-decodes the input, decrypts it and reads the
	 * result as UTF-8; any exception is printed and null is returned.
	 */
	private static String decrypt_AES(String encrypted, String password) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static int[] constants;
	static {
		// Must run first, since initLabels sizes and indexes the array from constants and
		// decrypt_DES reads the key length there.
		initConstants();
        initLabels();
	}

	/**
	 * Guice builds the overlay through this private constructor with the plugin and its config.
	 */
	@Inject
    private BuilderInfoBox(AccBuilderRogues rogueAccounts, BuilderConfig builderConfig) {
        this.rogueAccounts = rogueAccounts;
        this.builderConfig = builderConfig;

		setPosition(OverlayPosition.BOTTOM_LEFT);
    }

	/**
	 * Same steps as decrypt_AES, except the digest is cut to constants[10], which is 8 bytes.
	 */
	private static String decrypt_DES(String encrypted, String password) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			// DES takes an 8-byte key, so the digest is truncated
			byte[] key = Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), BuilderInfoBox.constants[10]);
			SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	@Override
	public Dimension render(Graphics2D graphics) {
		// Milliseconds since the plugin's static start time, then turned into text by
		// AutoBankUtil.formatDuration.
		long elapsed = System.currentTimeMillis() - AccBuilderRogues.timeStart;
		// Always 1.0 / 10, so the row shows "0.1".
		double gameTickFrequency = 1.0 / (double) 10;

		// Gives a 10-pixel border on each side.
		panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));
		panelComponent.getChildren().add(TitleComponent.builder().color(ColorScheme.BRAND_ORANGE)
				.text(labels[constants[1]]).build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[2]]).right("" + gameTickFrequency).build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[3]]).right(AutoBankUtil.formatDuration(elapsed)).build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[4]]).right(AccBuilderRogues.status).build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[5]]).right(String.valueOf(AccBuilderRogues.level))
				.build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(labels[constants[6]]).right(String.valueOf(AccBuilderRogues.trips))
				.build());
		// Width is 258 + 20 = 278 pixels, and height is constants[1], which is 0.
		panelComponent.setPreferredSize(new Dimension(constants[7] + constants[8],constants[1]));
		return super.render(graphics);

	}


	private static void initLabels() {
		// Holds constants[9] = 6 slots, one for each index from 0 to 5 used below.
		labels = new String[constants[9]];
		labels[constants[1]] = Xor("",
				"");
		labels[constants[2]] = decrypt_DES("",
				"");
		labels[constants[3]] = decrypt_DES("",
				"");
		labels[constants[4]] = decrypt_DES("",
				"");
		labels[constants[5]] = Xor("",
				"");
		labels[constants[6]] = decrypt_AES("",
				"");
	}

	private static void initConstants() {
		constants = new int[11];
		constants[0] = 10;
		constants[1] = 0;
		// XOR with 0 leaves the value unchanged, so slots 2 to 4 hold 1, 2 and 3.
		constants[2] = 1 ^ 0;
		constants[3] = 2 ^ 0;
		constants[4] = 3 ^ 0;
		constants[5] = 4;
		constants[6] = 5;
		constants[7] = 258;
		constants[8] = 20;
		constants[9] = 6;
		constants[10] = 8;
	}

	/**
	 * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key, cycling
	 * through it; with a two-character key, the third character uses key index 2 % 2 = 0 again.
	 */
	private static String Xor(String encoded, String key) {
		byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		encoded = new String(decodedBytes, StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			stringBuilder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
		}
		return String.valueOf(stringBuilder);
	}
}
