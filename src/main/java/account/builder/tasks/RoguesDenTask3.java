package account.builder.tasks;

import gg.normetro.account.AccBuilderRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RoguesDenTask3 implements ScriptTask
{
	static int	stage;
	public static int	currentState;
	public static int	phase;
	private static int[]		constants;
	private static String[]		strings;
	public static boolean		running				= false;
	public static List<ItemRequirement> bankRequests = new ArrayList<>();

	static
	{
		initConstants();
		initStrings();
		currentState = constants[163];
		phase = constants[164];
	}

	private static void initConstants()
	{
		constants = new int[186];
		constants[0] = " ".length();
		constants[1] = (0x3e ^ 0x74) & ~(0xd4 ^ 0x9e);
		constants[2] = 0 ^ 0x6b;
		constants[3] = 0x43 ^ 0x46;
		constants[4] = ~0x4c73 & 0x5ffb;
		constants[5] = "  ".length();
		constants[6] = 0x74 ^ 0x47 ^ (0x75 ^ 0x42);
		constants[7] = -(~0x1b54 & 0x3b7d) & (~0x4090 & 0x7fff);
		constants[8] = ~0x1008 & 0x178d;
		constants[9] = -(~0x4d80 & 0x6de9) & (~0x85 & 0x3fed);
		constants[10] = "   ".length();
		constants[11] = -(~0x5144 & 0x5f67) & (~0x84 & 0x3ff7);
		constants[12] = -(~0x189a & 0x7e9f) & (~0x1080 & 0x77ff);
		constants[13] = 0x4c ^ 0x46;
		constants[14] = ~0x50c4 & 0x55f7;
		constants[15] = 0x43 ^ 0x71;
		constants[16] = 0xc7 ^ 0xba ^ (0xf ^ 0x74);
		constants[17] = 0x8f ^ 0x90 ^ (0x73 ^ 0x6b);
		constants[18] = 64 + 50 - -26 + 10 ^ 111 + 44 - 104 + 107;
		constants[19] = 0x4b ^ 0x3c ^ (0xbc ^ 0xc2);
		constants[20] = 0x29 ^ 0x22;
		constants[21] = 0xad ^ 0xa1;
		constants[22] = 0xe1 ^ 0xc2 ^ (0xee ^ 0xc0);
		constants[23] = 71 + 30 - 68 + 132 ^ 54 + 162 - 141 + 96;
		constants[24] = 0x5b ^ 0x54;
		constants[25] = -" ".length() & (~0x2282 & 0x2fcf);
		constants[26] = -(~0x6da4 & 0x7fed) & (~0x6004 & 0x7ffe);
		constants[27] = 0xb3 ^ 0xa3;
		constants[28] = 0x78 ^ 0x69;
		constants[29] = 0x12 ^ 0;
		constants[30] = 0xce ^ 0xbd ^ (0xe0 ^ 0x80);
		constants[31] = 0x1a ^ 0 ^ (0x3e ^ 0x30);
		constants[32] = 20 + 5 - -71 + 75 ^ 144 + 0 - 82 + 128;
		constants[33] = 128 + 121 - 177 + 62 ^ 83 + 35 - 36 + 62;
		constants[34] = 0x11 ^ 6;
		constants[35] = 0x6d ^ 0x75;
		constants[36] = 0x94 ^ 0x8d;
		constants[37] = 0x55 ^ 0x4f;
		constants[38] = 0x77 ^ 0x38 ^ (0x35 ^ 0x61);
		constants[39] = 0x11 ^ 0xd;
		constants[40] = 0x2b ^ 0x36;
		constants[41] = " ".length() ^ (0x76 ^ 0x69);
		constants[42] = 0x33 ^ 0x2c;
		constants[43] = 13 + 139 - 137 + 138 ^ 134 + 157 - 242 + 136;
		constants[44] = 0x60 ^ 0x2f ^ (0x79 ^ 0x17);
		constants[45] = 83 + 4 - 35 + 91 ^ 18 + 50 - -90 + 15;
		constants[46] = 61 + 78 - 49 + 73 ^ 117 + 66 - 96 + 41;
		constants[47] = 0x3b ^ 0x1f;
		constants[48] = 0x96 ^ 0xb3;
		constants[49] = 0x64 ^ 9 ^ (0xe7 ^ 0xac);
		constants[50] = 0xe0 ^ 0xc7;
		constants[51] = 0xf4 ^ 0x81 ^ (0xe0 ^ 0xbd);
		constants[52] = 139 + 102 - 195 + 105 ^ 88 + 174 - 163 + 91;
		constants[53] = 0xba ^ 0xaa ^ (0x4b ^ 0x71);
		constants[54] = ~0x21 & 0xdbf;
		constants[55] = 0x8f ^ 0xb1 ^ (0x2f ^ 0x3a);
		constants[56] = "   ".length() ^ (0x85 ^ 0xaa);
		constants[57] = 0xd8 ^ 0x93 ^ (0xe4 ^ 0x82);
		constants[58] = 0x59 ^ 0x46 ^ (0x61 ^ 0x50);
		constants[59] = 0x4e ^ 0x61;
		constants[60] = 0x1e ^ 0x2e;
		constants[61] = 0x85 ^ 0xb4;
		constants[62] = 0x7c ^ 0x4f;
		constants[63] = 0xd2 ^ 0xa5 ^ (0x27 ^ 0x64);
		constants[64] = 0x49 ^ 7 ^ (0x50 ^ 0x2b);
		constants[65] = -(~0x680 & 0x56e3) & (~0x2000 & 0x7dff);
		constants[66] = 0x74 ^ 0x42;
		constants[67] = 164 + 208 - 203 + 76 ^ 14 + 91 - 38 + 127;
		constants[68] = 42 + 61 - 3 + 88 ^ 124 + 44 - 60 + 24;
		constants[69] = 0x4a ^ 0x73;
		constants[70] = "  ".length() ^ (0x92 ^ 0xaa);
		constants[71] = 0x6c ^ 0x3b ^ (0xc9 ^ 0xa5);
		constants[72] = 0xa4 ^ 0x98;
		constants[73] = 0xb4 ^ 0x89;
		constants[74] = 0x25 ^ 0x1b;
		constants[75] = 48 + 118 - 163 + 152 ^ 145 + 122 - 199 + 96;
		constants[76] = 0x24 ^ 0x64;
		constants[77] = 48 + 122 - -74 + 2 ^ 90 + 168 - 102 + 27;
		constants[78] = 0xe3 ^ 0xa1;
		constants[79] = 0x2a ^ 0x5e ^ (4 ^ 0x33);
		constants[80] = 120 + 120 - 186 + 182 ^ 166 + 114 - 127 + 15;
		constants[81] = 0x64 ^ 0x21;
		constants[82] = 0x71 ^ 0x37;
		constants[83] = 0 ^ 0x47;
		constants[84] = 29 + 43 - -9 + 59 ^ 108 + 90 - 62 + 60;
		constants[85] = 0xff ^ 0xab ^ (0x3a ^ 0x27);
		constants[86] = 41 + 98 - -9 + 95 ^ 161 + 54 - 110 + 80;
		constants[87] = 0x61 ^ 0x2a;
		constants[88] = 0x6f ^ 0x2a ^ (0x5c ^ 0x55);
		constants[89] = 0xca ^ 0x87;
		constants[90] = 181 + 70 - 202 + 178 ^ 22 + 139 - 132 + 144;
		constants[91] = 0x8b ^ 0xc4;
		constants[92] = 0x43 ^ 0x13;
		constants[93] = ~0x2030 & 0x2d77;
		constants[94] = ~0x1928 & 0x3fbf;
		constants[95] = ~0x1202 & 0x1f3e;
		constants[96] = ~0x1041 & 0x1dc7;
		constants[97] = ~0x3045 & 0x3df5;
		constants[98] = 0x15 ^ 0x41 ^ (0x6e ^ 0x6b);
		constants[99] = 0xd2 ^ 0x9d ^ (0x7f ^ 0x62);
		constants[100] = 0x77 ^ 0x24;
		constants[101] = 0x7e ^ 0x2a;
		constants[102] = 0xe4 ^ 0x92 ^ (0x62 ^ 0x41);
		constants[103] = 0x60 ^ 0x36;
		constants[104] = 0xfe ^ 0xa9;
		constants[105] = 0xe1 ^ 0xb9;
		constants[106] = 0x68 ^ 0x31;
		constants[107] = 0x41 ^ 0x12 ^ (0x1c ^ 0x15);
		constants[108] = 0x5b ^ 0x37 ^ (0x9e ^ 0xa9);
		constants[109] = 34 + 181 - 89 + 109 ^ 182 + 27 - 65 + 39;
		constants[110] = 0x47 ^ 0x1a;
		constants[111] = 0x7d ^ 0x23;
		constants[112] = 99 + 26 - 33 + 110 ^ 36 + 44 - 54 + 123;
		constants[113] = 0x8b ^ 0x9c ^ (0xb4 ^ 0xc3);
		constants[114] = 0x1b ^ 0x7a;
		constants[115] = 90 + 143 - 125 + 94 ^ 54 + 38 - -23 + 53;
		constants[116] = 6 ^ 0x65;
		constants[117] = 0xd ^ 0x69;
		constants[118] = 85 + 108 - 64 + 13 + (92 + 53 - 26 + 28) - (27 + 181 - 52 + 37) + (0x1a ^ 0x23);
		constants[119] = 2 + 22 - -19 + 194 ^ 42 + 67 - 66 + 93;
		constants[120] = ~0x3013 & 0x3dbb;
		constants[121] = ~0x3005 & 0x3daf;
		constants[122] = ~0x218 & 0xfbf;
		constants[123] = ~0x2246 & 0x2fef;
		constants[124] = -(~0x1220 & 0x726a) & (~0x10 & 0x6dff);
		constants[125] = -(~0xda6 & 0x6fb7) & (~0x1000 & 0x7fbb);
		constants[126] = -(~0xba0 & 0x6bfb) & (~0x1000 & 0x7dff);
		constants[127] = 0x6e ^ 8;
		constants[128] = 191 + 131 - 118 + 27 ^ 26 + 92 - 11 + 21;
		constants[129] = 0x95 ^ 0xc3 ^ (4 ^ 0x3a);
		constants[130] = 0x18 ^ 0x71;
		constants[131] = 49 + 24 - -132 + 21 ^ 43 + 63 - -14 + 16;
		constants[132] = 0x73 ^ 0xf ^ (0xe ^ 0x1e);
		constants[133] = 0xab ^ 0xc6;
		constants[134] = 0xaf ^ 0x8c ^ (0x59 ^ 0x14);
		constants[135] = 0x52 ^ 0x3d;
		constants[136] = 0xc3 ^ 0xb3;
		constants[137] = 0xfc ^ 0x8d;
		constants[138] = 0xc1 ^ 0xb3;
		constants[139] = 153 + 109 - 147 + 79 ^ 24 + 107 - 58 + 104;
		constants[140] = 71 + 23 - 37 + 157 ^ 148 + 87 - 193 + 120;
		constants[141] = 0x56 ^ 0x23;
		constants[142] = ~0x40c0 & 0x63e8;
		constants[143] = -(~0x210d & 0x254f) & (~0x2082 & 0x25ef);
		constants[144] = -(~0x2bc0 & 0x3be3) & (~0x10 & 0x3efe);
		constants[145] = -(0x7c ^ 0x6a) & (~0x1440 & 0x75fd);
		constants[146] = ~0x2c5b & 0x2fdf;
		constants[147] = 0x6e ^ 0x18;
		constants[148] = 0xf5 ^ 0x82;
		constants[149] = -(~0x6c36 & 0x7f3f) & (~0x6001 & 0x7f9f);
		constants[150] = ~0x720e & 0x7f9f;
		constants[151] = -(~0x4e0 & 0x36f1) & (~0x20 & 0x3f7f);
		constants[152] = -(~0x40a2 & 0x52bf) & (~0x6002 & 0x7fbf);
		constants[153] = -(~0x681 & 0x1fc3) & (~0x10 & 0x3fff);
		constants[154] = -(~0xd7c & 0x6d7d) & (~0xb0 & 0x7ffd);
		constants[155] = ~0x6021 & 0x7937;
		constants[156] = ~0x7088 & 0x7ddf;
		constants[157] = ~0x1028 & 0x1d7c;
		constants[158] = -(0x10 ^ 0x41) & (~0x3209 & 0x3ff9);
		constants[159] = ~0x32a1 & 0x3fff;
		constants[160] = ~0x5900 & 0x7f9f;
		constants[161] = -(~0x38f0 & 0x3aff) & (~0x80 & 0xffe);
		constants[162] = -(~0x3ba4 & 0x7bbd) & (~0x840 & 0x6eff);
		constants[163] = -(~0x612e & 0x77bf) & (~0x6001 & 0x77bf);
		constants[164] = ~0x6804 & 0x6937;
		constants[165] = 0x1c ^ 0x64;
		constants[166] = 5 ^ 0x6d ^ (0xb1 ^ 0xa0);
		constants[167] = 0xc7 ^ 0x93 ^ (0x79 ^ 0x57);
		constants[168] = 0x2c ^ 0x57;
		constants[169] = 0x26 ^ 0x6b ^ (0x41 ^ 0x70);
		constants[170] = 0x9a ^ 0xb1 ^ (3 ^ 0x55);
		constants[171] = 8 ^ 0x76;
		constants[172] = 100 + 102 - 193 + 118;
		constants[173] = (0x1d ^ 2) + (0x64 ^ 0x6f) - -(0x5e ^ 0x41) + (0x6e ^ 0x59);
		constants[174] = (0x11 ^ 0xe) + (0x2d ^ 0x71) - (0x6c ^ 0x79) + (0x5e ^ 0x45);
		constants[175] = 39 + 13 - -73 + 5;
		constants[176] = (0xce ^ 0x8f) + (9 ^ 0x70) - (0xf6 ^ 0xb5) + (0x56 ^ 0x5a);
		constants[177] = (0x77 ^ 1) + (9 ^ 0x62) - (147 + 4 - 95 + 104) + (0x2a ^ 0x69);
		constants[178] = (0x57 ^ 0x13) + (0xfb ^ 0xa9) - (75 + 69 - 90 + 87) + (0x3d ^ 0x41);
		constants[179] = 21 + 40 - 49 + 122;
		constants[180] = (0x69 ^ 0x6e) + (0x1f ^ 0x4d) - (0x11 ^ 0x51) + (0xfa ^ 0x94);
		constants[181] = (0x8e ^ 0xbe) + (0x26 ^ 0x70) - (0xb ^ 0x6a) + (0x45 ^ 0x26);
		constants[182] = (0xfc ^ 0xac) + (0x70 ^ 0xd) - (0xd5 ^ 0xbc) + (0x9d ^ 0xb8);
		constants[183] = (0x68 ^ 0x41) + (0x22 ^ 0x7c) - (0x8b ^ 0xc4) + (0xf3 ^ 0xa1);
		constants[184] = (0x8c ^ 0x8b) + (4 ^ 0x78) - (0x58 ^ 0x34) + (0xb5 ^ 0xc1);
		constants[185] = (0x75 ^ 0x1d) + (0x7b ^ 0x74) - (0x7b ^ 0x76) + (0x81 ^ 0xa3);
	}

	private static void initStrings()
	{
		strings = new String[constants[185]];
		strings[constants[1]] = decryptAes("", "");
		strings[constants[0]] = decryptAes("", "");
		strings[constants[5]] = decryptDes("", "");
		strings[constants[10]] = decryptXor("", "");
		strings[constants[6]] = decryptAes("", "");
		strings[constants[3]] = decryptAes("", "");
		strings[constants[16]] = decryptDes("", "");
		strings[constants[17]] = decryptXor("", "");
		strings[constants[18]] = decryptAes("", "");
		strings[constants[19]] = decryptDes("", "");
		strings[constants[13]] = decryptAes("", "");
		strings[constants[20]] = decryptXor("", "");
		strings[constants[21]] = decryptAes("", "");
		strings[constants[22]] = decryptXor("", "");
		strings[constants[23]] = decryptDes("", "");
		strings[constants[24]] = decryptXor("", "");
		strings[constants[27]] = decryptXor("", "");
		strings[constants[28]] = decryptAes("", "");
		strings[constants[29]] = decryptDes("", "");
		strings[constants[30]] = decryptXor("", "");
		strings[constants[31]] = decryptAes("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[33]] = decryptXor("", "");
		strings[constants[34]] = decryptAes("", "");
		strings[constants[35]] = decryptXor("", "");
		strings[constants[36]] = decryptAes("", "");
		strings[constants[37]] = decryptAes("", "");
		strings[constants[38]] = decryptAes("", "");
		strings[constants[39]] = decryptXor("", "");
		strings[constants[40]] = decryptDes("", "");
		strings[constants[41]] = decryptDes("", "");
		strings[constants[42]] = decryptAes("", "");
		strings[constants[43]] = decryptAes("", "");
		strings[constants[44]] = decryptXor("", "");
		strings[constants[45]] = decryptDes("", "");
		strings[constants[46]] = decryptXor("", "");
		strings[constants[47]] = decryptAes("", "");
		strings[constants[48]] = decryptXor("", "");
		strings[constants[49]] = decryptAes("", "");
		strings[constants[50]] = decryptDes("", "");
		strings[constants[51]] = decryptDes("", "");
		strings[constants[52]] = decryptXor("", "");
		strings[constants[53]] = decryptAes("", "");
		strings[constants[55]] = decryptAes("", "");
		strings[constants[56]] = decryptAes("", "");
		strings[constants[57]] = decryptDes("", "");
		strings[constants[58]] = decryptAes("", "");
		strings[constants[59]] = decryptDes("", "");
		strings[constants[60]] = decryptXor("", "");
		strings[constants[61]] = decryptDes("", "");
		strings[constants[15]] = decryptAes("", "");
		strings[constants[62]] = decryptXor("", "");
		strings[constants[63]] = decryptAes("", "");
		strings[constants[64]] = decryptDes("", "");
		strings[constants[66]] = decryptAes("", "");
		strings[constants[67]] = decryptXor("", "");
		strings[constants[68]] = decryptDes("", "");
		strings[constants[69]] = decryptAes("", "");
		strings[constants[70]] = decryptXor("", "");
		strings[constants[71]] = decryptXor("", "");
		strings[constants[72]] = decryptXor("", "");
		strings[constants[73]] = decryptXor("", "");
		strings[constants[74]] = decryptAes("", "");
		strings[constants[75]] = decryptAes("", "");
		strings[constants[76]] = decryptXor("", "");
		strings[constants[77]] = decryptDes("", "");
		strings[constants[78]] = decryptDes("", "");
		strings[constants[79]] = decryptXor("", "");
		strings[constants[80]] = decryptXor("", "");
		strings[constants[81]] = decryptXor("", "");
		strings[constants[82]] = decryptDes("", "");
		strings[constants[83]] = decryptAes("", "");
		strings[constants[84]] = decryptAes("", "");
		strings[constants[85]] = decryptAes("", "");
		strings[constants[86]] = decryptDes("", "");
		strings[constants[87]] = decryptAes("", "");
		strings[constants[88]] = decryptXor("", "");
		strings[constants[89]] = decryptXor("", "");
		strings[constants[90]] = decryptAes("", "");
		strings[constants[91]] = decryptAes("", "");
		strings[constants[92]] = decryptAes("", "");
		strings[constants[98]] = decryptXor("", "");
		strings[constants[99]] = decryptXor("", "");
		strings[constants[100]] = decryptAes("", "");
		strings[constants[101]] = decryptAes("", "");
		strings[constants[102]] = decryptXor("", "");
		strings[constants[103]] = decryptXor("", "");
		strings[constants[104]] = decryptXor("", "");
		strings[constants[105]] = decryptAes("", "");
		strings[constants[106]] = decryptXor("", "");
		strings[constants[107]] = decryptXor("", "");
		strings[constants[108]] = decryptXor("", "");
		strings[constants[109]] = decryptDes("", "");
		strings[constants[110]] = decryptDes("", "");
		strings[constants[111]] = decryptAes("", "");
		strings[constants[112]] = decryptXor("", "");
		strings[constants[113]] = decryptDes("", "");
		strings[constants[114]] = decryptAes("", "");
		strings[constants[115]] = decryptDes("", "");
		strings[constants[116]] = decryptDes("", "");
		strings[constants[117]] = decryptDes("", "");
		strings[constants[119]] = decryptDes("", "");
		strings[constants[127]] = decryptAes("", "");
		strings[constants[128]] = decryptDes("", "");
		strings[constants[129]] = decryptAes("", "");
		strings[constants[130]] = decryptDes("", "");
		strings[constants[131]] = decryptDes("", "");
		strings[constants[2]] = decryptXor("", "");
		strings[constants[132]] = decryptXor("", "");
		strings[constants[133]] = decryptDes("", "");
		strings[constants[134]] = decryptDes("", "");
		strings[constants[135]] = decryptAes("", "");
		strings[constants[136]] = decryptAes("", "");
		strings[constants[137]] = decryptDes("", "");
		strings[constants[138]] = decryptAes("", "");
		strings[constants[139]] = decryptAes("", "");
		strings[constants[140]] = decryptAes("", "");
		strings[constants[141]] = decryptDes("", "");
		strings[constants[147]] = decryptDes("", "");
		strings[constants[148]] = decryptAes("", "");
		strings[constants[165]] = decryptXor("", "");
		strings[constants[166]] = decryptDes("", "");
		strings[constants[167]] = decryptAes("", "");
		strings[constants[168]] = decryptXor("", "");
		strings[constants[169]] = decryptXor("", "");
		strings[constants[170]] = decryptXor("", "");
		strings[constants[171]] = decryptXor("", "");
		strings[constants[172]] = decryptDes("", "");
		strings[constants[173]] = decryptDes("", "");
		strings[constants[174]] = decryptAes("", "");
		strings[constants[175]] = decryptAes("", "");
		strings[constants[176]] = decryptAes("", "");
		strings[constants[177]] = decryptAes("", "");
		strings[constants[178]] = decryptDes("", "");
		strings[constants[179]] = decryptAes("", "");
		strings[constants[180]] = decryptAes("", "");
		strings[constants[181]] = decryptXor("", "");
		strings[constants[182]] = decryptAes("", "");
		strings[constants[183]] = decryptDes("", "");
		strings[constants[184]] = decryptDes("", "");
	}

	// Base64 data decrypted with a key derived from the digest of the given key
	private static String decryptAes(final String data, final String key)
	{
		try
		{
			final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Base64 data decrypted with DES, keyed by the first bytes of the digest of the given key
	private static String decryptDes(final String data, final String key)
	{
		try
		{
			final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Base64 data XORed character by character with the repeating key
	private static String decryptXor(String data, final String key)
	{
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = constants[1];
		for (final char c : data.toCharArray()) {
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isNegative(final int n) {
		return n < 0;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static int compareDoubles(final double n, final double n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}

	public static void tick()
	{
		if (running) {
			GrandExchangeTrader.runTrades(bankRequests);
			if (bankRequests.size() < constants[0]) {
				System.out.println(strings[constants[1]]);
				running = constants[1] != 0;
			}
		}

		if (!running) {
			if (isLess(AutoBankUtil.getVarp(constants[2]), constants[3])) {
				BankingTask.runTask();
			}
			if (!hasEnoughSupplies() && isLess(AutoBankUtil.getVarp(currentState), constants[0]) &&
					isEqual(AutoBankUtil.getVarp(constants[2]), constants[3])) {
				final BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)) {
					if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRogues.status = strings[constants[0]];
						BankRoute.walkToBank(nearest);
					}
				}
				if (isNotNull(nearest)) {
					if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						if (!Bank.isOpen()) {
							BankRoute.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
						}
						if (Bank.isOpen()) {
							AccBuilderRogues.status = strings[constants[5]];
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[6]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[5]);
							}
							if (!AutoBankUtil.isAllBanked(constants[7], constants[8], constants[9], constants[11], constants[12])) {
								addBankRequests();
								System.out.println(strings[constants[10]]);
								running = constants[0] != 0;
								return;
							}
							if (AutoBankUtil.isAllBanked(constants[7], constants[8], constants[9], constants[11], constants[12])) {
								BankRoute.withdrawIfPresent(constants[7], constants[13]);
								BankRoute.withdrawIfPresent(constants[14], constants[0]);
								BankRoute.withdrawIfPresent(constants[8], constants[0]);
								BankRoute.withdrawIfPresent(constants[11], constants[6]);
								BankRoute.withdrawIfPresent(constants[12], constants[13]);
							}
						}
					}
				}
			}
			if (Inventory.contains(ItemIds.runEnergyItems)) {
				if (isLess(Movement.getRunEnergy(), constants[15])) {
					Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[constants[6]]);
					Time.sleepTicks(constants[0]);
				}
			}
			if (Inventory.contains(constants[12])) {
				if (isNegative(compareDoubles(AutoBankUtil.getHitpointsPercent(), 60.0))) {
					Inventory.getFirst(constants[12]).interact(strings[constants[3]]);
					Time.sleepTicks(constants[0]);
				}
			}

			if (isLess(AutoBankUtil.getVarp(currentState), constants[0])) {
				if (hasEnoughSupplies()) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[16]];
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						Movement.walkTo(spawnPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[17]];
						DialogHelper.talkToNpc(strings[constants[18]], targetNames);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[0])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), constants[5])) {
					AccBuilderRogues.status = strings[constants[19]];
					Movement.walkTo(southDoorPoint);
					Time.sleepTicks(constants[0]);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), constants[5])) {
					AccBuilderRogues.status = strings[constants[13]];
					if (!Dialog.isOpen()) {
						TileObjects.getNearest(strings[constants[20]]).interact(strings[constants[21]]);
					}
					DialogHelper.chooseOrContinue(targetNames);
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[5])) {
				if (isNull(NPCs.getNearest(strings[constants[22]]))) {
					AccBuilderRogues.status = strings[constants[23]];
					final TileObject nearest2 = TileObjects.getNearest(strings[constants[24]]);
					if (isNotNull(nearest2)) {
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(nearest2), constants[6])) {
							if (Dialog.isOpen()) {
								DialogHelper.chooseOrContinue(targetNames);
							}
						}
					}
					if (!Dialog.isOpen() || isGreater(Players.getLocal().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
						Movement.walkTo(new WorldPoint(constants[25], constants[26], constants[1]));
						Time.sleepTicks(constants[10]);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[26], constants[1])), constants[3])) {
					if (isNull(NPCs.getNearest(strings[constants[27]]))) {
						final TileObject nearest3 = TileObjects.getNearest(strings[constants[28]]);
						if (isNotNull(nearest3)) {
							if (!Dialog.isOpen()) {
								if (nearest3.hasAction(strings[constants[29]])) {
									nearest3.interact(strings[constants[30]]);
									Time.sleepTicks(constants[5]);
								}
								if (nearest3.hasAction(strings[constants[31]])) {
									nearest3.interact(strings[constants[32]]);
									Time.sleepTicks(constants[5]);
								}
							}
						}
						DialogHelper.chooseOrContinue(targetNames);
					}
				}
				if (isNotNull(NPCs.getNearest(strings[constants[33]]))) {
					if (Inventory.contains(constants[14])) {
						if (!Equipment.contains(constants[14])) {
							Inventory.getFirst(constants[14]).interact(strings[constants[34]]);
						}
					}
					if (isNull(Players.getLocal().getInteracting())) {
						NPCs.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
						Time.sleepTicks(constants[5]);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[10])) {
				if (!dialogSeen) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), constants[5])) {
						if (isNotNull(TileObjects.getNearest(strings[constants[37]]))) {
							if (Inventory.contains(constants[7])) {
								Inventory.getFirst(constants[7]).interact(strings[constants[38]]);
								Time.sleepTicks(constants[3]);
							}
						}
						AccBuilderRogues.status = strings[constants[39]];
						Movement.walkTo(southDoorPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southDoorPoint), constants[5])) {
						AccBuilderRogues.status = strings[constants[40]];
						if (!Dialog.isOpen()) {
							TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
						}
						DialogHelper.chooseOrContinue(targetNames);
						if (Dialog.isOpen()) {
							if (Dialog.getText().contains(strings[constants[43]])) {
								dialogSeen = (constants[0] != 0);
							}
						}
					}
				}
				if (dialogSeen) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[44]];
						Movement.walkTo(spawnPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[45]];
						DialogHelper.talkToNpc(strings[constants[46]], targetNames);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[6])) {
				stage = constants[1];
				if (!hasRequiredItems()) {
					bankSupplies();
				}
				if (hasRequiredItems()) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[47]];
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						Movement.walkTo(cookingPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[48]];
						if (!Dialog.isOpen()) {
							TileObjects.getNearest(strings[constants[49]]).interact(strings[constants[50]]);
						}
						DialogHelper.chooseOrContinue(targetNames);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[3])) {
				if (!Inventory.contains(strings[constants[51]]) && !Inventory.contains(strings[constants[52]])) {
					if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
						AccBuilderRogues.status = strings[constants[53]];
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(constants[0]);
					}
					if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[17]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
						if (isNull(Players.getLocal().getInteracting())) {
							NPCs.getNearest(constants[54]).interact(strings[constants[55]]);
							Time.sleepTicks(constants[5]);
						}
						final TileItem nearest4 = TileItems.getNearest(strings[constants[56]]);
						if (Inventory.isFull()) {
							Inventory.getFirst(constants[12]).interact(strings[constants[57]]);
							Time.sleepTicks(constants[0]);
						}
						if (isNotNull(nearest4)) {
							nearest4.interact(strings[constants[58]]);
							Time.sleepTicks(constants[5]);
						}
					}
				}
				if (Inventory.contains(strings[constants[59]])) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastBankPoint), constants[13])) {
						AccBuilderRogues.status = strings[constants[60]];
						Movement.walkTo(eastBankPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastBankPoint), constants[13])) {
						AccBuilderRogues.status = strings[constants[61]];
						useItemsOnObjects();
					}
				}
				if (Inventory.contains(strings[constants[15]]) && !Inventory.contains(strings[constants[62]])) {
					AccBuilderRogues.status = strings[constants[63]];
					Inventory.getFirst(strings[constants[64]]).useOn(TileObjects.getNearest(constants[65]));
					Time.sleepTicks(constants[6]);
				}
				if (Inventory.contains(strings[constants[66]]) && Inventory.contains(strings[constants[67]])) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[68]];
						if (Dialog.isOpen()) {
							Dialog.close();
						}
						Movement.walkTo(cookingPoint);
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingPoint), constants[10])) {
						AccBuilderRogues.status = strings[constants[69]];
						Inventory.getFirst(strings[constants[70]]).useOn(TileObjects.getNearest(strings[constants[71]]));
						Time.sleepTicks(constants[10]);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[16])) {
				final NPC nearest5 = NPCs.getNearest(strings[constants[72]]);
				if (!Inventory.contains(strings[constants[73]]) && isNotNull(nearest5)) {
					if (Reachable.isInteractable(nearest5)) {
						AccBuilderRogues.status = strings[constants[74]];
						DialogHelper.talkToNpc(strings[constants[75]], targetNames);
					}
					if (!Reachable.isInteractable(nearest5)) {
						AccBuilderRogues.status = strings[constants[76]];
						TileObjects.getNearest(strings[constants[77]]).interact(strings[constants[78]]);
						Time.sleepTicks(constants[5]);
					}
				}
				if (Inventory.contains(strings[constants[79]])) {
					final TileObject nearest6 = TileObjects.getNearest(strings[constants[80]]);
					if (isNotNull(nearest6)) {
						if (Reachable.isInteractable(nearest6)) {
							AccBuilderRogues.status = strings[constants[81]];
							Inventory.getFirst(strings[constants[82]]).useOn(nearest6);
							Time.sleepTicks(constants[5]);
						}
						if (!Reachable.isInteractable(nearest6)) {
							AccBuilderRogues.status = strings[constants[83]];
							TileObjects.getNearest(strings[constants[84]]).interact(strings[constants[85]]);
							Time.sleepTicks(constants[5]);
						}
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[17])) {
				final NPC nearest7 = NPCs.getNearest(strings[constants[86]]);
				if (isNotNull(nearest7)) {
					if (Reachable.isInteractable(nearest7)) {
						AccBuilderRogues.status = strings[constants[87]];
						DialogHelper.talkToNpc(strings[constants[88]], targetNames);
					}
					if (!Reachable.isInteractable(nearest7)) {
						AccBuilderRogues.status = strings[constants[89]];
						TileObjects.getNearest(strings[constants[90]]).interact(strings[constants[91]]);
						Time.sleepTicks(constants[5]);
					}
				}
			}
			if (isEqual(AutoBankUtil.getVarp(currentState), constants[18])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
					AccBuilderRogues.status = strings[constants[92]];
					final WorldArea worldArea = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
					if (!worldArea.contains(Players.getLocal().getWorldLocation())) {
						final WorldArea worldArea2 = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
						if (!worldArea2.contains(Players.getLocal().getWorldLocation())) {
							Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
							Time.sleepTicks(constants[0]);
						}
						if (worldArea2.contains(Players.getLocal().getWorldLocation())) {
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
								Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
								Time.sleepTicks(constants[0]);
							}
							if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
								final TileObject nearest8 = TileObjects.getNearest(strings[constants[98]]);
								if (isNotNull(nearest8)) {
									if (nearest8.hasAction(strings[constants[99]])) {
										nearest8.interact(strings[constants[100]]);
										Time.sleepTicks(constants[10]);
									}
									if (nearest8.hasAction(strings[constants[101]])) {
										nearest8.interact(strings[constants[102]]);
										Time.sleepTicks(constants[10]);
									}
								}
							}
						}
					}
					if (worldArea.contains(Players.getLocal().getWorldLocation())) {
						Movement.walkTo(exitPoint);
						Time.sleepTicks(constants[0]);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
					AccBuilderRogues.status = strings[constants[103]];
					DialogHelper.talkToNpc(strings[constants[104]], targetNames);
				}
			}
			if (isAtLeast(AutoBankUtil.getVarp(currentState), constants[13])) {
				if (isLess(AutoBankUtil.getVarp(currentState), constants[72])) {
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
						if (Inventory.contains(strings[constants[105]])) {
							AccBuilderRogues.status = strings[constants[106]];
							if (isLess(stage, constants[0])) {
								Counter.count += constants[0];
								Counter.report(AccBuilderRogues.session);
								stage += constants[0];
								Counter.count = constants[1];
								stageReset = constants[1] != 0;
							}
							DialogHelper.talkToNpc(strings[constants[107]], targetNames);
						}
					}
					if (!Inventory.contains(strings[constants[108]])) {
						if (isLess(AutoBankUtil.getVarp(currentState), constants[72])) {
							AccBuilderRogues.status = strings[constants[109]];
							bankFullSupplies();
						}
					}
					if (Inventory.contains(strings[constants[110]])) {
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
							if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
								AccBuilderRogues.status = strings[constants[111]];
								final WorldArea worldArea3 = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
								if (!worldArea3.contains(Players.getLocal().getWorldLocation())) {
									final WorldArea worldArea4 = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
									if (!worldArea4.contains(Players.getLocal().getWorldLocation())) {
										Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
										Time.sleepTicks(constants[0]);
									}
									if (worldArea4.contains(Players.getLocal().getWorldLocation())) {
										if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
											Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
											Time.sleepTicks(constants[0]);
										}
										if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
											final TileObject nearest9 = TileObjects.getNearest(strings[constants[112]]);
											if (isNotNull(nearest9)) {
												if (nearest9.hasAction(strings[constants[113]])) {
													nearest9.interact(strings[constants[114]]);
													Time.sleepTicks(constants[10]);
												}
												if (nearest9.hasAction(strings[constants[115]])) {
													nearest9.interact(strings[constants[116]]);
													Time.sleepTicks(constants[10]);
												}
											}
										}
									}
								}
								if (worldArea3.contains(Players.getLocal().getWorldLocation())) {
									Movement.walkTo(exitPoint);
									Time.sleepTicks(constants[0]);
								}
							}
						}
					}
				}
			}
			if (isAtLeast(AutoBankUtil.getVarp(currentState), constants[72])) {
				if (isLess(AutoBankUtil.getVarp(phase), constants[3])) {
					AccBuilderRogues.status = strings[constants[117]];
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
						openPassage();
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
						if (isNotNull(Widgets.get(constants[118], constants[27]))) {
							Mouse.click(Widgets.get(constants[118], constants[27]).getClickPoint().getX(), Widgets.get(constants[118], constants[27]).getClickPoint().getY(), constants[0] != 0);
							Time.sleepTicks(constants[10]);
						}
						DialogHelper.talkToNpc(strings[constants[119]], targetNames);
						DialogHelper.chooseOrContinue(targetNames);
					}
				}
			}
			DialogHelper.chooseOrContinue(targetNames);
		}
	}

	@Override
	public boolean canRun()
	{
		if (isAtLeast(AutoBankUtil.getVarp(currentState), constants[72]) && isAtLeast(AutoBankUtil.getVarp(phase), constants[3])) {
			return true;
		}
		return false;
	}

	@Override
	public String getTaskName()
	{
		return strings[constants[147]];
	}

	@Override
	public boolean isInterruptible()
	{
		return constants[1] != 0;
	}

	@Override
	public int getTickDelay() {
		try {
			tick();
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return constants[117];
		}
		return constants[117];
	}

	private static void useItemsOnObjects(){
		objectIds.clear();
		objectIds.add(constants[120]);
		objectIds.add(constants[121]);
		objectIds.add(constants[122]);
		objectIds.add(constants[123]);
		objectIds.add(constants[124]);
		objectIds.add(constants[125]);
		objectIds.add(constants[126]);

		while (!objectIds.isEmpty() && !objectIds.isEmpty()) {
			if (Inventory.contains(strings[constants[127]])){
				break;
			}
			TileObject object = TileObjects.getNearest(objectIds.get(constants[1]));
			if (object == null && Inventory.contains(strings[constants[130]])) {
				break;
			}
			if (object != null ){
				if (Inventory.contains(strings[constants[128]])) {
					Inventory.getFirst(strings[constants[129]]).useOn(object);
					Time.sleepTicks(constants[3]);
				}
			}
			if (!Inventory.contains(strings[constants[130]])){
				objectIds.remove(constants[1]);
				Time.sleepTicks(constants[5]);
			}
		}
	}

	private static void openPassage() {
		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[3])) {
			AccBuilderRogues.status = strings[constants[131]];
			final WorldArea worldArea3 = new WorldArea(constants[93], constants[94], constants[60], constants[43], constants[1]);
			if (!worldArea3.contains(Players.getLocal().getWorldLocation())) {
				final WorldArea worldArea4 = new WorldArea(constants[95], constants[96], constants[48], constants[63], constants[1]);
				if (!worldArea4.contains(Players.getLocal().getWorldLocation())) {
					Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
					Time.sleepTicks(constants[0]);
				}
				if (worldArea4.contains(Players.getLocal().getWorldLocation())) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
						Movement.walkTo(new WorldPoint(constants[25], constants[97], constants[1]));
						Time.sleepTicks(constants[0]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[25], constants[97], constants[1])), constants[3])) {
						final TileObject nearest9 = TileObjects.getNearest(strings[constants[2]]);
						if (isNotNull(nearest9)) {
							if (nearest9.hasAction(strings[constants[132]])) {
								nearest9.interact(strings[constants[133]]);
								Time.sleepTicks(constants[10]);
							}
							if (nearest9.hasAction(strings[constants[134]])) {
								nearest9.interact(strings[constants[135]]);
								Time.sleepTicks(constants[10]);
							}
						}
					}
				}
			}
			if (worldArea3.contains(Players.getLocal().getWorldLocation())) {
				Movement.walkTo(exitPoint);
				Time.sleepTicks(constants[0]);
			}
		}
	}

	public static boolean hasEnoughSupplies() {
		if (isPositive(Inventory.getCount(strings[constants[140]]))) {
			if (isPositive(Inventory.getCount(constants[12]))) {
				if (isPositive(Inventory.getCount(constants[11]))) {
					if (Inventory.contains(constants[7])) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static void bankFullSupplies() {
		final BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest)) {
			if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = strings[constants[136]];
				BankRoute.walkToBank(nearest);
			}
		}
		if (isNotNull(nearest)) {
			if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				if (!Bank.isOpen()) {
					BankRoute.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
				}
				if (Bank.isOpen()) {
					AccBuilderRogues.status = strings[constants[137]];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[6]);
					}
					BankRoute.withdrawIfPresent(constants[7], constants[13]);
					BankRoute.withdrawIfPresent(constants[11], constants[0]);
					BankRoute.withdrawIfPresent(constants[9], constants[41]);
				}
			}
		}
	}
	private static void bankSupplies() {
		final BankLocation nearest = BankLocation.getNearest();
		if (isNotNull(nearest)) {
			if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = strings[constants[138]];
				BankRoute.walkToBank(nearest);
			}
		}
		if (isNotNull(nearest)) {
			if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
				if (!Bank.isOpen()) {
					BankRoute.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
				}
				if (Bank.isOpen()) {
					AccBuilderRogues.status = strings[constants[139]];
					if (isPositive(Inventory.getAll().size())) {
						Bank.depositInventory();
						Time.sleepTicks(constants[6]);
					}
					BankRoute.withdrawIfPresent(constants[7], constants[13]);
					BankRoute.withdrawIfPresent(constants[8], constants[0]);
					BankRoute.withdrawIfPresent(constants[11], constants[0]);
					BankRoute.withdrawIfPresent(constants[12], constants[3]);
					BankRoute.withdrawIfPresent(constants[9], constants[41]);
				}
			}
		}
	}

	private static boolean hasRequiredItems() {
		if (isPositive(Inventory.getCount(strings[constants[141]]))) {
			if (isPositive(Inventory.getCount(constants[12]))) {
				if (Inventory.contains(constants[7])) {
					if (Inventory.contains(constants[9])) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private static void addBankRequests() {
		if (!Bank.contains(constants[14])) {
			final ItemRequirement itemRequirement = new ItemRequirement(constants[14], constants[0], constants[142]);
			bankRequests.add(itemRequirement);
		}
		if (!Bank.contains(constants[8])) {
			final ItemRequirement itemRequirement2 = new ItemRequirement(constants[8], constants[0], constants[142]);
			bankRequests.add(itemRequirement2);
		}
		if (!Bank.contains(constants[11])) {
			final ItemRequirement itemRequirement3 = new ItemRequirement(constants[11], constants[3], DialogIds.staminaPotionPrice);
			bankRequests.add(itemRequirement3);
		}
		if (!Bank.contains(constants[12])) {
			final ItemRequirement itemRequirement4 = new ItemRequirement(constants[12], constants[41], constants[143]);
			bankRequests.add(itemRequirement4);
		}
		// requested when missing from the bank or when too few are banked
		if (!Bank.contains(constants[9])
				|| (Bank.contains(constants[9]) && isLess(Bank.getFirst(constants[9]).getQuantity(), constants[15]))) {
			final ItemRequirement itemRequirement5 = new ItemRequirement(constants[9], constants[15], constants[107]);
			bankRequests.add(itemRequirement5);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[148]]))) {
			final ItemRequirement itemRequirement6 = new ItemRequirement(constants[144], constants[3], constants[145]);
			bankRequests.add(itemRequirement6);
		}
		if (!Bank.contains(constants[7])) {
			final ItemRequirement itemRequirement7 = new ItemRequirement(constants[7], constants[51], constants[146]);
			bankRequests.add(itemRequirement7);
		}
	}

	public static final WorldPoint spawnPoint = new WorldPoint(constants[149], constants[150], constants[1]);
	public static final WorldPoint southDoorPoint = new WorldPoint(constants[151], constants[152], constants[1]);
	public static final WorldPoint northDoorPoint = new WorldPoint(constants[25], constants[153], constants[1]);
	public static final WorldPoint eastPoint = new WorldPoint(constants[154], constants[155], constants[1]);
	public static final WorldPoint cookingPoint = new WorldPoint(constants[156], constants[152], constants[5]);
	public static final WorldPoint ladderPoint = new WorldPoint(constants[157], constants[158], constants[1]);
	public static final WorldPoint eastBankPoint = new WorldPoint(constants[159], constants[160], constants[1]);
	public static final WorldPoint exitPoint = new WorldPoint(constants[161], constants[162], constants[1]);
	static ArrayList<Integer> objectIds = new ArrayList<>();
	public static boolean dialogSeen = false;
	static String[] targetNames = new String[constants[31]];
	static boolean stageReset = false;

	static
	{
		targetNames[constants[1]] = strings[constants[165]];
		targetNames[constants[0]] = strings[constants[166]];
		targetNames[constants[5]] = strings[constants[167]];
		targetNames[constants[10]] = strings[constants[168]];
		targetNames[constants[6]] = strings[constants[169]];
		targetNames[constants[3]] = strings[constants[170]];
		targetNames[constants[16]] = strings[constants[171]];
		targetNames[constants[17]] = strings[constants[172]];
		targetNames[constants[18]] = strings[constants[173]];
		targetNames[constants[19]] = strings[constants[174]];
		targetNames[constants[13]] = strings[constants[175]];
		targetNames[constants[20]] = strings[constants[176]];
		targetNames[constants[21]] = strings[constants[177]];
		targetNames[constants[22]] = strings[constants[178]];
		targetNames[constants[23]] = strings[constants[179]];
		targetNames[constants[24]] = strings[constants[180]];
		targetNames[constants[27]] = strings[constants[181]];
		targetNames[constants[28]] = strings[constants[182]];
		targetNames[constants[29]] = strings[constants[183]];
		targetNames[constants[30]] = strings[constants[184]];
	}
}
