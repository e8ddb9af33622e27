/*
 * Holds only constants, int positions and int arrays of attribute ids, with no methods or instance
 * state. A reader indexes one of the arrays with one of the positions, so a position means
 * something only against the array it was laid out for. Nothing here records that pairing, and
 * many positions share a value. The ints are compile-time constants that javac copies into each
 * class reading them, so a changed value reaches callers only once they are recompiled. The arrays
 * are built once, in declaration order, when the class is initialized, and all readers share those
 * same objects.
 */
package app.resources;

/** Styleable attribute id arrays and the attribute indices into them. */
public final class ResourceIds {
	/**
	 * Every position is zero-based, so a value n fits only an array of at least n + 1 entries. An
	 * out-of-range read throws ArrayIndexOutOfBoundsException rather than giving a default. The
	 * values in this class run from 0 to 66, and none is negative.
	 */
	public static final int INDEX_l = 0;
	public static final int INDEX_m = 1;
	public static final int INDEX_n = 2;
	public static final int INDEX_o = 3;
	public static final int INDEX_p = 4;
	public static final int INDEX_q = 5;
	public static final int INDEX_r = 6;
	/**
	 * INDEX_l through INDEX_s hold 0 to 7 with no gap, so taken together they need an array of at
	 * least eight entries. ARRAY_g, ARRAY_k, ARRAY_x1, ARRAY_D4 and ARRAY_F6 are the arrays here
	 * of exactly that length.
	 */
	public static final int INDEX_s = 7;
	/**
	 * Starts again at 0 right after INDEX_s, with INDEX_w and INDEX_x following at 1 and 2. Equal
	 * values under different names, here INDEX_l and INDEX_v, do not show that they mean the same
	 * entry, since a position is read against whatever array its caller supplies.
	 */
	public static final int INDEX_v = 0;
	public static final int INDEX_w = 1;
	public static final int INDEX_x = 2;
	/**
	 * Among the names ending in 0, declaration order does not follow value order. INDEX_y0 is 17,
	 * INDEX_z0 further on is 18 and INDEX_x0 after it is 16. After that, INDEX_w0, INDEX_v0 and
	 * the rest fall by one each down to INDEX_h0 at 0, so finding a value means scanning the whole
	 * list.
	 */
	public static final int INDEX_y0 = 17;
	public static final int INDEX_y2 = 12;
	public static final int INDEX_y3 = 1;
	public static final int INDEX_y4 = 8;
	public static final int INDEX_y5 = 11;
	/**
	 * Together with INDEX_z6 (66) this is one of the two largest positions. A position of 66 needs
	 * at least 67 entries, and only six arrays here are that long: ARRAY_C (127), ARRAY_q1 (109),
	 * ARRAY_r1 (90), ARRAY_t1 (111), ARRAY_a2 (67) and ARRAY_m5 (67).
	 */
	public static final int INDEX_y6 = 65;
	public static final int INDEX_z0 = 18;
	public static final int INDEX_z2 = 13;
	public static final int INDEX_z4 = 9;
	public static final int INDEX_z5 = 12;
	/**
	 * In a 67-entry array, 66 is the last slot: ARRAY_a2 holds 0x7f0402b0 there and ARRAY_m5 holds
	 * 0x7f04037a. So one constant yields a different id depending on the array it is paired with.
	 * Dropping the final entry of either array would make this position overrun it.
	 */
	public static final int INDEX_z6 = 66;
	public static final int INDEX_x0 = 16;
	public static final int INDEX_x2 = 11;
	public static final int INDEX_x3 = 0;
	public static final int INDEX_x4 = 7;
	public static final int INDEX_x5 = 10;
	public static final int INDEX_x6 = 64;
	public static final int INDEX_w0 = 15;
	public static final int INDEX_w2 = 10;
	public static final int INDEX_w4 = 6;
	public static final int INDEX_w5 = 9;
	public static final int INDEX_w6 = 63;
	public static final int INDEX_v0 = 14;
	public static final int INDEX_v2 = 9;
	public static final int INDEX_v3 = 1;
	public static final int INDEX_v4 = 5;
	public static final int INDEX_v5 = 8;
	public static final int INDEX_v6 = 62;
	public static final int INDEX_u0 = 13;
	public static final int INDEX_u2 = 8;
	public static final int INDEX_u3 = 0;
	public static final int INDEX_u4 = 4;
	public static final int INDEX_u5 = 7;
	public static final int INDEX_u6 = 61;
	public static final int INDEX_t0 = 12;
	public static final int INDEX_t2 = 7;
	public static final int INDEX_t4 = 3;
	public static final int INDEX_t5 = 6;
	public static final int INDEX_t6 = 60;
	public static final int INDEX_s0 = 11;
	public static final int INDEX_s2 = 6;
	public static final int INDEX_s4 = 2;
	public static final int INDEX_s5 = 5;
	public static final int INDEX_s6 = 59;
	public static final int INDEX_r0 = 10;
	public static final int INDEX_r2 = 5;
	public static final int INDEX_r3 = 2;
	public static final int INDEX_r4 = 1;
	public static final int INDEX_r5 = 4;
	/**
	 * The next name in this sequence, INDEX_s6, is 59, and no position in the class has the value
	 * 57 or 58. Slots 57 and 58 of a long array therefore have no named position here.
	 */
	public static final int INDEX_r6 = 56;
	public static final int INDEX_q0 = 9;
	public static final int INDEX_q2 = 4;
	public static final int INDEX_q3 = 1;
	public static final int INDEX_q4 = 0;
	public static final int INDEX_q5 = 3;
	public static final int INDEX_q6 = 55;
	public static final int INDEX_p0 = 8;
	public static final int INDEX_p2 = 3;
	public static final int INDEX_p3 = 0;
	public static final int INDEX_p5 = 2;
	public static final int INDEX_p6 = 54;
	public static final int INDEX_o0 = 7;
	public static final int INDEX_o2 = 2;
	public static final int INDEX_o5 = 1;
	public static final int INDEX_o6 = 53;
	public static final int INDEX_n0 = 6;
	public static final int INDEX_n2 = 1;
	public static final int INDEX_n3 = 12;
	public static final int INDEX_n4 = 0;
	/**
	 * Same value, 0, as INDEX_l5 and many other names. Each caller holds its own compiled copy of
	 * whichever constant it named. Two names that agree today can later be given different values
	 * here without any caller noticing until it is recompiled, so swapping one name for another at
	 * a use site is not neutral.
	 */
	public static final int INDEX_n5 = 0;
	public static final int INDEX_n6 = 52;
	public static final int INDEX_m0 = 5;
	/**
	 * Opens a run that the lowercase names ending in 2 follow one letter at a time, from INDEX_n2
	 * at 1 up to INDEX_z2 at 13. The run continues with INDEX_A2 (14), INDEX_B2 (15) and INDEX_C2
	 * (16) further down.
	 */
	public static final int INDEX_m2 = 0;
	public static final int INDEX_m3 = 11;
	public static final int INDEX_m6 = 51;
	public static final int INDEX_l0 = 4;
	public static final int INDEX_l1 = 2;
	public static final int INDEX_l3 = 7;
	public static final int INDEX_l5 = 0;
	public static final int INDEX_l6 = 50;
	public static final int INDEX_k0 = 3;
	public static final int INDEX_k1 = 1;
	public static final int INDEX_k2 = 2;
	public static final int INDEX_k3 = 6;
	public static final int INDEX_k6 = 49;
	public static final int INDEX_j0 = 2;
	public static final int INDEX_j1 = 0;
	public static final int INDEX_j2 = 1;
	public static final int INDEX_j3 = 5;
	public static final int INDEX_j5 = 14;
	public static final int INDEX_j6 = 48;
	public static final int INDEX_i0 = 1;
	public static final int INDEX_i2 = 0;
	public static final int INDEX_i3 = 4;
	public static final int INDEX_i5 = 12;
	public static final int INDEX_i6 = 47;
	public static final int INDEX_h0 = 0;
	public static final int INDEX_h1 = 1;
	public static final int INDEX_h3 = 3;
	public static final int INDEX_h4 = 0;
	public static final int INDEX_h5 = 10;
	public static final int INDEX_h6 = 46;
	public static final int INDEX_g1 = 0;
	public static final int INDEX_g3 = 2;
	public static final int INDEX_g5 = 9;
	public static final int INDEX_g6 = 45;
	public static final int INDEX_f0 = 3;
	public static final int INDEX_f3 = 1;
	public static final int INDEX_f5 = 8;
	public static final int INDEX_f6 = 44;
	public static final int INDEX_e3 = 0;
	public static final int INDEX_e5 = 7;
	public static final int INDEX_e6 = 43;
	public static final int INDEX_d1 = 6;
	public static final int INDEX_d5 = 6;
	public static final int INDEX_d6 = 42;
	public static final int INDEX_c0 = 20;
	public static final int INDEX_c1 = 5;
	public static final int INDEX_c3 = 9;
	public static final int INDEX_c5 = 5;
	public static final int INDEX_c6 = 41;
	public static final int INDEX_b0 = 19;
	public static final int INDEX_b1 = 4;
	public static final int INDEX_b3 = 8;
	public static final int INDEX_b5 = 4;
	public static final int INDEX_b6 = 40;
	public static final int INDEX_a0 = 18;
	public static final int INDEX_a1 = 3;
	public static final int INDEX_a3 = 7;
	public static final int INDEX_a5 = 3;
	public static final int INDEX_a6 = 39;
	/**
	 * INDEX_I through INDEX_Z hold 0 to 17 without a gap, declared here from the top value down to
	 * 0. Used together they need at least 18 entries, and ARRAY_V1 is the only array here with
	 * exactly 18.
	 */
	public static final int INDEX_Z = 17;
	public static final int INDEX_Z0 = 2;
	public static final int INDEX_Z2 = 6;
	public static final int INDEX_Z4 = 2;
	/**
	 * From INDEX_A5 at 13 through INDEX_Z5 at 38, and on through INDEX_a6 (39) to INDEX_r6 (56),
	 * each next letter adds exactly one. A name's value can therefore be found by counting letters
	 * from INDEX_A5. That counting stops working at INDEX_s6, which is 59.
	 */
	public static final int INDEX_Z5 = 38;
	public static final int INDEX_Y = 16;
	public static final int INDEX_Y0 = 1;
	public static final int INDEX_Y2 = 5;
	public static final int INDEX_Y4 = 1;
	public static final int INDEX_Y5 = 37;
	public static final int INDEX_X = 15;
	public static final int INDEX_X0 = 0;
	public static final int INDEX_X2 = 4;
	public static final int INDEX_X4 = 0;
	public static final int INDEX_X5 = 36;
	public static final int INDEX_W = 14;
	public static final int INDEX_W2 = 3;
	public static final int INDEX_W5 = 35;
	public static final int INDEX_V = 13;
	public static final int INDEX_V0 = 41;
	public static final int INDEX_V2 = 2;
	public static final int INDEX_V5 = 34;
	public static final int INDEX_U = 12;
	public static final int INDEX_U0 = 40;
	public static final int INDEX_U2 = 1;
	public static final int INDEX_U5 = 33;
	public static final int INDEX_T = 11;
	/**
	 * INDEX_S0 is 37 and this one is 39. The names ending in 0 climb by one per letter from
	 * INDEX_A0 at 19 but skip 38 here. Counting letters from INDEX_A0 therefore gives a value one
	 * too small for INDEX_T0 through INDEX_V0.
	 */
	public static final int INDEX_T0 = 39;
	public static final int INDEX_T2 = 0;
	public static final int INDEX_T4 = 0;
	public static final int INDEX_T5 = 32;
	public static final int INDEX_S = 10;
	public static final int INDEX_S0 = 37;
	public static final int INDEX_S5 = 31;
	public static final int INDEX_R = 9;
	public static final int INDEX_R0 = 36;
	public static final int INDEX_R2 = 9;
	public static final int INDEX_R5 = 30;
	public static final int INDEX_Q = 8;
	public static final int INDEX_Q0 = 35;
	public static final int INDEX_Q2 = 8;
	public static final int INDEX_Q5 = 29;
	public static final int INDEX_P = 7;
	public static final int INDEX_P0 = 34;
	public static final int INDEX_P2 = 7;
	public static final int INDEX_P5 = 28;
	public static final int INDEX_O = 6;
	public static final int INDEX_O0 = 33;
	public static final int INDEX_O1 = 2;
	public static final int INDEX_O2 = 6;
	public static final int INDEX_O5 = 27;
	public static final int INDEX_N = 5;
	public static final int INDEX_N0 = 32;
	public static final int INDEX_N1 = 1;
	public static final int INDEX_N2 = 4;
	public static final int INDEX_N3 = 4;
	public static final int INDEX_N5 = 26;
	public static final int INDEX_M = 4;
	public static final int INDEX_M0 = 31;
	public static final int INDEX_M1 = 0;
	public static final int INDEX_M2 = 3;
	public static final int INDEX_M3 = 3;
	public static final int INDEX_M5 = 25;
	public static final int INDEX_L = 3;
	public static final int INDEX_L0 = 30;
	public static final int INDEX_L2 = 2;
	public static final int INDEX_L3 = 2;
	public static final int INDEX_L4 = 7;
	public static final int INDEX_L5 = 24;
	public static final int INDEX_K = 2;
	public static final int INDEX_K0 = 29;
	public static final int INDEX_K2 = 1;
	public static final int INDEX_K3 = 1;
	public static final int INDEX_K4 = 6;
	public static final int INDEX_K5 = 23;
	public static final int INDEX_J = 1;
	public static final int INDEX_J0 = 28;
	public static final int INDEX_J3 = 0;
	public static final int INDEX_J4 = 5;
	public static final int INDEX_J5 = 22;
	public static final int INDEX_I = 0;
	public static final int INDEX_I0 = 27;
	public static final int INDEX_I1 = 1;
	public static final int INDEX_I2 = 2;
	public static final int INDEX_I4 = 4;
	public static final int INDEX_I5 = 21;
	public static final int INDEX_H0 = 26;
	public static final int INDEX_H1 = 0;
	public static final int INDEX_H2 = 1;
	public static final int INDEX_H4 = 3;
	public static final int INDEX_H5 = 20;
	public static final int INDEX_G0 = 25;
	public static final int INDEX_G2 = 0;
	public static final int INDEX_G3 = 2;
	public static final int INDEX_G4 = 2;
	public static final int INDEX_G5 = 19;
	public static final int INDEX_F0 = 24;
	public static final int INDEX_F1 = 0;
	public static final int INDEX_F3 = 1;
	public static final int INDEX_F4 = 1;
	public static final int INDEX_F5 = 18;
	public static final int INDEX_E0 = 23;
	public static final int INDEX_E2 = 20;
	public static final int INDEX_E3 = 0;
	public static final int INDEX_E4 = 0;
	public static final int INDEX_E5 = 17;
	public static final int INDEX_D0 = 22;
	/**
	 * The run of names ending in 2 is unbroken from INDEX_m2 (0) through INDEX_C2 (16), then jumps
	 * to 19 here and 20 at INDEX_E2. No name ending in 2 has the value 17 or 18.
	 */
	public static final int INDEX_D2 = 19;
	public static final int INDEX_D5 = 16;
	public static final int INDEX_D6 = 2;
	public static final int INDEX_C0 = 21;
	public static final int INDEX_C1 = 1;
	public static final int INDEX_C2 = 16;
	public static final int INDEX_C3 = 2;
	public static final int INDEX_C5 = 15;
	public static final int INDEX_C6 = 1;
	public static final int INDEX_B0 = 20;
	public static final int INDEX_B1 = 0;
	public static final int INDEX_B2 = 15;
	public static final int INDEX_B3 = 1;
	public static final int INDEX_B5 = 14;
	/**
	 * INDEX_B6, INDEX_C6 and INDEX_D6 are 0, 1 and 2, exactly the positions a three-entry array
	 * such as ARRAY_M6 or ARRAY_K6 accepts. With a shorter array, position 2 would throw.
	 */
	public static final int INDEX_B6 = 0;
	public static final int INDEX_A0 = 19;
	public static final int INDEX_A2 = 14;
	public static final int INDEX_A3 = 0;
	/**
	 * The last position declared. Its value 13 is also held by INDEX_u0, INDEX_z2 and INDEX_V, one
	 * of many collisions. Finding which names read a given slot means checking every constant with
	 * that value.
	 */
	public static final int INDEX_A5 = 13;

	/**
	 * Twenty-nine entries, with valid positions 0 to 28. final fixes only the reference: the
	 * elements live in one array object shared by every reader, so the contents are shared state
	 * for the whole program.
	 */
	public static final int[] ARRAY_a = new int[]{
		0x7f040045,
		0x7f04004c,
		0x7f04004d,
		0x7f0400ff,
		0x7f040100,
		0x7f040101,
		0x7f040102,
		0x7f040103,
		0x7f040104,
		0x7f04012a,
		0x7f04013e,
		0x7f04013f,
		0x7f04015e,
		0x7f0401ca,
		0x7f0401d1,
		0x7f0401d7,
		0x7f0401d8,
		0x7f0401dc,
		0x7f0401e9,
		0x7f0401fe,
		0x7f040272,
		0x7f0402d1,
		0x7f040307,
		0x7f040310,
		0x7f040311,
		0x7f040373,
		0x7f040377,
		0x7f0403e9,
		0x7f0403f6};
	/**
	 * One entry, so only position 0 is valid. ARRAY_v1, ARRAY_c2 and ARRAY_a4 also start with
	 * 0x10100b3, but each is its own array. A position into one of them says nothing about this
	 * one beyond slot 0.
	 */
	public static final int[] ARRAY_b = new int[]{
		0x10100b3};
	public static final int[] ARRAY_c = new int[]{
		0x101013f};
	/**
	 * Zero entries: no position constant fits it, any indexed read throws
	 * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. It is still a non-null
	 * array, so its length, not a null check, is what tells a reader it is empty.
	 */
	public static final int[] ARRAY_d = new int[0];
	/**
	 * Five of its six ids also occur in ARRAY_a (all but 0x7f0400c2), yet at other positions. For
	 * example, 0x7f0401ca is at 3 here and at 13 in ARRAY_a, so a position laid out for one of
	 * these arrays cannot be reused on the other.
	 */
	public static final int[] ARRAY_e = new int[]{
		0x7f040045,
		0x7f04004c,
		0x7f0400c2,
		0x7f0401ca,
		0x7f040377,
		0x7f0403f6};
	public static final int[] ARRAY_f = new int[]{
		0x7f040176,
		0x7f0401ef};
	public static final int[] ARRAY_g = new int[]{
		0x10100f2,
		0x7f04007f,
		0x7f040080,
		0x7f040267,
		0x7f040268,
		0x7f0402cc,
		0x7f040342,
		0x7f040346};
	/**
	 * Holds the same six values in the same order as ARRAY_O4, but as a separate object. ARRAY_h
	 * == ARRAY_O4 is false while java.util.Arrays.equals on the two is true, and writing into one
	 * leaves the other unchanged.
	 */
	public static final int[] ARRAY_h = new int[]{
		0x101011c,
		0x1010194,
		0x1010195,
		0x1010196,
		0x101030c,
		0x101030d};
	public static final int[] ARRAY_i = new int[]{
		0x10100d0,
		0x1010199};
	public static final int[] ARRAY_j = new int[]{
		0x1010199,
		0x1010449,
		0x101044a,
		0x101044b};
	public static final int[] ARRAY_k = new int[]{
		0x10100d4,
		0x101048f,
		0x1010540,
		0x7f04015e,
		0x7f040177,
		0x7f04025d,
		0x7f04025e,
		0x7f040369};
	public static final int[] ARRAY_t = new int[]{
		0x7f040363,
		0x7f040364,
		0x7f040366,
		0x7f040367};
	public static final int[] ARRAY_u = new int[]{
		0x7f04025a,
		0x7f04025b,
		0x7f04025c};
	public static final int[] ARRAY_y = new int[]{
		0x1010119,
		0x7f040359,
		0x7f0403e7,
		0x7f0403e8};
	public static final int[] ARRAY_z = new int[]{
		0x1010142,
		0x7f0403e2,
		0x7f0403e3,
		0x7f0403e4};
	public static final int[] ARRAY_A = new int[]{
		0x1010034,
		0x101016d,
		0x101016e,
		0x101016f,
		0x1010170,
		0x1010392,
		0x1010393};
	/**
	 * Twenty-two entries. It begins with 0x1010034, as do ARRAY_A, ARRAY_g0, ARRAY_D3, ARRAY_A6
	 * and ARRAY_F6, so position 0 gives the same id in all six even though their later entries
	 * differ.
	 */
	public static final int[] ARRAY_B = new int[]{
		0x1010034,
		0x7f04003f,
		0x7f040040,
		0x7f040041,
		0x7f040042,
		0x7f040043,
		0x7f04014b,
		0x7f04014c,
		0x7f04014d,
		0x7f04014e,
		0x7f040150,
		0x7f040151,
		0x7f040152,
		0x7f040153,
		0x7f040162,
		0x7f040196,
		0x7f0401b5,
		0x7f0401be,
		0x7f040218,
		0x7f040260,
		0x7f0403a1,
		0x7f0403d2};
	/**
	 * The longest array here at 127 entries, positions 0 to 126. Every position constant in the
	 * class, the largest being 66, falls inside it.
	 */
	public static final int[] ARRAY_C = new int[]{
		0x1010057,
		0x10100ae,
		0x7f040001,
		0x7f040002,
		0x7f040003,
		0x7f040004,
		0x7f040005,
		0x7f040006,
		0x7f040007,
		0x7f040008,
		0x7f040009,
		0x7f04000a,
		0x7f04000b,
		0x7f04000c,
		0x7f04000d,
		0x7f04000f,
		0x7f040010,
		0x7f040011,
		0x7f040012,
		0x7f040013,
		0x7f040014,
		0x7f040015,
		0x7f040016,
		0x7f040017,
		0x7f040018,
		0x7f040019,
		0x7f04001a,
		0x7f04001b,
		0x7f04001c,
		0x7f04001d,
		0x7f04001e,
		0x7f04001f,
		0x7f040020,
		0x7f040021,
		0x7f040026,
		0x7f04002b,
		0x7f04002c,
		0x7f04002d,
		0x7f04002e,
		0x7f04003e,
		0x7f040066,
		0x7f040078,
		0x7f040079,
		0x7f04007a,
		0x7f04007b,
		0x7f04007c,
		0x7f040082,
		0x7f040083,
		0x7f040093,
		0x7f04009d,
		0x7f0400cf,
		0x7f0400d0,
		0x7f0400d1,
		0x7f0400d3,
		0x7f0400d4,
		0x7f0400d5,
		0x7f0400d6,
		0x7f0400e7,
		0x7f0400e9,
		0x7f0400f4,
		0x7f04010e,
		0x7f04013b,
		0x7f04013c,
		0x7f04013d,
		0x7f040141,
		0x7f040146,
		0x7f040157,
		0x7f040158,
		0x7f04015b,
		0x7f04015c,
		0x7f04015d,
		0x7f0401d7,
		0x7f0401e7,
		0x7f040263,
		0x7f040264,
		0x7f040265,
		0x7f040266,
		0x7f040269,
		0x7f04026a,
		0x7f04026b,
		0x7f04026c,
		0x7f04026d,
		0x7f04026e,
		0x7f04026f,
		0x7f040270,
		0x7f040271,
		0x7f0402eb,
		0x7f0402ec,
		0x7f0402ed,
		0x7f040306,
		0x7f040308,
		0x7f040316,
		0x7f040318,
		0x7f040319,
		0x7f04031a,
		0x7f04032d,
		0x7f040330,
		0x7f040331,
		0x7f040332,
		0x7f040350,
		0x7f040351,
		0x7f04037e,
		0x7f0403b8,
		0x7f0403ba,
		0x7f0403bb,
		0x7f0403bc,
		0x7f0403be,
		0x7f0403bf,
		0x7f0403c0,
		0x7f0403c1,
		0x7f0403c7,
		0x7f0403c8,
		0x7f0403f8,
		0x7f0403f9,
		0x7f0403fb,
		0x7f0403fc,
		0x7f04041b,
		0x7f040424,
		0x7f040425,
		0x7f040426,
		0x7f040427,
		0x7f040428,
		0x7f040429,
		0x7f04042a,
		0x7f04042b,
		0x7f04042c,
		0x7f04042d};
	public static final int[] ARRAY_D = new int[]{
		0x7f040046,
		0x7f040050,
		0x7f040051,
		0x7f040053,
		0x7f040054,
		0x7f040055,
		0x7f0401d9,
		0x7f0401da,
		0x7f0402a2,
		0x7f0402d8,
		0x7f040419,
		0x7f04041a};
	public static final int[] ARRAY_E = new int[]{
		0x1010139,
		0x7f0401cf,
		0x7f0401ea,
		0x7f0402ad,
		0x7f04033b,
		0x7f04033d,
		0x7f040404,
		0x7f040407,
		0x7f040409};
	public static final int[] ARRAY_F = new int[]{
		0x7f04004e,
		0x7f04015e,
		0x7f040188,
		0x7f040189,
		0x7f04018a,
		0x7f04018b,
		0x7f04018c,
		0x7f0401d2,
		0x7f0402d0,
		0x7f0402e3,
		0x7f0402e5,
		0x7f0402e6};
	public static final int[] ARRAY_G = new int[]{
		0x1010140,
		0x7f0401f8};
	public static final int[] ARRAY_H = new int[]{
		0x101011f,
		0x1010120,
		0x1010440,
		0x7f04004e,
		0x7f04005c,
		0x7f04005d,
		0x7f04005e,
		0x7f04005f,
		0x7f040060,
		0x7f040062,
		0x7f040063,
		0x7f040064,
		0x7f0401c4,
		0x7f040277,
		0x7f040278,
		0x7f040279,
		0x7f0402e3,
		0x7f0402e5,
		0x7f0402e6,
		0x7f0402e9,
		0x7f040335,
		0x7f040338};
	public static final int[] ARRAY_d0 = new int[]{
		0x7f04002f};
	public static final int[] ARRAY_e0 = new int[]{
		0x101013f,
		0x1010140,
		0x7f040086,
		0x7f040087,
		0x7f040088,
		0x7f04008a,
		0x7f04008b,
		0x7f04008c,
		0x7f040105,
		0x7f040106,
		0x7f040108,
		0x7f040109,
		0x7f04010b};
	/**
	 * Forty-two entries, positions 0 to 41. INDEX_V0 at 41 lands on its last slot, 0x7f0403d3,
	 * while INDEX_d6 at 42 and every larger position would overrun it.
	 */
	public static final int[] ARRAY_g0 = new int[]{
		0x1010034,
		0x1010095,
		0x1010098,
		0x10100ab,
		0x101011f,
		0x101014f,
		0x10101e5,
		0x7f040096,
		0x7f040097,
		0x7f04009b,
		0x7f04009c,
		0x7f04009e,
		0x7f04009f,
		0x7f0400a0,
		0x7f0400a2,
		0x7f0400a3,
		0x7f0400a4,
		0x7f0400a5,
		0x7f0400a6,
		0x7f0400a7,
		0x7f0400a8,
		0x7f0400ad,
		0x7f0400ae,
		0x7f0400af,
		0x7f0400b1,
		0x7f0400bb,
		0x7f0400bc,
		0x7f0400bd,
		0x7f0400be,
		0x7f0400bf,
		0x7f0400c0,
		0x7f0400c1,
		0x7f04016c,
		0x7f0401d0,
		0x7f0401dd,
		0x7f0401e1,
		0x7f040322,
		0x7f040335,
		0x7f040338,
		0x7f04033f,
		0x7f0403c9,
		0x7f0403d3};
	public static final int[] ARRAY_W0 = new int[]{
		0x7f040095,
		0x7f0400a9,
		0x7f0400aa,
		0x7f0400ab,
		0x7f040333,
		0x7f040347,
		0x7f040348};
	public static final int[] ARRAY_e1 = new int[]{
		0x7f0401eb,
		0x7f0401ed,
		0x7f0401ee};
	public static final int[] ARRAY_f1 = new int[]{
		0x7f0400b7,
		0x7f0400ba};
	public static final int[] ARRAY_i1 = new int[]{
		0x7f0400b8,
		0x7f040296,
		0x7f040334};
	public static final int[] ARRAY_m1 = new int[]{
		0x7f0400c6,
		0x7f0400c7,
		0x7f0400c8,
		0x7f04010c,
		0x7f040179,
		0x7f04017a,
		0x7f04017b,
		0x7f04017c,
		0x7f04017d,
		0x7f04017e,
		0x7f04017f,
		0x7f040180,
		0x7f040187,
		0x7f0401c0,
		0x7f0402a5,
		0x7f040328,
		0x7f04032a,
		0x7f04036a,
		0x7f0403e9,
		0x7f0403eb,
		0x7f0403ec,
		0x7f0403f3,
		0x7f0403f7};
	public static final int[] ARRAY_n1 = new int[]{
		0x7f040222,
		0x7f040223};
	public static final int[] ARRAY_o1 = new int[]{
		0x10101a5,
		0x101031f,
		0x1010647,
		0x7f040030,
		0x7f040214};
	public static final int[] ARRAY_p1 = new int[]{
		0x1010107,
		0x7f04007d,
		0x7f040084,
		0x7f040085};
	/**
	 * 109 entries. ARRAY_t1 repeats most of this list but inserts 0x10101b5 and 0x10101b6 after
	 * 0x1010140, adds 0x7f040139, and lacks the final 0x7f04041c. From 0x101031f onward each
	 * shared id therefore sits at a different position: 0x101031f is at 13 here and at 15 in
	 * ARRAY_t1.
	 */
	public static final int[] ARRAY_q1 = new int[]{
		0x10100c4,
		0x10100d0,
		0x10100dc,
		0x10100f4,
		0x10100f5,
		0x10100f7,
		0x10100f8,
		0x10100f9,
		0x10100fa,
		0x101011f,
		0x1010120,
		0x101013f,
		0x1010140,
		0x101031f,
		0x1010320,
		0x1010321,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103b5,
		0x10103b6,
		0x10103fa,
		0x1010440,
		0x7f040034,
		0x7f040057,
		0x7f040058,
		0x7f040059,
		0x7f04008f,
		0x7f0400fb,
		0x7f04014a,
		0x7f0401a1,
		0x7f0401a2,
		0x7f0401a3,
		0x7f0401a4,
		0x7f0401a5,
		0x7f0401a6,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401a9,
		0x7f0401aa,
		0x7f0401ab,
		0x7f0401ac,
		0x7f0401ad,
		0x7f0401af,
		0x7f0401b0,
		0x7f0401b1,
		0x7f0401b2,
		0x7f0401b3,
		0x7f040224,
		0x7f040225,
		0x7f040226,
		0x7f040227,
		0x7f040228,
		0x7f040229,
		0x7f04022a,
		0x7f04022b,
		0x7f04022c,
		0x7f04022d,
		0x7f04022e,
		0x7f04022f,
		0x7f040230,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040234,
		0x7f040235,
		0x7f040236,
		0x7f040237,
		0x7f040238,
		0x7f040239,
		0x7f04023a,
		0x7f04023b,
		0x7f04023c,
		0x7f04023d,
		0x7f04023e,
		0x7f04023f,
		0x7f040240,
		0x7f040241,
		0x7f040242,
		0x7f040243,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040247,
		0x7f040248,
		0x7f040249,
		0x7f04024a,
		0x7f04024b,
		0x7f04024c,
		0x7f04024d,
		0x7f04024f,
		0x7f040250,
		0x7f040251,
		0x7f040252,
		0x7f040253,
		0x7f040254,
		0x7f040255,
		0x7f040256,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402f3,
		0x7f0402fa,
		0x7f04040d,
		0x7f04040f,
		0x7f04041c};
	/**
	 * Ninety entries. It shares the stretch from 0x7f040224 to 0x7f040256 with ARRAY_q1 and
	 * ARRAY_t1, but its lower ids differ, so 0x7f040224 sits at 39 here and at 52 in ARRAY_q1.
	 * Positions for one of these arrays cannot be carried over to another.
	 */
	public static final int[] ARRAY_r1 = new int[]{
		0x10100c4,
		0x10100d5,
		0x10100d6,
		0x10100d7,
		0x10100d8,
		0x10100d9,
		0x10100dc,
		0x101011f,
		0x1010120,
		0x101013f,
		0x1010140,
		0x10103b3,
		0x10103b4,
		0x1010440,
		0x7f040057,
		0x7f040058,
		0x7f040059,
		0x7f04008f,
		0x7f0400f8,
		0x7f0400fb,
		0x7f0401a1,
		0x7f0401a2,
		0x7f0401a3,
		0x7f0401a4,
		0x7f0401a5,
		0x7f0401a6,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401a9,
		0x7f0401aa,
		0x7f0401ab,
		0x7f0401ac,
		0x7f0401ad,
		0x7f0401af,
		0x7f0401b0,
		0x7f0401b1,
		0x7f0401b2,
		0x7f0401b3,
		0x7f04021c,
		0x7f040224,
		0x7f040225,
		0x7f040226,
		0x7f040227,
		0x7f040228,
		0x7f040229,
		0x7f04022a,
		0x7f04022b,
		0x7f04022c,
		0x7f04022d,
		0x7f04022e,
		0x7f04022f,
		0x7f040230,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040234,
		0x7f040235,
		0x7f040236,
		0x7f040237,
		0x7f040238,
		0x7f040239,
		0x7f04023a,
		0x7f04023b,
		0x7f04023c,
		0x7f04023d,
		0x7f04023e,
		0x7f04023f,
		0x7f040240,
		0x7f040241,
		0x7f040242,
		0x7f040243,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040247,
		0x7f040248,
		0x7f040249,
		0x7f04024a,
		0x7f04024b,
		0x7f04024c,
		0x7f04024d,
		0x7f04024f,
		0x7f040250,
		0x7f040251,
		0x7f040252,
		0x7f040253,
		0x7f040254,
		0x7f040255,
		0x7f040256,
		0x7f040259};
	public static final int[] ARRAY_s1 = new int[]{
		0x7f0400fd,
		0x7f0402ff};
	/**
	 * 111 entries. With 0x10101b5, 0x10101b6 and 0x7f040139 all placed ahead of it, 0x7f040224
	 * sits at 55 here, three later than its 52 in ARRAY_q1. Each id inserted early in a list
	 * shifts every later position by one.
	 */
	public static final int[] ARRAY_t1 = new int[]{
		0x10100c4,
		0x10100d0,
		0x10100dc,
		0x10100f4,
		0x10100f5,
		0x10100f7,
		0x10100f8,
		0x10100f9,
		0x10100fa,
		0x101011f,
		0x1010120,
		0x101013f,
		0x1010140,
		0x10101b5,
		0x10101b6,
		0x101031f,
		0x1010320,
		0x1010321,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103b5,
		0x10103b6,
		0x10103fa,
		0x1010440,
		0x7f040034,
		0x7f040057,
		0x7f040058,
		0x7f040059,
		0x7f04008f,
		0x7f0400fb,
		0x7f040139,
		0x7f04014a,
		0x7f0401a1,
		0x7f0401a2,
		0x7f0401a3,
		0x7f0401a4,
		0x7f0401a5,
		0x7f0401a6,
		0x7f0401a7,
		0x7f0401a8,
		0x7f0401a9,
		0x7f0401aa,
		0x7f0401ab,
		0x7f0401ac,
		0x7f0401ad,
		0x7f0401af,
		0x7f0401b0,
		0x7f0401b1,
		0x7f0401b2,
		0x7f0401b3,
		0x7f040224,
		0x7f040225,
		0x7f040226,
		0x7f040227,
		0x7f040228,
		0x7f040229,
		0x7f04022a,
		0x7f04022b,
		0x7f04022c,
		0x7f04022d,
		0x7f04022e,
		0x7f04022f,
		0x7f040230,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040234,
		0x7f040235,
		0x7f040236,
		0x7f040237,
		0x7f040238,
		0x7f040239,
		0x7f04023a,
		0x7f04023b,
		0x7f04023c,
		0x7f04023d,
		0x7f04023e,
		0x7f04023f,
		0x7f040240,
		0x7f040241,
		0x7f040242,
		0x7f040243,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040247,
		0x7f040248,
		0x7f040249,
		0x7f04024a,
		0x7f04024b,
		0x7f04024c,
		0x7f04024d,
		0x7f04024f,
		0x7f040250,
		0x7f040251,
		0x7f040252,
		0x7f040253,
		0x7f040254,
		0x7f040255,
		0x7f040256,
		0x7f0402c6,
		0x7f0402c7,
		0x7f0402f3,
		0x7f0402fa,
		0x7f04040d,
		0x7f04040f};
	public static final int[] ARRAY_u1 = new int[]{
		0x7f040213,
		0x7f040368};
	public static final int[] ARRAY_v1 = new int[]{
		0x10100b3,
		0x7f04021f,
		0x7f040220,
		0x7f040221,
		0x7f04024e,
		0x7f040257,
		0x7f040258};
	public static final int[] ARRAY_w1 = new int[]{
		0x7f04003d,
		0x7f040124,
		0x7f040125,
		0x7f040126,
		0x7f040127,
		0x7f040128,
		0x7f040129,
		0x7f04012b,
		0x7f04012c};
	public static final int[] ARRAY_x1 = new int[]{
		0x7f04003a,
		0x7f04003b,
		0x7f040056,
		0x7f0400ce,
		0x7f04014f,
		0x7f0401c3,
		0x7f04034f,
		0x7f0403d6};
	public static final int[] ARRAY_y1 = new int[]{
		0x7f04015e};
	public static final int[] ARRAY_z1 = new int[]{
		0x7f0400c5,
		0x7f04015e,
		0x7f040181,
		0x7f0401d0,
		0x7f04033f,
		0x7f040343};
	public static final int[] ARRAY_A1 = new int[]{
		0x7f04005a,
		0x7f04005b};
	public static final int[] ARRAY_D1 = new int[]{
		0x101000e,
		0x7f04004e,
		0x7f04004f,
		0x7f040065,
		0x7f04015e,
		0x7f04016c,
		0x7f04018d,
		0x7f04018e,
		0x7f0401d0,
		0x7f0401db,
		0x7f0402a4,
		0x7f04030e,
		0x7f040322,
		0x7f040335,
		0x7f040338,
		0x7f04033f,
		0x7f040416};
	/**
	 * A single entry, 0x7f04005a, the same id that ARRAY_A1 holds at position 0. ARRAY_A1 adds
	 * 0x7f04005b at position 1, which this array lacks, so position 1 fits only the two-entry one.
	 */
	public static final int[] ARRAY_E1 = new int[]{
		0x7f04005a};
	public static final int[] ARRAY_G1 = new int[]{
		0x7f040209,
		0x7f040261};
	public static final int[] ARRAY_J1 = new int[]{
		0x7f0401b6,
		0x7f0401b7,
		0x7f0401b8,
		0x7f0401b9,
		0x7f0401ba,
		0x7f0401bb,
		0x7f0401bc};
	public static final int[] ARRAY_K1 = new int[]{
		0x1010532,
		0x1010533,
		0x101053f,
		0x101056f,
		0x1010570,
		0x7f0401b4,
		0x7f0401bd,
		0x7f0401be,
		0x7f0401bf,
		0x7f040414};
	public static final int[] ARRAY_L1 = new int[]{
		0x1010109,
		0x1010200,
		0x7f0401c1};
	public static final int[] ARRAY_P1 = new int[]{
		0x1010003,
		0x10100d0,
		0x10100d1};
	/**
	 * Two entries: ARRAY_P1 without its middle 0x10100d0. So 0x10100d1 is at 1 here but at 2 in
	 * ARRAY_P1, and position 2 does not exist here at all.
	 */
	public static final int[] ARRAY_Q1 = new int[]{
		0x1010003,
		0x10100d1};
	public static final int[] ARRAY_R1 = new int[]{
		0x101019d,
		0x101019e,
		0x10101a1,
		0x10101a2,
		0x10101a3,
		0x10101a4,
		0x1010201,
		0x101020b,
		0x1010510,
		0x1010511,
		0x1010512,
		0x1010513};
	public static final int[] ARRAY_S1 = new int[]{
		0x10101a5,
		0x1010514};
	public static final int[] ARRAY_T1 = new int[]{
		0x7f040032,
		0x7f040077,
		0x7f04010d,
		0x7f040121,
		0x7f0402e1,
		0x7f040323,
		0x7f040324,
		0x7f040326,
		0x7f04041e};
	/**
	 * Its seven ids, 0x7f040277 through 0x7f0402e9, also appear consecutively in ARRAY_H at
	 * positions 13 to 19. A position into this array plus 13 therefore gives the same id in
	 * ARRAY_H. That offset holds only while neither array changes ahead of those entries.
	 */
	public static final int[] ARRAY_U1 = new int[]{
		0x7f040277,
		0x7f040278,
		0x7f040279,
		0x7f0402e3,
		0x7f0402e5,
		0x7f0402e6,
		0x7f0402e9};
	public static final int[] ARRAY_V1 = new int[]{
		0x101031f,
		0x1010320,
		0x1010321,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103fa,
		0x1010440,
		0x7f040123,
		0x7f0401c2,
		0x7f0402c6,
		0x7f0402c8,
		0x7f04040d,
		0x7f04040f};
	public static final int[] ARRAY_W1 = new int[]{
		0x101031f,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103fa,
		0x1010440,
		0x7f040123,
		0x7f0401c2,
		0x7f0402c6,
		0x7f0402c8,
		0x7f04040d,
		0x7f04040f,
		0x7f040420,
		0x7f040421,
		0x7f040422,
		0x7f040423};
	public static final int[] ARRAY_X1 = new int[]{
		0x7f040123,
		0x7f04014a,
		0x7f0401c2,
		0x7f040211,
		0x7f0402c8,
		0x7f0402f3,
		0x7f0402f5,
		0x7f0402f6,
		0x7f0402f7,
		0x7f0402f8,
		0x7f040349,
		0x7f04040d};
	/**
	 * Same length as ARRAY_W1 (twenty) and the same first sixteen ids, but it puts 0x7f04041f at
	 * 16 and ends at 0x7f040422. So 0x7f040420 is at 17 here and at 16 in ARRAY_W1, while
	 * 0x7f040423 exists only there.
	 */
	public static final int[] ARRAY_Y1 = new int[]{
		0x101031f,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103fa,
		0x1010440,
		0x7f040123,
		0x7f0401c2,
		0x7f0402c6,
		0x7f0402c8,
		0x7f04040d,
		0x7f04040f,
		0x7f04041f,
		0x7f040420,
		0x7f040421,
		0x7f040422};
	public static final int[] ARRAY_Z1 = new int[]{
		0x7f0401c2,
		0x7f0402c8,
		0x7f0402c9,
		0x7f0402ca,
		0x7f0402da,
		0x7f0402dc,
		0x7f0402dd,
		0x7f040411,
		0x7f040412,
		0x7f040413};
	/**
	 * Sixty-seven entries, positions 0 to 66, with 0x7f040224 at 14. Unlike ARRAY_q1, it goes from
	 * 0x7f040242 (at 44) straight to 0x7f040244 (at 45). The ids after that gap therefore sit one
	 * slot lower than a count from 0x7f040224 would give.
	 */
	public static final int[] ARRAY_a2 = new int[]{
		0x10100c4,
		0x10100f4,
		0x10100f5,
		0x10100f7,
		0x10100f8,
		0x10100f9,
		0x10100fa,
		0x10103b5,
		0x10103b6,
		0x7f040057,
		0x7f040058,
		0x7f040059,
		0x7f04008f,
		0x7f0400fb,
		0x7f040224,
		0x7f040225,
		0x7f040226,
		0x7f040227,
		0x7f040228,
		0x7f040229,
		0x7f04022a,
		0x7f04022b,
		0x7f04022c,
		0x7f04022d,
		0x7f04022e,
		0x7f04022f,
		0x7f040230,
		0x7f040231,
		0x7f040232,
		0x7f040233,
		0x7f040234,
		0x7f040235,
		0x7f040236,
		0x7f040237,
		0x7f040238,
		0x7f040239,
		0x7f04023a,
		0x7f04023b,
		0x7f04023c,
		0x7f04023d,
		0x7f04023e,
		0x7f04023f,
		0x7f040240,
		0x7f040241,
		0x7f040242,
		0x7f040244,
		0x7f040245,
		0x7f040246,
		0x7f040247,
		0x7f040248,
		0x7f040249,
		0x7f04024a,
		0x7f04024b,
		0x7f04024c,
		0x7f04024d,
		0x7f04024f,
		0x7f040250,
		0x7f040251,
		0x7f040252,
		0x7f040253,
		0x7f040254,
		0x7f040255,
		0x7f040256,
		0x7f0402a3,
		0x7f0402a7,
		0x7f0402ac,
		0x7f0402b0};
	public static final int[] ARRAY_b2 = new int[]{
		0x10100af,
		0x10100c4,
		0x1010126,
		0x1010127,
		0x1010128,
		0x7f04013f,
		0x7f040144,
		0x7f0402a8,
		0x7f04033e};
	public static final int[] ARRAY_c2 = new int[]{
		0x10100b3,
		0x10100f4,
		0x10100f5,
		0x1010181};
	public static final int[] ARRAY_d2 = new int[]{
		0x7f0401e8,
		0x7f0401ec};
	public static final int[] ARRAY_e2 = new int[]{
		0x10102ac,
		0x10102ad};
	public static final int[] ARRAY_f2 = new int[]{
		0x7f040047,
		0x7f040048,
		0x7f040049,
		0x7f04004a};
	public static final int[] ARRAY_g2 = new int[]{
		0x7f04027a,
		0x7f04027b,
		0x7f04027c,
		0x7f04027d,
		0x7f04027e,
		0x7f04027f};
	public static final int[] ARRAY_h2 = new int[]{
		0x1010220,
		0x7f040344,
		0x7f040345};
	public static final int[] ARRAY_l2 = new int[]{
		0x10100d4,
		0x10101b7,
		0x10101b8,
		0x10101b9,
		0x10101ba,
		0x10101e5,
		0x7f04004e,
		0x7f04004f,
		0x7f040115,
		0x7f04015e,
		0x7f0401dc,
		0x7f0401de,
		0x7f0401df,
		0x7f0401e0,
		0x7f0401e2,
		0x7f0401e3,
		0x7f040322,
		0x7f040335,
		0x7f040338,
		0x7f04036b,
		0x7f04036c};
	public static final int[] ARRAY_F2 = new int[]{
		0x7f040094,
		0x7f040333,
		0x7f040348};
	public static final int[] ARRAY_J2 = new int[]{
		0x101020d,
		0x7f04012f,
		0x7f040130,
		0x7f040131,
		0x7f040132,
		0x7f0402d6,
		0x7f040317,
		0x7f040432,
		0x7f040433,
		0x7f040434};
	public static final int[] ARRAY_S2 = new int[]{
		0x10101b7,
		0x10101b8,
		0x10101b9,
		0x10101ba,
		0x7f0401f6,
		0x7f040202,
		0x7f040203,
		0x7f04020a,
		0x7f04020b,
		0x7f04020f};
	public static final int[] ARRAY_d3 = new int[]{
		0x10101e5,
		0x7f040089,
		0x7f040096,
		0x7f040098,
		0x7f040099,
		0x7f04009a,
		0x7f04009b,
		0x7f040322,
		0x7f040335,
		0x7f040338,
		0x7f040365,
		0x7f04036b,
		0x7f04036c};
	/**
	 * Three entries. ARRAY_t3 is this array without 0x7f04008e, and ARRAY_S4 holds only
	 * 0x7f040417. That one id therefore sits at 2 here, at 1 in ARRAY_t3 and at 0 in ARRAY_S4.
	 */
	public static final int[] ARRAY_o3 = new int[]{
		0x7f040084,
		0x7f04008e,
		0x7f040417};
	public static final int[] ARRAY_s3 = new int[]{
		0x7f040140,
		0x7f040142,
		0x7f040143,
		0x7f040145,
		0x7f040219};
	public static final int[] ARRAY_t3 = new int[]{
		0x7f040084,
		0x7f040417};
	/**
	 * These two ids also appear together in ARRAY_H, ARRAY_g0, ARRAY_D1, ARRAY_l2, ARRAY_d3,
	 * ARRAY_a4, ARRAY_A4 and ARRAY_m5, each time at that array's own positions. Here they sit at 0
	 * and 1, so only positions 0 and 1 are valid.
	 */
	public static final int[] ARRAY_w3 = new int[]{
		0x7f040335,
		0x7f040338};
	/**
	 * ARRAY_D3 has the same length and the same last two entries, 0x101057f and 0x7f040260, and
	 * differs only at position 0. Positions 1 and 2 read the same ids from either array, while
	 * position 0 does not.
	 */
	public static final int[] ARRAY_z3 = new int[]{
		0x10104b6,
		0x101057f,
		0x7f040260};
	public static final int[] ARRAY_D3 = new int[]{
		0x1010034,
		0x101057f,
		0x7f040260};
	public static final int[] ARRAY_H3 = new int[]{
		0x7f0400b9,
		0x7f040212};
	public static final int[] ARRAY_I3 = new int[]{
		0x7f040273,
		0x7f040275,
		0x7f0402d0,
		0x7f040374,
		0x7f0403ea};
	public static final int[] ARRAY_O3 = new int[]{
		0x101000e,
		0x10100d0,
		0x1010194,
		0x10101de,
		0x10101df,
		0x10101e0};
	public static final int[] ARRAY_P3 = new int[]{
		0x1010002,
		0x101000e,
		0x10100d0,
		0x1010106,
		0x1010194,
		0x10101de,
		0x10101df,
		0x10101e1,
		0x10101e2,
		0x10101e3,
		0x10101e4,
		0x10101e5,
		0x101026f,
		0x7f04000e,
		0x7f040022,
		0x7f040024,
		0x7f040031,
		0x7f0400fe,
		0x7f0401e2,
		0x7f0401e3,
		0x7f0402d9,
		0x7f04033c,
		0x7f0403fe};
	public static final int[] ARRAY_Q3 = new int[]{
		0x10100ae,
		0x101012c,
		0x101012d,
		0x101012e,
		0x101012f,
		0x1010130,
		0x1010131,
		0x7f04030d,
		0x7f04036d};
	public static final int[] ARRAY_R3 = new int[]{
		0x7f0402b1,
		0x7f0402b2,
		0x7f0402b3,
		0x7f0402b4,
		0x7f0402b5,
		0x7f0402b6};
	public static final int[] ARRAY_S3 = new int[]{
		0x7f040034,
		0x7f04014a,
		0x7f0402c5,
		0x7f0402c7,
		0x7f0402f3,
		0x7f04040d};
	public static final int[] ARRAY_T3 = new int[]{
		0x7f0402db,
		0x7f0402de};
	public static final int[] ARRAY_U3 = new int[]{
		0x7f040037,
		0x7f040122,
		0x7f04021c,
		0x7f0402b7,
		0x7f0402c6,
		0x7f040340};
	public static final int[] ARRAY_V3 = new int[]{
		0x7f040133,
		0x7f04021d};
	public static final int[] ARRAY_W3 = new int[]{
		0x7f04039e,
		0x7f04039f,
		0x7f0403a0};
	public static final int[] ARRAY_X3 = new int[]{
		0x1010155,
		0x1010159,
		0x10101a5,
		0x7f040276,
		0x7f040335};
	public static final int[] ARRAY_Y3 = new int[]{
		0x7f04004e,
		0x7f04015e,
		0x7f0401f4,
		0x7f0401f5,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401ff,
		0x7f040200,
		0x7f040201,
		0x7f04020d,
		0x7f04020e,
		0x7f04020f,
		0x7f040217,
		0x7f0402a9};
	public static final int[] ARRAY_Z3 = new int[]{
		0x7f0401c9,
		0x7f0401fd,
		0x7f0402aa,
		0x7f0402e3,
		0x7f0402e9};
	public static final int[] ARRAY_a4 = new int[]{
		0x10100b3,
		0x10100d4,
		0x10100dd,
		0x101011f,
		0x7f040068,
		0x7f040142,
		0x7f040143,
		0x7f040155,
		0x7f04015e,
		0x7f0401c9,
		0x7f0401f5,
		0x7f0401f7,
		0x7f0401f9,
		0x7f0401fa,
		0x7f0401fb,
		0x7f0401fc,
		0x7f040201,
		0x7f040202,
		0x7f040203,
		0x7f040204,
		0x7f040205,
		0x7f040206,
		0x7f040207,
		0x7f040208,
		0x7f04020c,
		0x7f04020f,
		0x7f040210,
		0x7f0402a9,
		0x7f040335,
		0x7f040338,
		0x7f04036e,
		0x7f04036f,
		0x7f040370,
		0x7f040371,
		0x7f0403ff};
	public static final int[] ARRAY_b4 = new int[]{
		0x7f0400b6,
		0x7f04039c};
	public static final int[] ARRAY_c4 = new int[]{
		0x7f040147,
		0x7f040148,
		0x7f040149,
		0x7f04025f,
		0x7f04029f,
		0x7f0402a6,
		0x7f0402cb,
		0x7f0402d4,
		0x7f0402df,
		0x7f040400,
		0x7f040401,
		0x7f040402};
	public static final int[] ARRAY_d4 = new int[]{
		0x1010176,
		0x10102c9,
		0x7f0402e0};
	public static final int[] ARRAY_e4 = new int[]{
		0x7f040362};
	public static final int[] ARRAY_f4 = new int[]{
		0x10100dc,
		0x101031f,
		0x7f040243,
		0x7f0402c6,
		0x7f04041c};
	public static final int[] ARRAY_g4 = new int[]{
		0x7f040296};
	public static final int[] ARRAY_i4 = new int[]{
		0x7f0402ae,
		0x7f040418};
	public static final int[] ARRAY_j4 = new int[]{
		0x7f0402e2,
		0x7f0402e8};
	public static final int[] ARRAY_k4 = new int[]{
		0x10100c4,
		0x10100eb,
		0x10100f1,
		0x7f04018f,
		0x7f040190,
		0x7f040191,
		0x7f040192,
		0x7f040193,
		0x7f04021e,
		0x7f040321,
		0x7f04034e,
		0x7f04035a};
	public static final int[] ARRAY_l4 = new int[]{
		0x7f0401f0};
	public static final int[] ARRAY_m4 = new int[]{
		0x7f040061};
	public static final int[] ARRAY_o4 = new int[]{
		0x10100da,
		0x101011f,
		0x1010220,
		0x1010264,
		0x7f0400bb,
		0x7f0400f7,
		0x7f040135,
		0x7f0401c5,
		0x7f0401e4,
		0x7f04021b,
		0x7f040312,
		0x7f040313,
		0x7f04032b,
		0x7f04032c,
		0x7f040372,
		0x7f04037b,
		0x7f04041d};
	public static final int[] ARRAY_p4 = new int[]{
		0x7f040110,
		0x7f040111,
		0x7f040112,
		0x7f040113,
		0x7f040114,
		0x7f040116,
		0x7f040117,
		0x7f040118,
		0x7f040119,
		0x7f04011a};
	public static final int[] ARRAY_A4 = new int[]{
		0x7f040105,
		0x7f040106,
		0x7f040107,
		0x7f040108,
		0x7f040109,
		0x7f04010a,
		0x7f04010b,
		0x7f040335,
		0x7f040338,
		0x7f04036b,
		0x7f04036c};
	public static final int[] ARRAY_B4 = new int[]{
		0x101000e,
		0x1010024,
		0x1010146,
		0x10102de,
		0x10102df,
		0x7f0401c7,
		0x7f0401c8,
		0x7f040215,
		0x7f040216,
		0x7f0403d7,
		0x7f0403d8,
		0x7f0403d9,
		0x7f0403da,
		0x7f0403db,
		0x7f0403df,
		0x7f0403e0,
		0x7f0403e1,
		0x7f0403e5,
		0x7f040404,
		0x7f040405,
		0x7f040406,
		0x7f040408};
	public static final int[] ARRAY_C4 = new int[]{
		0x7f04034b,
		0x7f04034c,
		0x7f04034d};
	public static final int[] ARRAY_D4 = new int[]{
		0x101011f,
		0x7f040023,
		0x7f040035,
		0x7f04004b,
		0x7f04004e,
		0x7f04004f,
		0x7f04015e,
		0x7f0402a0};
	public static final int[] ARRAY_M4 = new int[]{
		0x10100b2,
		0x1010176,
		0x101017b,
		0x1010262,
		0x7f040307};
	public static final int[] ARRAY_N4 = new int[]{
		0x10100d0,
		0x7f0400fc};
	public static final int[] ARRAY_O4 = new int[]{
		0x101011c,
		0x1010194,
		0x1010195,
		0x1010196,
		0x101030c,
		0x101030d};
	public static final int[] ARRAY_P4 = new int[]{
		0x1010199};
	public static final int[] ARRAY_Q4 = new int[]{
		0x7f040136};
	public static final int[] ARRAY_R4 = new int[]{
		0x1010124,
		0x1010125,
		0x1010142,
		0x7f040341,
		0x7f040357,
		0x7f04037c,
		0x7f04037d,
		0x7f04037f,
		0x7f0403dc,
		0x7f0403dd,
		0x7f0403de,
		0x7f040403,
		0x7f04040a,
		0x7f04040b};
	public static final int[] ARRAY_S4 = new int[]{
		0x7f040417};
	public static final int[] ARRAY_U4 = new int[]{
		0x1010002,
		0x10100f2,
		0x101014f};
	/**
	 * Twenty-six entries, running from 0x7f040380 to 0x7f040395 at positions 0 to 21 and then
	 * skipping 0x7f040396 and 0x7f040398. From 0x7f040397, at 22, onward, a position is no longer
	 * the id minus 0x7f040380.
	 */
	public static final int[] ARRAY_V4 = new int[]{
		0x7f040380,
		0x7f040381,
		0x7f040382,
		0x7f040383,
		0x7f040384,
		0x7f040385,
		0x7f040386,
		0x7f040387,
		0x7f040388,
		0x7f040389,
		0x7f04038a,
		0x7f04038b,
		0x7f04038c,
		0x7f04038d,
		0x7f04038e,
		0x7f04038f,
		0x7f040390,
		0x7f040391,
		0x7f040392,
		0x7f040393,
		0x7f040394,
		0x7f040395,
		0x7f040397,
		0x7f040399,
		0x7f04039a,
		0x7f04039b};
	public static final int[] ARRAY_W4 = new int[]{
		0x1010095,
		0x1010096,
		0x1010097,
		0x1010098,
		0x101009a,
		0x101009b,
		0x1010161,
		0x1010162,
		0x1010163,
		0x1010164,
		0x10103ac,
		0x1010585,
		0x7f0401b5,
		0x7f0401be,
		0x7f0403a1,
		0x7f0403d2};
	public static final int[] ARRAY_k5 = new int[]{
		0x7f0403cd};
	/**
	 * Sixty-seven entries, like ARRAY_a2, so both accept exactly positions 0 to 66. Equal length
	 * says nothing about equal content: position 0 reads 0x101000e here and 0x10100c4 in ARRAY_a2.
	 */
	public static final int[] ARRAY_m5 = new int[]{
		0x101000e,
		0x101009a,
		0x101011f,
		0x101013f,
		0x1010150,
		0x1010157,
		0x101015a,
		0x7f04006c,
		0x7f04006d,
		0x7f04006e,
		0x7f04006f,
		0x7f040070,
		0x7f040071,
		0x7f040072,
		0x7f040073,
		0x7f040074,
		0x7f040075,
		0x7f040076,
		0x7f04011b,
		0x7f04011c,
		0x7f04011d,
		0x7f04011e,
		0x7f04011f,
		0x7f040120,
		0x7f040164,
		0x7f040165,
		0x7f040166,
		0x7f040167,
		0x7f040168,
		0x7f040169,
		0x7f04016e,
		0x7f04016f,
		0x7f040170,
		0x7f040171,
		0x7f040172,
		0x7f040173,
		0x7f040174,
		0x7f040178,
		0x7f0401cb,
		0x7f0401cc,
		0x7f0401cd,
		0x7f0401ce,
		0x7f0401d3,
		0x7f0401d4,
		0x7f0401d5,
		0x7f0401d6,
		0x7f0402ee,
		0x7f0402ef,
		0x7f0402f0,
		0x7f0402f1,
		0x7f0402f2,
		0x7f0402fc,
		0x7f0402fd,
		0x7f0402fe,
		0x7f04030a,
		0x7f04030b,
		0x7f04030c,
		0x7f040335,
		0x7f040338,
		0x7f04035d,
		0x7f04035e,
		0x7f04035f,
		0x7f040360,
		0x7f040361,
		0x7f040378,
		0x7f040379,
		0x7f04037a};
	public static final int[] ARRAY_A6 = new int[]{
		0x1010034,
		0x7f04016a,
		0x7f04016b};
	/**
	 * Thirty entries. The six ids 0x7f0400ff to 0x7f040104 appear in a row here at positions 5 to
	 * 10 and in ARRAY_a at 3 to 8, an offset of two between the two arrays for that stretch.
	 */
	public static final int[] ARRAY_E6 = new int[]{
		0x10100af,
		0x1010140,
		0x7f04007e,
		0x7f0400c3,
		0x7f0400c4,
		0x7f0400ff,
		0x7f040100,
		0x7f040101,
		0x7f040102,
		0x7f040103,
		0x7f040104,
		0x7f040272,
		0x7f040274,
		0x7f0402a1,
		0x7f0402a9,
		0x7f0402ce,
		0x7f0402cf,
		0x7f040307,
		0x7f040373,
		0x7f040375,
		0x7f040376,
		0x7f0403e9,
		0x7f0403ed,
		0x7f0403ee,
		0x7f0403ef,
		0x7f0403f0,
		0x7f0403f1,
		0x7f0403f2,
		0x7f0403f4,
		0x7f0403f5};
	public static final int[] ARRAY_F6 = new int[]{
		0x1010034,
		0x1010098,
		0x10100d5,
		0x10100f6,
		0x101013f,
		0x1010140,
		0x101014f,
		0x7f04004e};
	/**
	 * Eleven entries that equal ARRAY_V1's positions 1 to 11 in order, since ARRAY_V1 also begins
	 * with 0x101031f. A position here plus one gives the same id in ARRAY_V1, so position 0 here,
	 * 0x1010320, is position 1 there.
	 */
	public static final int[] ARRAY_G6 = new int[]{
		0x1010320,
		0x1010321,
		0x1010322,
		0x1010323,
		0x1010324,
		0x1010325,
		0x1010326,
		0x1010327,
		0x1010328,
		0x10103fa,
		0x1010440};
	public static final int[] ARRAY_H6 = new int[]{
		0x10100d0,
		0x7f040044,
		0x7f0400f9,
		0x7f0400fa,
		0x7f040159,
		0x7f04021d,
		0x7f0402c3,
		0x7f0402f3,
		0x7f04035b,
		0x7f04040c,
		0x7f04040e};
	public static final int[] ARRAY_I6 = new int[]{
		0x7f0400fc,
		0x7f04031c,
		0x7f04031d,
		0x7f04031e,
		0x7f04031f};
	public static final int[] ARRAY_J6 = new int[]{
		0x1010000,
		0x10100da,
		0x7f0402e4,
		0x7f0402e7,
		0x7f0403d4};
	public static final int[] ARRAY_K6 = new int[]{
		0x10100d4,
		0x7f04004e,
		0x7f04004f};
	public static final int[] ARRAY_L6 = new int[]{
		0x10100c4};
	/**
	 * The last array. The first read of any array field runs the class's static initializer, which
	 * builds all the arrays above in order, so a reader outside the class never sees one of them
	 * as null. Reading a position constant alone does not need that step, because its value is
	 * already compiled into the reader.
	 */
	public static final int[] ARRAY_M6 = new int[]{
		0x10100d0,
		0x10100f2,
		0x10100f3};
}
