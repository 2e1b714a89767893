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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgility implements ScriptTask {
	static WorldArea gateAreaThree;
	private static WorldPoint gateWalkPoint;
	static WorldArea gateAreaOne;
	static WorldArea gateAreaTwo;
	public static boolean needsSetup;
	public static List<ItemRequirement> bankTasks;
	public static int reservedValue;
	private static String[] strings;
	private static int[] constants;
	public static int primaryItemId;
	public static int secondaryItemId;

	static {
		RooftopAgility.initConstants();
		RooftopAgility.initStrings();
		bankTasks = new ArrayList<>();
		secondaryItemId = constants[28];
		primaryItemId = constants[24];
		gateAreaOne   = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
		gateAreaTwo   = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
		gateAreaThree = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);
		gateWalkPoint = new WorldPoint(constants[236], constants[237], constants[0]);
	}

	private static void initConstants() {
		RooftopAgility.constants      = new int[239];
		RooftopAgility.constants[0]   = (0x6e ^ 0x19 ^ (0x41 ^ 1)) & (47 + 60 - -39 + 2 ^ 101 + 144 - 147 + 65 ^ -" ".length());
		RooftopAgility.constants[1]   = " ".length();
		RooftopAgility.constants[2]   = 0x96 ^ 0xa4 ^ (0x1c ^ 0x2c) & ~(0x9f ^ 0xaf);
		RooftopAgility.constants[3]   = "  ".length();
		RooftopAgility.constants[4]   = -(~0x1f80 & 0x5ff9) & (~0x3200 & 0x7fff);
		RooftopAgility.constants[5]   = -(~0x4408 & 0x460b) & (~0x5040 & 0x5fc7);
		RooftopAgility.constants[6]   = 0x8e ^ 0xb0;
		RooftopAgility.constants[7]   = 0xda ^ 0xbd ^ (0x7b ^ 0x2f);
		RooftopAgility.constants[8]   = -(~0x4404 & 0x760c) & (~0x40 & 0x3fff);
		RooftopAgility.constants[9]   = ~0x6263 & 0x6ffb;
		RooftopAgility.constants[10]  = "   ".length();
		RooftopAgility.constants[11]  = -(0x4a ^ 0x5b) & (~0x4844 & 0x5bdc);
		RooftopAgility.constants[12]  = 0x70 ^ 0x2c ^ (0x26 ^ 0x70);
		RooftopAgility.constants[13]  = -(53 + 56 - 39 + 107) & (~0x6000 & 0x7ff7);
		RooftopAgility.constants[14]  = ~7 & 0x1f4f;
		RooftopAgility.constants[15]  = ~0x6016 & 0x7f5f;
		RooftopAgility.constants[16]  = -(~0xc60 & 0x5c71) & (~0xc0 & 0x5fdd);
		RooftopAgility.constants[17]  = 0x2c ^ 0x29 ^ " ".length();
		RooftopAgility.constants[18]  = -(~0x4c6 & 0x15d7) & (~0x4003 & 0x7fdf);
		RooftopAgility.constants[19]  = 0xb3 ^ 0xb6;
		RooftopAgility.constants[20]  = -(~0x2070 & 0x607f) & (~0x600 & 0x775f);
		RooftopAgility.constants[21]  = 0x81 ^ 0x87;
		RooftopAgility.constants[22]  = -(~0x470 & 0x24f2) & (~0x4000 & 0x7fcb);
		RooftopAgility.constants[23]  = 0xc ^ 0xb;
		RooftopAgility.constants[24]  = -(~0x150 & 0x5b73) & (~0x2050 & 0x7bf3);
		RooftopAgility.constants[25]  = 5 ^ 0x3a ^ (0x6e ^ 0x59);
		RooftopAgility.constants[26]  = ~0x1100 & 0x5da3;
		RooftopAgility.constants[27]  = 0x8f ^ 0xc5 ^ (0x6e ^ 0x2d);
		RooftopAgility.constants[28]  = -(~0xcfd & 0xdff) & (~0x820 & 0x5bbb);
		RooftopAgility.constants[29]  = -(147 + 36 - 111 + 97) & (~0x1101 & 0x3ffd);
		RooftopAgility.constants[30]  = ~0x10c & 0x2f5c;
		RooftopAgility.constants[31]  = ~0x5020 & 0x7e6e;
		RooftopAgility.constants[32]  = -(0x1a ^ 0xe) & (~0x11a0 & 0x3fff);
		RooftopAgility.constants[33]  = ~0x1104 & 0x3f56;
		RooftopAgility.constants[34]  = -(~0x6808 & 0x79ba) & (~0 & 0x3ffb);
		RooftopAgility.constants[35]  = -(~0x2c13 & 0x7d1b) & (~0x20 & 0x7fe7);
		RooftopAgility.constants[36]  = 0x9b ^ 0xc3;
		RooftopAgility.constants[37]  = ~0x20f0 & 0x6ffb;
		RooftopAgility.constants[38]  = 0x65 ^ 0x4d;
		RooftopAgility.constants[39]  = 0x1f ^ 0x10;
		RooftopAgility.constants[40]  = 0x6c ^ 0xd ^ (0xc7 ^ 0xb2);
		RooftopAgility.constants[41]  = 95 + 114 - 64 + 71 ^ 172 + 0 - 101 + 122;
		RooftopAgility.constants[42]  = 0x11 ^ 0xf;
		RooftopAgility.constants[43]  = ~0x6e10 & 0x6f3e;
		RooftopAgility.constants[44]  = 0x9e ^ 0xa2;
		RooftopAgility.constants[45]  = ~0x400 & 0x533;
		RooftopAgility.constants[46]  = ~0x161a & 0x1fbf;
		RooftopAgility.constants[47]  = ~0x5004 & 0x5d6f;
		RooftopAgility.constants[48]  = -(~0x4820 & 0x4abb) & (~0x5001 & 0x5ffb);
		RooftopAgility.constants[49]  = 0xb3 ^ 0xb8;
		RooftopAgility.constants[50]  = -(~0x632e & 0x732f) & (~0x6082 & 0x7ddf);
		RooftopAgility.constants[51]  = -(~0x4a28 & 0x5e6f) & (~0x6200 & 0x7fe7);
		RooftopAgility.constants[52]  = -(~0x9d8 & 0xbf9) & (~0x1008 & 0x1f7f);
		RooftopAgility.constants[53]  = 0x55 ^ 0x16 ^ (0xf5 ^ 0xb8);
		RooftopAgility.constants[54]  = 6 ^ 0x14;
		RooftopAgility.constants[55]  = ~0x1208 & 0x1bbb;
		RooftopAgility.constants[56]  = -(~0x1749 & 0x77ed) & (~0 & 0x6dfb);
		RooftopAgility.constants[57]  = ~0x3401 & 0x3db3;
		RooftopAgility.constants[58]  = -(~0x824 & 0x5827) & (~0x2224 & 0x7f7f);
		RooftopAgility.constants[59]  = -(~0xf60 & 0x6f6f) & (~0x240 & 0x6bff);
		RooftopAgility.constants[60]  = ~0x298 & 0xffb;
		RooftopAgility.constants[61]  = 0xab ^ 0xbd;
		RooftopAgility.constants[62]  = -" ".length();
		RooftopAgility.constants[63]  = 0x95 ^ 0x99;
		RooftopAgility.constants[64]  = 0x13 ^ 0x25 ^ (0x25 ^ 0x1e);
		RooftopAgility.constants[65]  = 0xe ^ 0x1e;
		RooftopAgility.constants[66]  = 12 + 3 - -99 + 30 ^ 127 + 77 - 163 + 88;
		RooftopAgility.constants[67]  = 6 + 17 - 9 + 154 ^ 182 + 131 - 181 + 55;
		RooftopAgility.constants[68]  = 0 ^ 0x15;
		RooftopAgility.constants[69]  = 0xd0 ^ 0xc7;
		RooftopAgility.constants[70]  = 0x59 ^ 0x41;
		RooftopAgility.constants[71]  = 0x18 ^ 0x6f ^ (0xea ^ 0x87);
		RooftopAgility.constants[72]  = 0x55 ^ 0x5d ^ (0x8f ^ 0x9c);
		RooftopAgility.constants[73]  = 0x71 ^ 0x6d;
		RooftopAgility.constants[74]  = 0x46 ^ 0x5b;
		RooftopAgility.constants[75]  = 0x86 ^ 0x99;
		RooftopAgility.constants[76]  = -(~0x40a & 0x142b) & (~0x4180 & 0x5dff);
		RooftopAgility.constants[77]  = -(~0x9c & 0x32fd) & (~0 & 0x3f76);
		RooftopAgility.constants[78]  = (0x14 ^ 0x43) + (0xc6 ^ 0x91) - (0xa2 ^ 0x89) + (0x75 ^ 0x73);
		RooftopAgility.constants[79]  = 0x99 ^ 0xc7;
		RooftopAgility.constants[80]  = -(~0x586 & 0x17af) & (~0x6100 & 0x7fbb);
		RooftopAgility.constants[81]  = ~0x2288 & 0x2fd9;
		RooftopAgility.constants[82]  = ~0x2040 & 0x2ccc;
		RooftopAgility.constants[83]  = ~0x1281 & 0x1eff;
		RooftopAgility.constants[84]  = ~0x6281 & 0x6fd5;
		RooftopAgility.constants[85]  = -(~0x440 & 0x2741) & (~0x4009 & 0x6f7f);
		RooftopAgility.constants[86]  = ~0x40a8 & 0x4dfd;
		RooftopAgility.constants[87]  = -(~0x1842 & 0x3877) & (~0x5282 & 0x7fff);
		RooftopAgility.constants[88]  = -(~0xc56 & 0x4ed7) & (~0x10 & 0x4efb);
		RooftopAgility.constants[89]  = ~0x5281 & 0x5fb7;
		RooftopAgility.constants[90]  = -(~0x640 & 0x4767) & (~0x3000 & 0x7db7);
		RooftopAgility.constants[91]  = -(~0x46c2 & 0x56fe) & (~0x4200 & 0x5f7b);
		RooftopAgility.constants[92]  = -(~0x80a & 0x181b) & (~0x4000 & 0x5cb2);
		RooftopAgility.constants[93]  = -(~0x840 & 0x5ae2) & (~4 & 0x5fef);
		RooftopAgility.constants[94]  = ~0x720c & 0x7f5e;
		RooftopAgility.constants[95]  = 170 + 124 - 194 + 86 ^ 48 + 9 - -85 + 12;
		RooftopAgility.constants[96]  = ~0x7322 & 0x7fba;
		RooftopAgility.constants[97]  = 0x84 ^ 0xa5;
		RooftopAgility.constants[98]  = 0x67 ^ 0x7f ^ (0xbc ^ 0x86);
		RooftopAgility.constants[99]  = 0x38 ^ 0x1b;
		RooftopAgility.constants[100] = 0x18 ^ 0x3c;
		RooftopAgility.constants[101] = 0x49 ^ 0x6c;
		RooftopAgility.constants[102] = 150 + 30 - 178 + 169 ^ 11 + 115 - 2 + 17;
		RooftopAgility.constants[103] = 0x49 ^ 0x6e;
		RooftopAgility.constants[104] = -(54 + 44 - -6 + 89) & (~0x1c02 & 0x3df6);
		RooftopAgility.constants[105] = 0x12 ^ 0x3b;
		RooftopAgility.constants[106] = 0x65 ^ 0x75 ^ (0x37 ^ 0xd);
		RooftopAgility.constants[107] = 142 + 67 - 155 + 93 ^ 107 + 125 - 83 + 35;
		RooftopAgility.constants[108] = 0x27 ^ 0x44 ^ (0xd5 ^ 0x9a);
		RooftopAgility.constants[109] = 125 + 33 - -14 + 5 ^ 68 + 49 - 55 + 94;
		RooftopAgility.constants[110] = 0x2b ^ 5;
		RooftopAgility.constants[111] = 0x38 ^ 0x17;
		RooftopAgility.constants[112] = 0x42 ^ 0x56 ^ (0x1f ^ 0x3b);
		RooftopAgility.constants[113] = 0x46 ^ 0x77;
		RooftopAgility.constants[114] = 0x82 ^ 0xb6;
		RooftopAgility.constants[115] = -(~0x38b1 & 0x3cbf) & (~0x200 & 0x3fff);
		RooftopAgility.constants[116] = 152 + 143 - 142 + 13 ^ 53 + 141 - 121 + 74;
		RooftopAgility.constants[117] = 0xb2 ^ 0x83 ^ (0x35 ^ 0x32);
		RooftopAgility.constants[118] = -(~0x1862 & 0x5c6f) & (~0 & 0x7dff);
		RooftopAgility.constants[119] = 0x47 ^ 0x61 ^ (0x2c ^ 0x3d);
		RooftopAgility.constants[120] = 0x79 ^ 0x66 ^ (0xbf ^ 0x98);
		RooftopAgility.constants[121] = -(~0x2954 & 0x2d5d) & (~0x4203 & 0x7fff);
		RooftopAgility.constants[122] = 79 + 100 - 51 + 59 ^ 10 + 68 - 9 + 61;
		RooftopAgility.constants[123] = 0x3b ^ 1;
		RooftopAgility.constants[124] = 0xa ^ 0x31;
		RooftopAgility.constants[125] = -(~0x90e & 0x5b3f) & (~0 & 0x5fbf);
		RooftopAgility.constants[126] = ~0x4270 & 0x4ffa;
		RooftopAgility.constants[127] = ~0x7200 & 0x7fae;
		RooftopAgility.constants[128] = ~0x1014 & 0x1db6;
		RooftopAgility.constants[129] = -(~0x21aa & 0x73ab) & (~0x10 & 0x5fb7);
		RooftopAgility.constants[130] = ~0x3260 & 0x3ffb;
		RooftopAgility.constants[131] = -(~0xf38 & 0x7f7f) & (~0 & 0x7def);
		RooftopAgility.constants[132] = -(~0x4601 & 0x560d) & (~0x44 & 0x1ddf);
		RooftopAgility.constants[133] = -(~0x11e & 0x215f) & (~0x520e & 0x7fef);
		RooftopAgility.constants[134] = ~0x2204 & 0x2f97;
		RooftopAgility.constants[135] = ~0x3222 & 0x3fbf;
		RooftopAgility.constants[136] = -(~0x588 & 0x37ad) & (~0x4010 & 0x7fbf);
		RooftopAgility.constants[137] = ~0x100d & 0x1dbf;
		RooftopAgility.constants[138] = ~0x704a & 0x7ddb;
		RooftopAgility.constants[139] = ~0x2240 & 0x2fde;
		RooftopAgility.constants[140] = 0xa8 ^ 0x95;
		RooftopAgility.constants[141] = 0x8b ^ 0xb4;
		RooftopAgility.constants[142] = 0x2c ^ 0x6c;
		RooftopAgility.constants[143] = 0xfd ^ 0xbc;
		RooftopAgility.constants[144] = 49 + 119 - -59 + 26 ^ 65 + 171 - 171 + 126;
		RooftopAgility.constants[145] = 56 + 73 - -26 + 89 ^ 104 + 77 - 140 + 142;
		RooftopAgility.constants[146] = 0x7f ^ 0x4d ^ (0x16 ^ 0x60);
		RooftopAgility.constants[147] = 0xd4 ^ 0x91;
		RooftopAgility.constants[148] = 0x53 ^ 0x15;
		RooftopAgility.constants[149] = 0x28 ^ 0x6f;
		RooftopAgility.constants[150] = 0xcf ^ 0x81 ^ (0xaf ^ 0xa9);
		RooftopAgility.constants[151] = 0xd6 ^ 0x9f;
		RooftopAgility.constants[152] = 0xf4 ^ 0x9e ^ (0xba ^ 0x9a);
		RooftopAgility.constants[153] = 0x12 ^ 0x59;
		RooftopAgility.constants[154] = 0xde ^ 0x92;
		RooftopAgility.constants[155] = 0xaa ^ 0xb8 ^ (0x74 ^ 0x2b);
		RooftopAgility.constants[156] = 0x8b ^ 0xc5;
		RooftopAgility.constants[157] = 0xf7 ^ 0xc1 ^ (0xcf ^ 0xb6);
		RooftopAgility.constants[158] = 0x4b ^ 0x1b;
		RooftopAgility.constants[159] = 0x92 ^ 0xc3;
		RooftopAgility.constants[160] = 0x99 ^ 0xc0 ^ (0xab ^ 0xa0);
		RooftopAgility.constants[161] = 0xc5 ^ 0x88 ^ (0x22 ^ 0x3c);
		RooftopAgility.constants[162] = -(~0x3a18 & 0x3e19) & (~0x1100 & 0x1f7f);
		RooftopAgility.constants[163] = -(~0x2399 & 0x739b) & (~0x200 & 0x5f7f);
		RooftopAgility.constants[164] = ~0x1040 & 0x1adf;
		RooftopAgility.constants[165] = -(~0x898 & 0x3cf9) & (~0x112 & 0x3fff);
		RooftopAgility.constants[166] = ~0x6164 & 0x6bf7;
		RooftopAgility.constants[167] = ~0x6010 & 0x6a99;
		RooftopAgility.constants[168] = -(~0x411c & 0x715d) & (~0x4419 & 0x7ed9);
		RooftopAgility.constants[169] = -(~0x6252 & 0x727f) & (~0x40 & 0x1ded);
		RooftopAgility.constants[170] = ~0x5416 & 0x5ebf;
		RooftopAgility.constants[171] = ~0x401b & 0x4dbb;
		RooftopAgility.constants[172] = 0x55 ^ 1;
		RooftopAgility.constants[173] = 0xe6 ^ 0x82 ^ (0xf1 ^ 0xc0);
		RooftopAgility.constants[174] = 1 + 139 - 98 + 198 ^ 117 + 108 - 219 + 160;
		RooftopAgility.constants[175] = 0x11 ^ 0x4f ^ (0xa2 ^ 0xab);
		RooftopAgility.constants[176] = 0xd5 ^ 0x8c;
		RooftopAgility.constants[177] = 0xf9 ^ 0xa3;
		RooftopAgility.constants[178] = 0x4e ^ 0x77 ^ (0x42 ^ 0x20);
		RooftopAgility.constants[179] = 0x7c ^ 0x20;
		RooftopAgility.constants[180] = 0x75 ^ 0x28;
		RooftopAgility.constants[181] = 0x63 ^ 0x3c;
		RooftopAgility.constants[182] = 0xc3 ^ 0xa3;
		RooftopAgility.constants[183] = 0xd6 ^ 0xa7 ^ (0x50 ^ 0x40);
		RooftopAgility.constants[184] = 122 + 184 - 174 + 91 ^ 156 + 174 - 150 + 9;
		RooftopAgility.constants[185] = 58 + 189 - 126 + 117 ^ 3 + 15 - -107 + 16;
		RooftopAgility.constants[186] = 0xca ^ 0xae;
		RooftopAgility.constants[187] = 0xf4 ^ 0xba ^ (0x24 ^ 0xf);
		RooftopAgility.constants[188] = 0xe8 ^ 0x8e;
		RooftopAgility.constants[189] = ~0x188 & 0xdff;
		RooftopAgility.constants[190] = ~0x6028 & 0x6d7e;
		RooftopAgility.constants[191] = ~0x301 & 0xf6f;
		RooftopAgility.constants[192] = -(~0xca2 & 0x5ee3) & (~0x80 & 0x5ffb);
		RooftopAgility.constants[193] = -(~0x200c & 0x61af) & (~0x1000 & 0x7feb);
		RooftopAgility.constants[194] = 0xca ^ 0xad;
		RooftopAgility.constants[195] = ~0x2880 & 0x3dfc;
		RooftopAgility.constants[196] = ~0x1011 & 0x71b9;
		RooftopAgility.constants[197] = -(~0x360 & 0x7f7b) & (~0x40 & 0x7fde);
		RooftopAgility.constants[198] = ~0x7400 & 0x77b6;
		RooftopAgility.constants[199] = ~0x1020 & 0x17be;
		RooftopAgility.constants[200] = -(~0x5322 & 0x5b23) & (~0x509 & 0x2fff);
		RooftopAgility.constants[201] = -(0xa5 ^ 0x94) & (~0x5105 & 0x7fff);
		RooftopAgility.constants[202] = -(~0x1902 & 0x1ba3) & (~0x1000 & 0x77fe);
		RooftopAgility.constants[203] = 0xd2 ^ 0xba;
		RooftopAgility.constants[204] = 0x91 ^ 0xb1 ^ (0x14 ^ 0x5d);
		RooftopAgility.constants[205] = 0x76 ^ 0x4d ^ (0x13 ^ 0x42);
		RooftopAgility.constants[206] = 0x12 ^ 0x79;
		RooftopAgility.constants[207] = 0xfe ^ 0x8c ^ (0x9b ^ 0x85);
		RooftopAgility.constants[208] = 0x5f ^ 0x68 ^ (0xed ^ 0xb7);
		RooftopAgility.constants[209] = -(0xf8 ^ 0x89) & (~0x2500 & 0x2fff);
		RooftopAgility.constants[210] = ~0x3024 & 0x3dad;
		RooftopAgility.constants[211] = 0xf6 ^ 0xb9 ^ (0x93 ^ 0xb2);
		RooftopAgility.constants[212] = -(~0x842 & 0x5a73) & (~0x42 & 0x5fff);
		RooftopAgility.constants[213] = 0x32 ^ 0x67 ^ (0xad ^ 0x97);
		RooftopAgility.constants[214] = ~0x6520 & 0x6fb7;
		RooftopAgility.constants[215] = ~0x2248 & 0x2fdc;
		RooftopAgility.constants[216] = 0xf8 ^ 0x88;
		RooftopAgility.constants[217] = -(~0xb92 & 0x5ffb) & (~0x2100 & 0x7ffe);
		RooftopAgility.constants[218] = 0x8a ^ 0xa1 ^ (0x1d ^ 0x47);
		RooftopAgility.constants[219] = -(~0x88e & 0x1cdf) & (~0x6004 & 0x7ef5);
		RooftopAgility.constants[220] = -(~0x9e4 & 0x4bff) & (~0x40 & 0x4fff);
		RooftopAgility.constants[221] = 0x60 ^ 0x4d ^ (0x28 ^ 0x77);
		RooftopAgility.constants[222] = ~0x4040 & 0x4df6;
		RooftopAgility.constants[223] = ~0x2262 & 0x2ffe;
		RooftopAgility.constants[224] = 38 + 96 - -16 + 30 ^ 53 + 95 - 138 + 189;
		RooftopAgility.constants[225] = -(~0xc22 & 0x1c73) & (~0x4200 & 0x5fff);
		RooftopAgility.constants[226] = 3 ^ 0x77;
		RooftopAgility.constants[227] = 0x61 ^ 0x14;
		RooftopAgility.constants[228] = -(~0x5012 & 0x725b) & (~0x5020 & 0x7ffe);
		RooftopAgility.constants[229] = -(~0x1828 & 0x786a) & (~0x101a & 0x7dff);
		RooftopAgility.constants[230] = 0x5c ^ 0xa ^ (0x96 ^ 0xb6);
		RooftopAgility.constants[231] = -(0xdf ^ 0x9e) & (~0x214 & 0xfff);
		RooftopAgility.constants[232] = 0x2e ^ 0x57 ^ (0xb4 ^ 0xba);
		RooftopAgility.constants[233] = 0x76 ^ 0x3e ^ (0x1f ^ 0x2f);
		RooftopAgility.constants[234] = ~0x3006 & 0x3db7;
		RooftopAgility.constants[235] = -(~0x1820 & 0x3a69) & (~0x413 & 0x2fff);
		RooftopAgility.constants[236] = -(~0x4568 & 0x777a) & (~0x4040 & 0x7bfb);
		RooftopAgility.constants[237] = ~0x210 & 0xf7d;
		RooftopAgility.constants[238] = 0x2a ^ 0x53;
	}

	@Override
	public String getTaskName() {
		return strings[constants[203]];
	}

	// Base64-decodes the text and XORs it with the repeating key.
	private static String xorDecode(final String encoded, final String key) {
		final String decodedBase = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder decoded = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = RooftopAgility.constants[0];
		final char[] charArray = decodedBase.toCharArray();
		final int length = charArray.length;
		int i = RooftopAgility.constants[0];
		while (isLess(i, length)) {
			final int ch = charArray[i];
			decoded.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++i;
			if (null != null) {
				return null;
			}
		}
		return String.valueOf(decoded);
	}

	private static boolean hasRequiredItems() {
		final boolean highLevel = isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[38]);
		boolean result = RooftopAgility.constants[0] != 0;
		if (highLevel) {
			final int[] repairRequirementIds = new int[RooftopAgility.constants[1]];
			repairRequirementIds[RooftopAgility.constants[0]] = RooftopAgility.constants[13];
			if (Inventory.contains(repairRequirementIds)) {
				final int[] runEnergyPotionIds = new int[RooftopAgility.constants[1]];
				runEnergyPotionIds[RooftopAgility.constants[0]] = RooftopAgility.constants[26];
				if (Inventory.contains(runEnergyPotionIds)) {
					final int[] swapEnergyPotionIds = new int[RooftopAgility.constants[1]];
					swapEnergyPotionIds[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
					if (Inventory.contains(swapEnergyPotionIds)) {
						result = ((Inventory.contains(item -> item.getName().contains(RooftopAgility.strings[RooftopAgility.constants[207]]))
								|| Equipment.contains(item -> item.getName().contains(RooftopAgility.strings[RooftopAgility.constants[206]])))
								&& (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces)));
					}
				}
			}
		}
		else {
			final int[] repairRequirementIds2 = new int[RooftopAgility.constants[1]];
			repairRequirementIds2[RooftopAgility.constants[0]] = RooftopAgility.constants[13];
			if (Inventory.contains(repairRequirementIds2)) {
				final int[] swapRegularPotionIds = new int[RooftopAgility.constants[1]];
				swapRegularPotionIds[RooftopAgility.constants[0]] = RooftopAgility.constants[15];
				if (Inventory.contains(swapRegularPotionIds)) {
					final int[] regularPotionIds = new int[RooftopAgility.constants[1]];
					regularPotionIds[RooftopAgility.constants[0]] = RooftopAgility.constants[14];
					if (Inventory.contains(regularPotionIds)) {
						result = ((Inventory.contains(item -> item.getName().contains(RooftopAgility.strings[RooftopAgility.constants[205]]))
								|| Equipment.contains(item -> item.getName().contains(RooftopAgility.strings[RooftopAgility.constants[204]])))
								&& (Inventory.contains(ItemIds.gamesNecklaces) || Equipment.contains(ItemIds.gamesNecklaces)));
					}
				}
			}
		}
		return result;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	// Base64-decodes the text and decrypts it with DES, keyed by a digest of the key.
	private static String desDecode(final String encoded, final String key) {
		try {
			final SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), RooftopAgility.constants[25]), "DES");
			final Cipher decipher = Cipher.getInstance("DES");
			decipher.init(RooftopAgility.constants[3], sks);
			return new String(decipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static void climbCourseFirst() {
		final WorldArea entrance = new WorldArea(RooftopAgility.constants[76], RooftopAgility.constants[77], RooftopAgility.constants[78], RooftopAgility.constants[79], RooftopAgility.constants[1]);
		final WorldArea entrancePlane2 = new WorldArea(RooftopAgility.constants[76], RooftopAgility.constants[77], RooftopAgility.constants[78], RooftopAgility.constants[79], RooftopAgility.constants[3]);
		final WorldArea entrancePlane3 = new WorldArea(RooftopAgility.constants[76], RooftopAgility.constants[77], RooftopAgility.constants[78], RooftopAgility.constants[79], RooftopAgility.constants[10]);
		final WorldArea obstacleArea1 = new WorldArea(RooftopAgility.constants[80], RooftopAgility.constants[81], RooftopAgility.constants[69], RooftopAgility.constants[64], RooftopAgility.constants[0]);
		final WorldArea obstacleArea2 = new WorldArea(RooftopAgility.constants[82], RooftopAgility.constants[81], RooftopAgility.constants[12], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea obstacleArea3 = new WorldArea(RooftopAgility.constants[83], RooftopAgility.constants[84], RooftopAgility.constants[63], RooftopAgility.constants[49], RooftopAgility.constants[10]);
		final WorldArea obstacleArea4 = new WorldArea(RooftopAgility.constants[85], RooftopAgility.constants[86], RooftopAgility.constants[27], RooftopAgility.constants[23], RooftopAgility.constants[1]);
		final WorldArea obstacleArea5 = new WorldArea(RooftopAgility.constants[85], RooftopAgility.constants[87], RooftopAgility.constants[12], RooftopAgility.constants[25], RooftopAgility.constants[10]);
		final WorldArea obstacleArea6 = new WorldArea(RooftopAgility.constants[88], RooftopAgility.constants[89], RooftopAgility.constants[75], RooftopAgility.constants[40], RooftopAgility.constants[10]);
		final WorldArea obstacleArea7 = new WorldArea(RooftopAgility.constants[90], RooftopAgility.constants[91], RooftopAgility.constants[66], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea obstacleArea8 = new WorldArea(RooftopAgility.constants[92], RooftopAgility.constants[93], RooftopAgility.constants[23], RooftopAgility.constants[27], RooftopAgility.constants[10]);
		final WorldArea obstacleArea9 = new WorldArea(RooftopAgility.constants[92], RooftopAgility.constants[94], RooftopAgility.constants[12], RooftopAgility.constants[23], RooftopAgility.constants[10]);
		if (!obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !entrance.contains(Players.getLocal().getWorldLocation()) && !entrancePlane2.contains(Players.getLocal().getWorldLocation()) && !entrancePlane3.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[95]];
			if (Bank.isOpen()) {
				Bank.close();
			}
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(new WorldPoint(RooftopAgility.constants[96], RooftopAgility.constants[52], RooftopAgility.constants[0]));
			Time.sleepTicks(RooftopAgility.constants[1]);
		}
		if (isEqual(Players.getLocal().getAnimation(), RooftopAgility.constants[62]) && !Players.getLocal().isMoving()) {
			final String[] groundItemNames = new String[RooftopAgility.constants[1]];
			groundItemNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[97]];
			final TileItem groundItem = TileItems.getNearest(groundItemNames);
			if (notNull(groundItem) && isInCourseArea()) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[98]];
				System.out.println(RooftopAgility.strings[RooftopAgility.constants[99]]);
				groundItem.interact(RooftopAgility.strings[RooftopAgility.constants[100]]);
				Time.sleepTicks(RooftopAgility.constants[10]);
			}
			if (!isInCourseArea()) {
				if (obstacleArea1.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[101]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[102]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[103]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea2.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[38]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[105]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[106]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea3.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[107]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[108]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[109]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea4.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[110]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[111]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[112]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea5.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[113]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[2]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[7]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea6.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[114]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final int[] viscousOozeIDs = { RooftopAgility.constants[115] };
					TileObjects.getNearest(viscousOozeIDs).interact(RooftopAgility.strings[RooftopAgility.constants[116]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea7.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[117]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final int[] ids = { RooftopAgility.constants[118] };
					TileObjects.getNearest(ids).interact(RooftopAgility.strings[RooftopAgility.constants[119]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea8.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[120]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final int[] ids = { RooftopAgility.constants[121] };
					TileObjects.getNearest(ids).interact(RooftopAgility.strings[RooftopAgility.constants[122]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (obstacleArea9.contains(Players.getLocal().getWorldLocation()) && !isInCourseArea()) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[123]];
					final int exp2 = Skills.getExperience(Skill.AGILITY);
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[124]];
					TileObjects.getNearest(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[44]]);
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp2), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
		}
	}

	public static void runLoop() {
		if (RooftopAgility.needsSetup) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[0]];
			GrandExchangeTrader.runTrades(RooftopAgility.bankTasks);
			if (isLess(RooftopAgility.bankTasks.size(), RooftopAgility.constants[1])) {
				System.out.println(RooftopAgility.strings[RooftopAgility.constants[1]]);
				RooftopAgility.needsSetup = (RooftopAgility.constants[0] != 0);
			}
		}
		if (!RooftopAgility.needsSetup && isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[2])) {
			if (!hasRequiredItems()) {
				final BankLocation bankLocation = BankLocation.getNearest();
				if (notNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[3]];
					final WorldArea waypointArea = new WorldArea(RooftopAgility.constants[4], RooftopAgility.constants[5], RooftopAgility.constants[6], RooftopAgility.constants[7], RooftopAgility.constants[0]);
					if (waypointArea.contains(Players.getLocal().getWorldLocation())) {
						final WorldPoint waypoint = new WorldPoint(RooftopAgility.constants[8], RooftopAgility.constants[9], RooftopAgility.constants[0]);
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(waypoint), RooftopAgility.constants[10])) {
							Movement.walkTo(waypoint);
							Time.sleepTicks(RooftopAgility.constants[1]);
						}
					}
					BankRoute.walkToBank(bankLocation);
				}
				if (notNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[10]];
					if (!Bank.isOpen()) {
						BankRoute.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), RooftopAgility.constants[11]);
					}
					if (Bank.isOpen()) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(RooftopAgility.constants[1]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(RooftopAgility.constants[3]);
						}
					}
					final int[] ids = new int[RooftopAgility.constants[12]];
					ids[RooftopAgility.constants[0]] = RooftopAgility.constants[13];
					ids[RooftopAgility.constants[1]] = RooftopAgility.constants[14];
					ids[RooftopAgility.constants[3]] = RooftopAgility.constants[15];
					ids[RooftopAgility.constants[10]] = RooftopAgility.constants[16];
					ids[RooftopAgility.constants[17]] = RooftopAgility.constants[18];
					ids[RooftopAgility.constants[19]] = RooftopAgility.constants[20];
					ids[RooftopAgility.constants[21]] = RooftopAgility.constants[22];
					ids[RooftopAgility.constants[23]] = RooftopAgility.constants[24];
					ids[RooftopAgility.constants[25]] = RooftopAgility.constants[26];
					ids[RooftopAgility.constants[27]] = RooftopAgility.constants[28];
					if (!AutoBankUtil.isAllBanked(ids)) {
						collectBankItems();
						System.out.println(RooftopAgility.strings[RooftopAgility.constants[17]]);
						RooftopAgility.needsSetup = (RooftopAgility.constants[1] != 0);
						return;
					}
					final int[] ids2 = new int[RooftopAgility.constants[12]];
					ids2[RooftopAgility.constants[0]] = RooftopAgility.constants[13];
					ids2[RooftopAgility.constants[1]] = RooftopAgility.constants[14];
					ids2[RooftopAgility.constants[3]] = RooftopAgility.constants[15];
					ids2[RooftopAgility.constants[10]] = RooftopAgility.constants[16];
					ids2[RooftopAgility.constants[17]] = RooftopAgility.constants[18];
					ids2[RooftopAgility.constants[19]] = RooftopAgility.constants[20];
					ids2[RooftopAgility.constants[21]] = RooftopAgility.constants[22];
					ids2[RooftopAgility.constants[23]] = RooftopAgility.constants[24];
					ids2[RooftopAgility.constants[25]] = RooftopAgility.constants[26];
					ids2[RooftopAgility.constants[27]] = RooftopAgility.constants[28];
					if (AutoBankUtil.isAllBanked(ids2)) {
						BankRoute.withdrawIfPresent(RooftopAgility.constants[29], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[30], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[31], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[32], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[33], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[34], RooftopAgility.constants[1]);
						BankRoute.withdrawIfPresent(RooftopAgility.constants[35], RooftopAgility.constants[1]);
						if (!Inventory.contains(RooftopAgility.constants[29]) && !Equipment.contains(RooftopAgility.constants[29]) && !Bank.contains(RooftopAgility.constants[29])) {
							BankRoute.withdrawIfPresent(RooftopAgility.constants[36], RooftopAgility.constants[1]);
						}
						BankRoute.withdrawIfPresent(RooftopAgility.constants[18], RooftopAgility.constants[1]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[29]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[30]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[31]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[32]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[33]);
						Time.sleepTicks(RooftopAgility.constants[1]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[35]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[37]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[34]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[36]);
						AutoBankUtil.useInventoryItem(RooftopAgility.constants[18]);
						Time.sleepTicks(RooftopAgility.constants[10]);
						if (!Bank.isOpen()) {
							BankRoute.openNearestBank();
							Time.sleepTicks(RooftopAgility.constants[21]);
						}
						if (Bank.isOpen()) {
							if (isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[38])) {
								BankRoute.withdrawIfPresent(RooftopAgility.constants[13], RooftopAgility.constants[12]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[14], RooftopAgility.constants[12]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[22], RooftopAgility.constants[12]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[15], RooftopAgility.constants[12]);
								BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, RooftopAgility.constants[1]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[28], RooftopAgility.constants[1]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[20], RooftopAgility.constants[19]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[24], RooftopAgility.constants[39]);
							}
							if (isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[38])) {
								BankRoute.withdrawIfPresent(RooftopAgility.constants[13], RooftopAgility.constants[12]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[22], RooftopAgility.constants[12]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[26], RooftopAgility.constants[12]);
								BankRoute.withdrawUntilInInventory(ItemIds.gamesNecklaces, RooftopAgility.constants[1]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[28], RooftopAgility.constants[1]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[20], RooftopAgility.constants[25]);
								BankRoute.withdrawIfPresent(RooftopAgility.constants[24], RooftopAgility.constants[12]);
							}
						}
					}
				}
			}
			if (hasRequiredItems()) {
				final String[] strings = new String[RooftopAgility.constants[1]];
				strings[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[19]];
				if (Inventory.contains(strings)) {
					final String[] strings2 = new String[RooftopAgility.constants[1]];
					strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[21]];
					Inventory.getFirst(strings2).interact(RooftopAgility.strings[RooftopAgility.constants[23]]);
				}
				if (Inventory.contains(ItemIds.runEnergyItems) && isLess(Movement.getRunEnergy(), RooftopAgility.constants[2])) {
					Inventory.getFirst(ItemIds.runEnergyItems).interact(RooftopAgility.strings[RooftopAgility.constants[25]]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
				if (isGreater(Combat.getMissingHealth(), RooftopAgility.constants[40])) {
					final int[] ids3 = new int[RooftopAgility.constants[1]];
					ids3[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
					if (Inventory.contains(ids3)) {
						final int[] ids4 = new int[RooftopAgility.constants[1]];
						ids4[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
						Inventory.getFirst(ids4).interact(RooftopAgility.strings[RooftopAgility.constants[27]]);
						Time.sleepTicks(RooftopAgility.constants[3]);
					}
				}
				if (isGreater(Movement.getRunEnergy(), RooftopAgility.constants[41]) && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				if (isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[42])) {
					climbObstacles();
				}
				final int baseOfRooftopBeast = RooftopAgility.constants[43];
				final int baseOfRooftopBeastReg = RooftopAgility.constants[45];
				final boolean firstClimbMissing = !isAtLeast(AutoBankUtil.getVarp(baseOfRooftopBeast), RooftopAgility.constants[44]) || isLess(AutoBankUtil.getVarp(baseOfRooftopBeastReg), RooftopAgility.constants[19]);
				if (firstClimbMissing && isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[44])) {
					climbCourseFirst();
				}
				if (isAtLeast(AutoBankUtil.getVarp(baseOfRooftopBeast), RooftopAgility.constants[44]) && isAtLeast(AutoBankUtil.getVarp(baseOfRooftopBeastReg), RooftopAgility.constants[19])) {
					if (isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[42]) && isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[38])) {
						climbCourseFirst();
					}
					if (isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[38]) && isLess(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[44])) {
						climbCourseSecond();
					}
				}
				if (isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[44])) {
					climbCourseThird();
				}
			}
		}
	}

	private static void climbCourseThird() {
		final WorldArea courseArea = new WorldArea(RooftopAgility.constants[162], RooftopAgility.constants[163], RooftopAgility.constants[111], RooftopAgility.constants[111], RooftopAgility.constants[0]);
		final WorldArea courseAreaPlane1 = new WorldArea(RooftopAgility.constants[162], RooftopAgility.constants[163], RooftopAgility.constants[111], RooftopAgility.constants[111], RooftopAgility.constants[1]);
		final WorldArea courseAreaPlane2 = new WorldArea(RooftopAgility.constants[162], RooftopAgility.constants[163], RooftopAgility.constants[111], RooftopAgility.constants[111], RooftopAgility.constants[3]);
		final WorldArea courseAreaPlane3 = new WorldArea(RooftopAgility.constants[162], RooftopAgility.constants[163], RooftopAgility.constants[111], RooftopAgility.constants[111], RooftopAgility.constants[10]);
		final WorldArea obstacleArea1 = new WorldArea(RooftopAgility.constants[164], RooftopAgility.constants[133], RooftopAgility.constants[64], RooftopAgility.constants[12], RooftopAgility.constants[10]);
		final WorldArea obstacleArea2 = new WorldArea(RooftopAgility.constants[165], RooftopAgility.constants[139], RooftopAgility.constants[39], RooftopAgility.constants[53], RooftopAgility.constants[3]);
		final WorldArea obstacleArea3 = new WorldArea(RooftopAgility.constants[166], RooftopAgility.constants[134], RooftopAgility.constants[49], RooftopAgility.constants[27], RooftopAgility.constants[3]);
		final WorldArea obstacleArea4 = new WorldArea(RooftopAgility.constants[167], RooftopAgility.constants[136], RooftopAgility.constants[70], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea obstacleArea5 = new WorldArea(RooftopAgility.constants[168], RooftopAgility.constants[169], RooftopAgility.constants[54], RooftopAgility.constants[63], RooftopAgility.constants[3]);
		final WorldPoint firstWorldPoint = new WorldPoint(RooftopAgility.constants[170], RooftopAgility.constants[171], RooftopAgility.constants[0]);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!courseArea.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[172]];
			Movement.walkTo(firstWorldPoint);
			Time.sleepTicks(RooftopAgility.constants[1]);
		}
		if (courseArea.contains(Players.getLocal().getWorldLocation())) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), RooftopAgility.constants[21])) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[173]];
				Movement.walkTo(firstWorldPoint);
				Time.sleepTicks(RooftopAgility.constants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), RooftopAgility.constants[21])) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[174]];
				final int exp = Skills.getExperience(Skill.AGILITY);
				final String[] strings = new String[RooftopAgility.constants[1]];
				strings[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[175]];
				TileObjects.getNearest(strings).interact(RooftopAgility.strings[RooftopAgility.constants[36]]);
				Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
				Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
				Time.sleepTicks(RooftopAgility.constants[1]);
			}
		}
		final String[] strings2 = new String[RooftopAgility.constants[1]];
		strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[176]];
		final TileItem groundItem = TileItems.getNearest(strings2);
		if (notNull(groundItem) && isInCourseArea()) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[177]];
			System.out.println(RooftopAgility.strings[RooftopAgility.constants[178]]);
			groundItem.interact(RooftopAgility.strings[RooftopAgility.constants[179]]);
			Time.sleepTicks(RooftopAgility.constants[10]);
		}
		if (!isInCourseArea()) {
			if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[218]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[219], RooftopAgility.constants[220], RooftopAgility.constants[10])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					final int exp = Skills.getExperience(Skill.AGILITY);
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[180]];
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[79]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[216]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[217], RooftopAgility.constants[128], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[181]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[182]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[213]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[214], RooftopAgility.constants[215], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[183]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[184]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[211]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[209], RooftopAgility.constants[212], RooftopAgility.constants[10])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[185]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[186]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[208]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[209], RooftopAgility.constants[210], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[187]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[188]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
		}
	}

	private static boolean notNull(final Object o) {
		return o != null;
	}

	private static void initStrings() {
		RooftopAgility.strings = new String[RooftopAgility.constants[238]];
		RooftopAgility.strings[RooftopAgility.constants[0]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[1]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[3]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[10]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[17]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[19]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[21]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[23]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[25]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[27]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[12]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[49]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[63]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[64]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[53]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[39]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[65]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[66]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[54]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[67]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[40]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[68]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[61]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[69]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[70]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[41]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[71]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[72]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[73]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[74]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[42]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[75]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[95]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[97]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[98]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[99]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[100]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[101]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[102]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[103]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[38]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[105]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[106]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[107]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[108]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[109]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[110]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[111]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[112]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[113]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[2]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[7]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[114]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[116]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[117]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[119]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[120]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[122]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[123]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[124]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[44]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[140]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[6]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[141]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[142]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[143]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[144]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[145]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[146]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[147]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[148]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[149]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[150]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[151]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[152]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[153]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[154]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[155]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[156]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[157]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[158]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[159]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[160]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[161]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[172]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[173]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[174]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[175]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[36]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[176]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[177]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[178]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[179]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[180]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[79]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[181]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[182]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[183]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[184]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[185]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[186]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[187]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[188]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[194]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[203]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[204]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[205]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[206]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[207]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[208]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[211]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[213]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[216]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[218]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[221]] = desDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[224]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[226]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[227]] = cipherDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[230]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[232]] = xorDecode("", "");
		RooftopAgility.strings[RooftopAgility.constants[233]] = desDecode("", "");
	}

	@Override
	public boolean isInterruptible() {
		return RooftopAgility.constants[0] != 0;
	}

	// True when the tracked ground item and the player are both inside the same course area.
	private static boolean isInCourseArea() {
		final WorldArea routeArea1 = new WorldArea(RooftopAgility.constants[80], RooftopAgility.constants[81], RooftopAgility.constants[69], RooftopAgility.constants[64], RooftopAgility.constants[0]);
		final WorldArea routeArea2 = new WorldArea(RooftopAgility.constants[82], RooftopAgility.constants[81], RooftopAgility.constants[12], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea routeArea3 = new WorldArea(RooftopAgility.constants[83], RooftopAgility.constants[84], RooftopAgility.constants[63], RooftopAgility.constants[49], RooftopAgility.constants[10]);
		final WorldArea routeArea4 = new WorldArea(RooftopAgility.constants[189], RooftopAgility.constants[190], RooftopAgility.constants[25], RooftopAgility.constants[19], RooftopAgility.constants[1]);
		final WorldArea routeArea5 = new WorldArea(RooftopAgility.constants[85], RooftopAgility.constants[87], RooftopAgility.constants[12], RooftopAgility.constants[25], RooftopAgility.constants[10]);
		final WorldArea routeArea6 = new WorldArea(RooftopAgility.constants[191], RooftopAgility.constants[192], RooftopAgility.constants[73], RooftopAgility.constants[39], RooftopAgility.constants[10]);
		final WorldArea routeArea7 = new WorldArea(RooftopAgility.constants[90], RooftopAgility.constants[91], RooftopAgility.constants[66], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea routeArea8 = new WorldArea(RooftopAgility.constants[92], RooftopAgility.constants[93], RooftopAgility.constants[23], RooftopAgility.constants[27], RooftopAgility.constants[10]);
		final WorldArea routeArea9 = new WorldArea(RooftopAgility.constants[92], RooftopAgility.constants[94], RooftopAgility.constants[12], RooftopAgility.constants[23], RooftopAgility.constants[10]);
		final WorldArea secondCourseArea1 = new WorldArea(RooftopAgility.constants[127], RooftopAgility.constants[128], RooftopAgility.constants[49], RooftopAgility.constants[12], RooftopAgility.constants[3]);
		final WorldArea secondCourseArea2 = new WorldArea(RooftopAgility.constants[129], RooftopAgility.constants[127], RooftopAgility.constants[49], RooftopAgility.constants[25], RooftopAgility.constants[3]);
		final WorldArea secondCourseArea3 = new WorldArea(RooftopAgility.constants[130], RooftopAgility.constants[131], RooftopAgility.constants[63], RooftopAgility.constants[49], RooftopAgility.constants[3]);
		final WorldArea secondCourseArea4 = new WorldArea(RooftopAgility.constants[132], RooftopAgility.constants[133], RooftopAgility.constants[12], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea secondCourseArea5 = new WorldArea(RooftopAgility.constants[134], RooftopAgility.constants[9], RooftopAgility.constants[49], RooftopAgility.constants[27], RooftopAgility.constants[3]);
		final WorldArea secondCourseArea6 = new WorldArea(RooftopAgility.constants[135], RooftopAgility.constants[136], RooftopAgility.constants[68], RooftopAgility.constants[53], RooftopAgility.constants[10]);
		final WorldArea secondCourseArea7 = new WorldArea(RooftopAgility.constants[137], RooftopAgility.constants[138], RooftopAgility.constants[63], RooftopAgility.constants[64], RooftopAgility.constants[3]);
		final WorldArea firstCourseArea1 = new WorldArea(RooftopAgility.constants[164], RooftopAgility.constants[133], RooftopAgility.constants[64], RooftopAgility.constants[12], RooftopAgility.constants[10]);
		final WorldArea firstCourseArea2 = new WorldArea(RooftopAgility.constants[165], RooftopAgility.constants[139], RooftopAgility.constants[39], RooftopAgility.constants[53], RooftopAgility.constants[3]);
		final WorldArea firstCourseArea3 = new WorldArea(RooftopAgility.constants[166], RooftopAgility.constants[134], RooftopAgility.constants[49], RooftopAgility.constants[27], RooftopAgility.constants[3]);
		final WorldArea firstCourseArea4 = new WorldArea(RooftopAgility.constants[167], RooftopAgility.constants[136], RooftopAgility.constants[70], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea firstCourseArea5 = new WorldArea(RooftopAgility.constants[168], RooftopAgility.constants[169], RooftopAgility.constants[54], RooftopAgility.constants[63], RooftopAgility.constants[3]);
		final WorldArea[] areas = { routeArea1, routeArea2, routeArea3, routeArea4, routeArea5, routeArea6, routeArea7, routeArea8, routeArea9, secondCourseArea1, secondCourseArea2, secondCourseArea3, secondCourseArea4, secondCourseArea5, secondCourseArea6, secondCourseArea7, firstCourseArea1, firstCourseArea2, firstCourseArea3, firstCourseArea4, firstCourseArea5 };
		final int[] lootIds = { RooftopAgility.constants[193] };
		if (notNull(TileItems.getNearest(lootIds))) {
			System.out.println(RooftopAgility.strings[RooftopAgility.constants[194]]);
			for (int i = RooftopAgility.constants[0]; isLess(i, areas.length); ++i) {
				final WorldArea area = areas[i];
				final int[] nearestLootIds = { RooftopAgility.constants[193] };
				if (area.contains(TileItems.getNearest(nearestLootIds).getWorldLocation()) && areas[i].contains(Players.getLocal().getWorldLocation())) {
					return RooftopAgility.constants[1] != 0;
				}
			}
		}
		return RooftopAgility.constants[0] != 0;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static void climbCourseSecond() {
		final WorldArea courseArea = new WorldArea(RooftopAgility.constants[125], RooftopAgility.constants[126], RooftopAgility.constants[112], RooftopAgility.constants[107], RooftopAgility.constants[0]);
		final WorldArea courseAreaPlane1 = new WorldArea(RooftopAgility.constants[125], RooftopAgility.constants[126], RooftopAgility.constants[112], RooftopAgility.constants[107], RooftopAgility.constants[1]);
		final WorldArea courseAreaPlane2 = new WorldArea(RooftopAgility.constants[125], RooftopAgility.constants[126], RooftopAgility.constants[112], RooftopAgility.constants[107], RooftopAgility.constants[3]);
		final WorldArea courseAreaPlane3 = new WorldArea(RooftopAgility.constants[125], RooftopAgility.constants[126], RooftopAgility.constants[112], RooftopAgility.constants[107], RooftopAgility.constants[10]);
		final WorldArea obstacleArea1 = new WorldArea(RooftopAgility.constants[127], RooftopAgility.constants[128], RooftopAgility.constants[49], RooftopAgility.constants[12], RooftopAgility.constants[3]);
		final WorldArea obstacleArea2 = new WorldArea(RooftopAgility.constants[129], RooftopAgility.constants[127], RooftopAgility.constants[49], RooftopAgility.constants[25], RooftopAgility.constants[3]);
		final WorldArea obstacleArea3 = new WorldArea(RooftopAgility.constants[130], RooftopAgility.constants[131], RooftopAgility.constants[63], RooftopAgility.constants[49], RooftopAgility.constants[3]);
		final WorldArea obstacleArea4 = new WorldArea(RooftopAgility.constants[132], RooftopAgility.constants[133], RooftopAgility.constants[12], RooftopAgility.constants[64], RooftopAgility.constants[10]);
		final WorldArea obstacleArea5 = new WorldArea(RooftopAgility.constants[134], RooftopAgility.constants[9], RooftopAgility.constants[49], RooftopAgility.constants[27], RooftopAgility.constants[3]);
		final WorldArea obstacleArea6 = new WorldArea(RooftopAgility.constants[135], RooftopAgility.constants[136], RooftopAgility.constants[68], RooftopAgility.constants[53], RooftopAgility.constants[10]);
		final WorldArea obstacleArea7 = new WorldArea(RooftopAgility.constants[137], RooftopAgility.constants[138], RooftopAgility.constants[63], RooftopAgility.constants[64], RooftopAgility.constants[3]);
		final WorldPoint firstWorldPoint = new WorldPoint(RooftopAgility.constants[137], RooftopAgility.constants[139], RooftopAgility.constants[0]);
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		if (!courseArea.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) && !courseAreaPlane3.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[140]];
			Movement.walkTo(firstWorldPoint);
			Time.sleepTicks(RooftopAgility.constants[1]);
		}
		if (courseArea.contains(Players.getLocal().getWorldLocation())) {
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), RooftopAgility.constants[21])) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[6]];
				Movement.walkTo(firstWorldPoint);
				Time.sleepTicks(RooftopAgility.constants[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstWorldPoint), RooftopAgility.constants[21])) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[141]];
				final int exp = Skills.getExperience(Skill.AGILITY);
				final String[] strings = new String[RooftopAgility.constants[1]];
				strings[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[142]];
				TileObjects.getNearest(strings).interact(RooftopAgility.strings[RooftopAgility.constants[143]]);
				Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
				Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
				Time.sleepTicks(RooftopAgility.constants[1]);
			}
		}
		final String[] strings2 = new String[RooftopAgility.constants[1]];
		strings2[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[144]];
		final TileItem groundItem = TileItems.getNearest(strings2);
		if (notNull(groundItem) && isInCourseArea()) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[145]];
			System.out.println(RooftopAgility.strings[RooftopAgility.constants[146]]);
			groundItem.interact(RooftopAgility.strings[RooftopAgility.constants[147]]);
			Time.sleepTicks(RooftopAgility.constants[10]);
		}
		if (!isInCourseArea()) {
			if (obstacleArea1.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[233]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[234], RooftopAgility.constants[131], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					final int exp = Skills.getExperience(Skill.AGILITY);
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[148]];
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[149]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea2.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[232]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[131], RooftopAgility.constants[225], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[150]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[151]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea3.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[230]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[139], RooftopAgility.constants[231], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[152]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[153]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea4.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[227]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[228], RooftopAgility.constants[229], RooftopAgility.constants[10])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[154]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[155]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea5.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[226]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[9], RooftopAgility.constants[130], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[156]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[157]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea6.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[224]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[225], RooftopAgility.constants[215], RooftopAgility.constants[10])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[158]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[159]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
			if (isInCourseArea()) {
				return;
			}
			if (obstacleArea7.contains(Players.getLocal().getWorldLocation())) {
				final TileObject tmpObj = TileObjects.getNearest(obj -> obj.getName().contains(RooftopAgility.strings[RooftopAgility.constants[221]]) && isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(RooftopAgility.constants[222], RooftopAgility.constants[223], RooftopAgility.constants[3])), RooftopAgility.constants[3]));
				if (notNull(tmpObj)) {
					AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[160]];
					final int exp = Skills.getExperience(Skill.AGILITY);
					tmpObj.interact(RooftopAgility.strings[RooftopAgility.constants[161]]);
					Time.sleepTicks(AutoBankUtil.randomInRange(RooftopAgility.constants[1], RooftopAgility.constants[3]));
					Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), exp), RooftopAgility.constants[104]);
					Time.sleepTicks(RooftopAgility.constants[1]);
				}
			}
		}
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	// Base64-decodes the text and decrypts it, keyed by a digest of the key.
	private static String cipherDecode(final String encoded, final String key) {
		try {
			final SecretKeySpec sks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher decipher = Cipher.getInstance("");
			decipher.init(RooftopAgility.constants[3], sks);
			return new String(decipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (final Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	public static void collectBankItems() {
		final int[] ids = new int[RooftopAgility.constants[1]];
		ids[RooftopAgility.constants[0]] = RooftopAgility.constants[16];
		final boolean lacksTimetableId = !Bank.contains(ids);
		if (lacksTimetableId) {
			final ItemRequirement timetableRequirement = new ItemRequirement(RooftopAgility.constants[16], RooftopAgility.constants[1], RooftopAgility.constants[195]);
			RooftopAgility.bankTasks.add(timetableRequirement);
		}
		final int[] ids2 = new int[RooftopAgility.constants[1]];
		ids2[RooftopAgility.constants[0]] = RooftopAgility.constants[18];
		final boolean lacksHerbBoxId = !Bank.contains(ids2);
		if (lacksHerbBoxId) {
			final ItemRequirement herbBoxRequirement = new ItemRequirement(RooftopAgility.constants[18], RooftopAgility.constants[3], RooftopAgility.constants[196]);
			RooftopAgility.bankTasks.add(herbBoxRequirement);
		}
		final int[] ids3 = new int[RooftopAgility.constants[1]];
		ids3[RooftopAgility.constants[0]] = RooftopAgility.constants[28];
		final boolean lacksInsectRepellentId = !Bank.contains(ids3);
		if (lacksInsectRepellentId) {
			final ItemRequirement repellentRequirement = new ItemRequirement(RooftopAgility.constants[28], RooftopAgility.constants[3], RooftopAgility.constants[196]);
			RooftopAgility.bankTasks.add(repellentRequirement);
		}
		final int[] ids4 = new int[RooftopAgility.constants[1]];
		ids4[RooftopAgility.constants[0]] = RooftopAgility.constants[13];
		final boolean lacksStaminaId = !Bank.contains(ids4);
		if (lacksStaminaId) {
			final ItemRequirement staminaRequirement = new ItemRequirement(RooftopAgility.constants[13], RooftopAgility.constants[12], RooftopAgility.constants[197]);
			RooftopAgility.bankTasks.add(staminaRequirement);
		}
		final int[] ids5 = new int[RooftopAgility.constants[1]];
		ids5[RooftopAgility.constants[0]] = RooftopAgility.constants[22];
		final boolean lacksExtremeAgilityId2 = !Bank.contains(ids5);
		if (lacksExtremeAgilityId2) {
			final ItemRequirement extremeAgilityRequirement2 = new ItemRequirement(RooftopAgility.constants[22], RooftopAgility.constants[12], RooftopAgility.constants[198]);
			RooftopAgility.bankTasks.add(extremeAgilityRequirement2);
		}
		final int[] ids6 = new int[RooftopAgility.constants[1]];
		ids6[RooftopAgility.constants[0]] = RooftopAgility.constants[15];
		final boolean lacksRangedId = !Bank.contains(ids6);
		if (lacksRangedId) {
			final ItemRequirement rangedRequirement = new ItemRequirement(RooftopAgility.constants[15], RooftopAgility.constants[12], RooftopAgility.constants[198]);
			RooftopAgility.bankTasks.add(rangedRequirement);
		}
		final int[] ids7 = new int[RooftopAgility.constants[1]];
		ids7[RooftopAgility.constants[0]] = RooftopAgility.constants[14];
		final boolean lacksCombatId = !Bank.contains(ids7);
		if (lacksCombatId) {
			final ItemRequirement combatRequirement = new ItemRequirement(RooftopAgility.constants[14], RooftopAgility.constants[12], RooftopAgility.constants[198]);
			RooftopAgility.bankTasks.add(combatRequirement);
		}
		final int[] ids8 = new int[RooftopAgility.constants[1]];
		ids8[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
		primaryCheck: {
			if (Bank.contains(ids8)) {
				final int[] ids9 = new int[RooftopAgility.constants[1]];
				ids9[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
				if (!Bank.contains(ids9)) {
					break primaryCheck;
				}
				final int[] ids10 = new int[RooftopAgility.constants[1]];
				ids10[RooftopAgility.constants[0]] = RooftopAgility.constants[24];
				if (!isLess(Bank.getFirst(ids10).getQuantity(), RooftopAgility.constants[12])) {
					break primaryCheck;
				}
			}
			final ItemRequirement swapEnergyRequirement = new ItemRequirement(RooftopAgility.primaryItemId, RooftopAgility.constants[44], RooftopAgility.constants[199]);
			RooftopAgility.bankTasks.add(swapEnergyRequirement);
		}
		final int[] ids11 = new int[RooftopAgility.constants[1]];
		ids11[RooftopAgility.constants[0]] = RooftopAgility.constants[26];
		energyCheck: {
			if (Bank.contains(ids11)) {
				final int[] ids12 = new int[RooftopAgility.constants[1]];
				ids12[RooftopAgility.constants[0]] = RooftopAgility.constants[26];
				if (!Bank.contains(ids12)) {
					break energyCheck;
				}
				final int[] ids13 = new int[RooftopAgility.constants[1]];
				ids13[RooftopAgility.constants[0]] = RooftopAgility.constants[26];
				if (!isLess(Bank.getFirst(ids13).getQuantity(), RooftopAgility.constants[12])) {
					break energyCheck;
				}
			}
			final ItemRequirement energyRequirement = new ItemRequirement(RooftopAgility.constants[26], RooftopAgility.constants[12], RooftopAgility.constants[200]);
			RooftopAgility.bankTasks.add(energyRequirement);
		}
		final int[] ids14 = new int[RooftopAgility.constants[1]];
		ids14[RooftopAgility.constants[0]] = RooftopAgility.constants[201];
		final boolean lacksStaminaPotionId = !Bank.contains(ids14);
		if (lacksStaminaPotionId) {
			final ItemRequirement staminaPotionRequirement = new ItemRequirement(RooftopAgility.constants[201], RooftopAgility.constants[1], RooftopAgility.constants[202]);
			RooftopAgility.bankTasks.add(staminaPotionRequirement);
		}
		final int[] ids15 = new int[RooftopAgility.constants[1]];
		ids15[RooftopAgility.constants[0]] = RooftopAgility.constants[20];
		final boolean lacksPrayerPotionId = !Bank.contains(ids15);
		if (lacksPrayerPotionId) {
			final ItemRequirement staminaPotionRequirement = new ItemRequirement(RooftopAgility.constants[20], RooftopAgility.constants[40], DialogIds.staminaPotionPrice);
			RooftopAgility.bankTasks.add(staminaPotionRequirement);
		}
	}

	@Override
	public boolean canRun() {
		final boolean isAgilityLevelRequirementMet = isAtLeast(Skills.getLevel(Skill.AGILITY), RooftopAgility.constants[2]);
		return RooftopAgility.constants[1] != 0 && isAgilityLevelRequirementMet;
	}

	private static void climbObstacles() {
		final WorldArea stepArea1 = new WorldArea(RooftopAgility.constants[46], RooftopAgility.constants[48], RooftopAgility.constants[49], RooftopAgility.constants[25], RooftopAgility.constants[0]);
		final WorldArea stepArea2 = new WorldArea(RooftopAgility.constants[46], RooftopAgility.constants[50], RooftopAgility.constants[49], RooftopAgility.constants[25], RooftopAgility.constants[1]);
		final WorldArea stepArea3 = new WorldArea(RooftopAgility.constants[51], RooftopAgility.constants[52], RooftopAgility.constants[53], RooftopAgility.constants[54], RooftopAgility.constants[3]);
		final WorldArea stepArea4 = new WorldArea(RooftopAgility.constants[55], RooftopAgility.constants[56], RooftopAgility.constants[25], RooftopAgility.constants[12], RooftopAgility.constants[3]);
		final WorldArea stepArea5 = new WorldArea(RooftopAgility.constants[57], RooftopAgility.constants[58], RooftopAgility.constants[49], RooftopAgility.constants[12], RooftopAgility.constants[0]);
		final WorldArea stepArea6 = new WorldArea(RooftopAgility.constants[59], RooftopAgility.constants[60], RooftopAgility.constants[12], RooftopAgility.constants[21], RooftopAgility.constants[0]);
		final WorldArea startStepArea = new WorldArea(RooftopAgility.constants[46], RooftopAgility.constants[47], RooftopAgility.constants[61], RooftopAgility.constants[21], RooftopAgility.constants[0]);
		final boolean notInFirstGateArea = !RooftopAgility.gateAreaOne.contains(Players.getLocal().getWorldLocation());
		final boolean notInSecondGateArea = !RooftopAgility.gateAreaTwo.contains(Players.getLocal().getWorldLocation());
		final boolean notInThirdGateArea = !RooftopAgility.gateAreaThree.contains(Players.getLocal().getWorldLocation());
		if (notInFirstGateArea && notInSecondGateArea && notInThirdGateArea) {
			AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[12]];
			AutoBankUtil.walkToSafeSpot(RooftopAgility.gateWalkPoint);
			Time.sleepTicks(RooftopAgility.constants[1]);
		}
		final boolean inGate = RooftopAgility.gateAreaOne.contains(Players.getLocal().getWorldLocation()) || RooftopAgility.gateAreaTwo.contains(Players.getLocal().getWorldLocation()) || RooftopAgility.gateAreaThree.contains(Players.getLocal().getWorldLocation());
		final boolean notDoingAction = isEqual(Players.getLocal().getAnimation(), RooftopAgility.constants[62]);
		final boolean notMoving = !Players.getLocal().isMoving();
		if (inGate && notDoingAction && notMoving) {
			if (startStepArea.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[49]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[63]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[64]]);
				Time.sleepTicks(RooftopAgility.constants[3]);
			}
			if (stepArea1.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[53]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[39]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[65]]);
				Time.sleepTicks(RooftopAgility.constants[3]);
			}
			if (stepArea2.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[66]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[54]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[67]]);
				Time.sleepTicks(RooftopAgility.constants[3]);
			}
			if (stepArea3.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[40]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[68]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[61]]);
				Time.sleepTicks(RooftopAgility.constants[19]);
			}
			if (stepArea4.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[69]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[70]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[41]]);
				Time.sleepTicks(RooftopAgility.constants[17]);
			}
			if (stepArea5.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[71]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[72]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[73]]);
				Time.sleepTicks(RooftopAgility.constants[10]);
			}
			if (stepArea6.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderRogues.status = RooftopAgility.strings[RooftopAgility.constants[74]];
				final String[] obstacleNames = new String[RooftopAgility.constants[1]];
				obstacleNames[RooftopAgility.constants[0]] = RooftopAgility.strings[RooftopAgility.constants[42]];
				TileObjects.getNearest(obstacleNames).interact(RooftopAgility.strings[RooftopAgility.constants[75]]);
				Time.sleepTicks(RooftopAgility.constants[17]);
			}
		}
	}

	@Override
	public int getTickDelay() {
		try {
			runLoop();
		}
		catch (final Exception e) {
			e.printStackTrace();
			return RooftopAgility.constants[186];
		}
		return RooftopAgility.constants[186];
	}

}
