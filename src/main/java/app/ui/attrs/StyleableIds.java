/*
 * Supplies two kinds of public constants. The int arrays list attribute ids; each is passed to
 * obtainStyledAttributes, and slot i of the returned TypedArray matches element i of that array.
 * The STYLEABLE_n_INDEX_i values pick a slot out of the TypedArray built from STYLEABLE_n, and
 * each one equals its own i. Only the shared number n in the names ties an index constant to its
 * array, so a caller must pair them by name. Every index constant here is below the length of the
 * array it names.
 */
package app.ui.attrs;

/**
 * Attribute id arrays for obtainStyledAttributes, and the positions of single
 * attributes within them: STYLEABLE_n_INDEX_i is position i in STYLEABLE_n.
 */
public final class StyleableIds {
    /**
     * Slot 24 of a TypedArray obtained with STYLEABLE_29, whose element 24 is 2130968772. The
     * value is a compile-time constant, so javac copies 24 into each caller. Changing it here
     * without recompiling those callers leaves them reading the old slot.
     */
    public static final int STYLEABLE_29_INDEX_24 = 24;
    /**
     * Element 8 of STYLEABLE_49 is 2130969075. STYLEABLE_49 holds 17 ids. Positions 13 and 14 hold
     * 2130969481 and 2130969489 and have no named constant in this class, so the constants for
     * this array run 0 to 12 and then 15 and 16.
     */
    public static final int STYLEABLE_49_INDEX_8 = 8;
    /**
     * Element 6 of STYLEABLE_74 is 2130968654. The same id sits at position 1 of STYLEABLE_49,
     * position 3 of STYLEABLE_24 and STYLEABLE_117, and position 4 of STYLEABLE_120. A position is
     * therefore only meaningful against the array it is named after: reading slot 6 from a
     * TypedArray built with STYLEABLE_117 yields the value for 2130969489 instead.
     */
    public static final int STYLEABLE_74_INDEX_6 = 6;
    /**
     * STYLEABLE_115 has ten ids and a constant for each position from 0 to 9. Its ids step by one
     * from 2130968875, but 2130968880 is not among them. From position 5 on, the id is therefore
     * the base plus the position plus one: position 5 holds 2130968881 and position 9 holds
     * 2130968885.
     */
    public static final int STYLEABLE_115_INDEX_0 = 0;
    /**
     * STYLEABLE_132 is the longest array with index constants in this class, with 71 ids at
     * positions 0 to 70. Position 49 holds 2130969411. Positions 59 and 60 hold 2130969481 and
     * 2130969489 and have no constant, so the named positions run 0 to 58 and then 61 to 70.
     */
    public static final int STYLEABLE_132_INDEX_49 = 49;
    /**
     * The constants are not grouped by array; they interleave, and only the name says which array
     * a position belongs to. STYLEABLE_24 has 24 ids. Its constants cover positions 0 to 21 and
     * 23, and position 22, which holds 2130969489, has none.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_25 = 25;
    public static final int STYLEABLE_49_INDEX_9 = 9;
    public static final int STYLEABLE_74_INDEX_7 = 7;
    public static final int STYLEABLE_115_INDEX_1 = 1;
    /**
     * STYLEABLE_131 holds the single id 2130969655, so a TypedArray built from it has one slot and
     * 0 is the only valid position.
     */
    public static final int STYLEABLE_131_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_50 = 50;
    public static final int STYLEABLE_24_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_26 = 26;
    public static final int STYLEABLE_49_INDEX_10 = 10;
    public static final int STYLEABLE_74_INDEX_8 = 8;
    /**
     * Element 0 of STYLEABLE_82 is 2130968716 and element 1 is 2130969746. STYLEABLE_79 holds both
     * ids as well, at positions 5 and 10, and STYLEABLE_127 holds 2130969746 alone at position 0.
     * The same id is therefore read from slot 1, 10 or 0 depending on which array produced the
     * TypedArray.
     */
    public static final int STYLEABLE_82_INDEX_0 = 0;
    public static final int STYLEABLE_115_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_51 = 51;
    public static final int STYLEABLE_24_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_27 = 27;
    public static final int STYLEABLE_49_INDEX_11 = 11;
    public static final int STYLEABLE_74_INDEX_9 = 9;
    public static final int STYLEABLE_82_INDEX_1 = 1;
    public static final int STYLEABLE_115_INDEX_3 = 3;
    /**
     * Position 0 of STYLEABLE_132 holds 16842766, its smallest id, because the array lists its ids
     * in ascending order. Inserting an id anywhere but the end moves every later element up one
     * slot. Each STYLEABLE_132_INDEX constant at or above the insertion point would then name the
     * wrong id unless it is raised by one.
     */
    public static final int STYLEABLE_132_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_52 = 52;
    public static final int STYLEABLE_24_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_28 = 28;
    public static final int STYLEABLE_49_INDEX_12 = 12;
    public static final int STYLEABLE_74_INDEX_10 = 10;
    public static final int STYLEABLE_115_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_53 = 53;
    public static final int STYLEABLE_24_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_29 = 29;
    public static final int STYLEABLE_49_INDEX_15 = 15;
    public static final int STYLEABLE_74_INDEX_11 = 11;
    /**
     * STYLEABLE_83 is just 2130969481 and 2130969489, a pair that also sits in adjacent slots of
     * STYLEABLE_24, STYLEABLE_29, STYLEABLE_49, STYLEABLE_74, STYLEABLE_117, STYLEABLE_120 and
     * STYLEABLE_132. Here the pair is at positions 0 and 1, and each position has its own
     * constant.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;
    public static final int STYLEABLE_115_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_54 = 54;
    public static final int STYLEABLE_24_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_30 = 30;
    public static final int STYLEABLE_49_INDEX_16 = 16;
    public static final int STYLEABLE_74_INDEX_12 = 12;
    public static final int STYLEABLE_83_INDEX_1 = 1;
    public static final int STYLEABLE_115_INDEX_6 = 6;
    public static final int STYLEABLE_132_INDEX_3 = 3;
    public static final int STYLEABLE_132_INDEX_55 = 55;
    public static final int STYLEABLE_24_INDEX_6 = 6;
    public static final int STYLEABLE_29_INDEX_31 = 31;
    public static final int STYLEABLE_74_INDEX_13 = 13;
    public static final int STYLEABLE_115_INDEX_7 = 7;
    public static final int STYLEABLE_132_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_56 = 56;
    public static final int STYLEABLE_24_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_32 = 32;
    /**
     * STYLEABLE_50 holds only 2130968667, which is also element 0 of STYLEABLE_48. Both arrays
     * read that id from slot 0, but the separate constants STYLEABLE_50_INDEX_0 and
     * STYLEABLE_48_INDEX_0 keep each read tied to its own array if either array changes.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_14 = 14;
    public static final int STYLEABLE_115_INDEX_8 = 8;
    public static final int STYLEABLE_132_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_57 = 57;
    public static final int STYLEABLE_24_INDEX_8 = 8;
    public static final int STYLEABLE_29_INDEX_33 = 33;
    public static final int STYLEABLE_74_INDEX_15 = 15;
    /**
     * STYLEABLE_85 and STYLEABLE_86 share their last two ids: 16844159 at position 1 and
     * 2130969232 at position 2. They differ only at position 0, which holds 16843958 in one and
     * 16842804 in the other. The matching constants of the two arrays have equal values only while
     * both arrays keep that order.
     */
    public static final int STYLEABLE_85_INDEX_0 = 0;
    public static final int STYLEABLE_115_INDEX_9 = 9;
    public static final int STYLEABLE_132_INDEX_6 = 6;
    public static final int STYLEABLE_132_INDEX_58 = 58;
    public static final int STYLEABLE_24_INDEX_9 = 9;
    public static final int STYLEABLE_29_INDEX_34 = 34;
    public static final int STYLEABLE_74_INDEX_16 = 16;
    public static final int STYLEABLE_85_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_7 = 7;
    public static final int STYLEABLE_132_INDEX_61 = 61;
    public static final int STYLEABLE_24_INDEX_10 = 10;
    public static final int STYLEABLE_29_INDEX_35 = 35;
    public static final int STYLEABLE_74_INDEX_19 = 19;
    public static final int STYLEABLE_85_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_8 = 8;
    public static final int STYLEABLE_132_INDEX_62 = 62;
    public static final int STYLEABLE_24_INDEX_11 = 11;
    public static final int STYLEABLE_29_INDEX_36 = 36;
    public static final int STYLEABLE_74_INDEX_20 = 20;
    /**
     * STYLEABLE_117 has seven ids, and its constants name positions 2 to 5 only. Positions 0 to 4
     * hold the same ids as positions 0 to 4 of STYLEABLE_24. From position 5 the two arrays
     * diverge: STYLEABLE_117[5] is 2130969481, while STYLEABLE_24[5] is 2130968670.
     */
    public static final int STYLEABLE_117_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_9 = 9;
    public static final int STYLEABLE_132_INDEX_63 = 63;
    public static final int STYLEABLE_24_INDEX_12 = 12;
    public static final int STYLEABLE_29_INDEX_37 = 37;
    public static final int STYLEABLE_54_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_21 = 21;
    public static final int STYLEABLE_86_INDEX_0 = 0;
    public static final int STYLEABLE_117_INDEX_3 = 3;
    public static final int STYLEABLE_132_INDEX_10 = 10;
    public static final int STYLEABLE_132_INDEX_64 = 64;
    public static final int STYLEABLE_24_INDEX_13 = 13;
    public static final int STYLEABLE_29_INDEX_39 = 39;
    public static final int STYLEABLE_54_INDEX_1 = 1;
    public static final int STYLEABLE_86_INDEX_1 = 1;
    public static final int STYLEABLE_117_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_11 = 11;
    public static final int STYLEABLE_132_INDEX_65 = 65;
    public static final int STYLEABLE_24_INDEX_14 = 14;
    public static final int STYLEABLE_29_INDEX_40 = 40;
    public static final int STYLEABLE_54_INDEX_2 = 2;
    /**
     * STYLEABLE_75 holds four ids, each with a constant. Its last two, 2130969478 and 2130969512,
     * also appear in STYLEABLE_30 at positions 4 and 6. Moving a read from one array to the other
     * therefore means changing the position as well as the array.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_86_INDEX_2 = 2;
    public static final int STYLEABLE_117_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_12 = 12;
    public static final int STYLEABLE_132_INDEX_66 = 66;
    public static final int STYLEABLE_24_INDEX_15 = 15;
    public static final int STYLEABLE_29_INDEX_41 = 41;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_13 = 13;
    public static final int STYLEABLE_132_INDEX_67 = 67;
    public static final int STYLEABLE_24_INDEX_16 = 16;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_14 = 14;
    public static final int STYLEABLE_132_INDEX_68 = 68;
    public static final int STYLEABLE_24_INDEX_17 = 17;
    public static final int STYLEABLE_75_INDEX_3 = 3;
    /**
     * STYLEABLE_88 has constants for all five of its positions, 0 to 4. Its element 2, 2130969381,
     * also appears in STYLEABLE_22 at position 12 and in STYLEABLE_113 at position 8.
     */
    public static final int STYLEABLE_88_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_15 = 15;
    public static final int STYLEABLE_132_INDEX_69 = 69;
    public static final int STYLEABLE_24_INDEX_18 = 18;
    public static final int STYLEABLE_88_INDEX_1 = 1;
    /**
     * STYLEABLE_120 has ten ids and constants for every position from 0 to 9, including 8 and 9,
     * which hold 2130969481 and 2130969489. Unlike in STYLEABLE_24 or STYLEABLE_132, no position
     * of this array is left without a name.
     */
    public static final int STYLEABLE_120_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_16 = 16;
    public static final int STYLEABLE_132_INDEX_70 = 70;
    public static final int STYLEABLE_24_INDEX_19 = 19;
    public static final int STYLEABLE_32_INDEX_0 = 0;
    /**
     * STYLEABLE_76 has ten ids. Its constants cover positions 1 to 4 and 6 to 9, but not position
     * 0 (16843277) or position 5 (2130969387). Positions 1 to 4 hold the consecutive ids
     * 2130968905 to 2130968908, so position p in that range holds 2130968904 + p.
     */
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_88_INDEX_2 = 2;
    public static final int STYLEABLE_120_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_17 = 17;
    public static final int STYLEABLE_24_INDEX_20 = 20;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    public static final int STYLEABLE_88_INDEX_3 = 3;
    public static final int STYLEABLE_120_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_18 = 18;
    /**
     * STYLEABLE_133 holds 16842804, 2130968966 and 2130968967, with a constant for each of its
     * three positions. 16842804 is also at slot 0 of STYLEABLE_17, STYLEABLE_18, STYLEABLE_29,
     * STYLEABLE_86 and STYLEABLE_113.
     */
    public static final int STYLEABLE_133_INDEX_0 = 0;
    public static final int STYLEABLE_24_INDEX_21 = 21;
    public static final int STYLEABLE_76_INDEX_3 = 3;
    public static final int STYLEABLE_88_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_3 = 3;
    public static final int STYLEABLE_132_INDEX_19 = 19;
    public static final int STYLEABLE_133_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_23 = 23;
    /**
     * Element 1 of STYLEABLE_33, 2130969290, is also the only id of STYLEABLE_107.
     * STYLEABLE_33_INDEX_1, with value 1, and STYLEABLE_107_INDEX_0, with value 0, therefore
     * address the same id, each in its own TypedArray.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_4 = 4;
    public static final int STYLEABLE_120_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_20 = 20;
    public static final int STYLEABLE_133_INDEX_2 = 2;
    public static final int STYLEABLE_33_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_6 = 6;
    public static final int STYLEABLE_120_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_21 = 21;
    public static final int STYLEABLE_33_INDEX_2 = 2;
    public static final int STYLEABLE_76_INDEX_7 = 7;
    public static final int STYLEABLE_120_INDEX_6 = 6;
    public static final int STYLEABLE_132_INDEX_22 = 22;
    public static final int STYLEABLE_76_INDEX_8 = 8;
    public static final int STYLEABLE_120_INDEX_7 = 7;
    public static final int STYLEABLE_132_INDEX_23 = 23;
    public static final int STYLEABLE_76_INDEX_9 = 9;
    public static final int STYLEABLE_120_INDEX_8 = 8;
    public static final int STYLEABLE_132_INDEX_24 = 24;
    public static final int STYLEABLE_120_INDEX_9 = 9;
    public static final int STYLEABLE_132_INDEX_25 = 25;
    /**
     * Position 0 of STYLEABLE_29 holds 16842804. Position 2 (16842904) has no constant in this
     * class, so the named positions for this array start 0, 1, 3.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;
    /**
     * STYLEABLE_77 begins with 16843191 to 16843194 at positions 0 to 3. STYLEABLE_74 holds the
     * same four ids one slot later, at positions 1 to 4. STYLEABLE_77_INDEX_0 and
     * STYLEABLE_74_INDEX_1 therefore address the same id, each in its own array. Every position
     * from 0 to 9 of STYLEABLE_77 has a constant.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_26 = 26;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_27 = 27;
    public static final int STYLEABLE_29_INDEX_3 = 3;
    public static final int STYLEABLE_77_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_28 = 28;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_77_INDEX_3 = 3;
    public static final int STYLEABLE_132_INDEX_29 = 29;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    /**
     * STYLEABLE_71 holds four consecutive ids, 2130968647 to 2130968650, so position i holds
     * 2130968647 + i. For example, position 3 holds 2130968650.
     */
    public static final int STYLEABLE_71_INDEX_0 = 0;
    public static final int STYLEABLE_77_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_30 = 30;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_77_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_31 = 31;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_77_INDEX_6 = 6;
    public static final int STYLEABLE_132_INDEX_32 = 32;
    public static final int STYLEABLE_29_INDEX_8 = 8;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    public static final int STYLEABLE_77_INDEX_7 = 7;
    public static final int STYLEABLE_132_INDEX_33 = 33;
    public static final int STYLEABLE_29_INDEX_9 = 9;
    public static final int STYLEABLE_77_INDEX_8 = 8;
    public static final int STYLEABLE_132_INDEX_34 = 34;
    public static final int STYLEABLE_29_INDEX_10 = 10;
    public static final int STYLEABLE_77_INDEX_9 = 9;
    public static final int STYLEABLE_132_INDEX_35 = 35;
    /**
     * STYLEABLE_13 lists 2130969224, 2130969225 and 2130969226, so position i holds 2130969224 + i
     * for i from 0 to 2, and all three positions have constants.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_11 = 11;
    /**
     * STYLEABLE_73 has six ids and constants for positions 0 to 5. Positions 2 to 5 hold the
     * consecutive ids 2130969506 to 2130969509, so position 4 holds 2130969508.
     */
    public static final int STYLEABLE_73_INDEX_0 = 0;
    /**
     * STYLEABLE_130 has 16 ids at positions 0 to 15. Its constants cover 0 to 10 plus 12 and 14,
     * so positions 11, 13 and 15 have none. Its last four ids, 2130969047, 2130969056, 2130969605
     * and 2130969660, also end STYLEABLE_18, at positions 16, 17, 20 and 21.
     */
    public static final int STYLEABLE_130_INDEX_0 = 0;
    public static final int STYLEABLE_132_INDEX_36 = 36;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_12 = 12;
    public static final int STYLEABLE_73_INDEX_1 = 1;
    public static final int STYLEABLE_130_INDEX_1 = 1;
    public static final int STYLEABLE_132_INDEX_37 = 37;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_13 = 13;
    public static final int STYLEABLE_48_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_2 = 2;
    /**
     * STYLEABLE_79 has 11 ids, and its constants cover 0 to 4 and 6 to 10, leaving position 5
     * (2130968716) unnamed. STYLEABLE_37 holds 16843015, 2130968707 and 2130968716 at its
     * positions 0, 1 and 2. In this array the same three ids sit at positions 0, 1 and 5.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_2 = 2;
    public static final int STYLEABLE_132_INDEX_38 = 38;
    public static final int STYLEABLE_29_INDEX_14 = 14;
    public static final int STYLEABLE_48_INDEX_1 = 1;
    public static final int STYLEABLE_73_INDEX_3 = 3;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_107_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_3 = 3;
    public static final int STYLEABLE_132_INDEX_39 = 39;
    public static final int STYLEABLE_29_INDEX_15 = 15;
    public static final int STYLEABLE_73_INDEX_4 = 4;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int STYLEABLE_130_INDEX_4 = 4;
    public static final int STYLEABLE_132_INDEX_40 = 40;
    public static final int STYLEABLE_29_INDEX_16 = 16;
    /**
     * STYLEABLE_49 starts with 16842766. That id is also at position 0 of STYLEABLE_75,
     * STYLEABLE_89, STYLEABLE_118 and STYLEABLE_132, but at position 1 of STYLEABLE_90, where
     * 16842754 comes first.
     */
    public static final int STYLEABLE_49_INDEX_0 = 0;
    public static final int STYLEABLE_73_INDEX_5 = 5;
    public static final int STYLEABLE_79_INDEX_3 = 3;
    public static final int STYLEABLE_130_INDEX_5 = 5;
    public static final int STYLEABLE_132_INDEX_41 = 41;
    public static final int STYLEABLE_29_INDEX_17 = 17;
    public static final int STYLEABLE_49_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_4 = 4;
    public static final int STYLEABLE_130_INDEX_6 = 6;
    public static final int STYLEABLE_132_INDEX_42 = 42;
    public static final int STYLEABLE_29_INDEX_18 = 18;
    public static final int STYLEABLE_49_INDEX_2 = 2;
    /**
     * STYLEABLE_74 has 22 ids, listed in ascending order at positions 0 to 21. Its constants cover
     * positions 0 to 16 and 19 to 21.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_6 = 6;
    public static final int STYLEABLE_130_INDEX_7 = 7;
    public static final int STYLEABLE_132_INDEX_43 = 43;
    public static final int STYLEABLE_29_INDEX_19 = 19;
    public static final int STYLEABLE_49_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_7 = 7;
    public static final int STYLEABLE_130_INDEX_8 = 8;
    public static final int STYLEABLE_132_INDEX_44 = 44;
    public static final int STYLEABLE_29_INDEX_20 = 20;
    public static final int STYLEABLE_49_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_79_INDEX_8 = 8;
    /**
     * STYLEABLE_112 holds the single id 2130968674, so its TypedArray has one slot and 0 is the
     * only position.
     */
    public static final int STYLEABLE_112_INDEX_0 = 0;
    public static final int STYLEABLE_130_INDEX_9 = 9;
    public static final int STYLEABLE_132_INDEX_45 = 45;
    public static final int STYLEABLE_29_INDEX_21 = 21;
    public static final int STYLEABLE_49_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_79_INDEX_9 = 9;
    public static final int STYLEABLE_130_INDEX_10 = 10;
    public static final int STYLEABLE_132_INDEX_46 = 46;
    public static final int STYLEABLE_29_INDEX_22 = 22;
    public static final int STYLEABLE_49_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_79_INDEX_10 = 10;
    /**
     * Position 12 of STYLEABLE_130 holds 2130969047. Position 11 before it has no constant here,
     * so the named positions of this array go from 10 to 12 and then to 14.
     */
    public static final int STYLEABLE_130_INDEX_12 = 12;
    public static final int STYLEABLE_132_INDEX_47 = 47;
    public static final int STYLEABLE_29_INDEX_23 = 23;
    public static final int STYLEABLE_49_INDEX_7 = 7;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    public static final int STYLEABLE_130_INDEX_14 = 14;
    public static final int STYLEABLE_132_INDEX_48 = 48;
    /**
     * STYLEABLE_1 lists 29 ids in ascending order, from 2130968645 to 2130969707, at positions 0
     * to 28, and no STYLEABLE_1_INDEX constant is declared in this class. Its first two ids,
     * 2130968645 and 2130968652, also open STYLEABLE_5.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968645, 2130968652, 2130968653, 2130968858, 2130968859,
            2130968860, 2130968861, 2130968862, 2130968863, 2130968901, 2130968920, 2130968921, 2130968952,
            2130969069, 2130969077, 2130969083, 2130969084, 2130969088, 2130969105, 2130969127, 2130969254,
            2130969382, 2130969430, 2130969437, 2130969438, 2130969558, 2130969562, 2130969693, 2130969707};
    /**
     * STYLEABLE_2 and STYLEABLE_3 each hold one id, so a TypedArray built from either has exactly
     * one slot, at position 0. 16842931 is also the first id of STYLEABLE_43, STYLEABLE_68 and
     * STYLEABLE_101.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * STYLEABLE_4 has length zero, as does STYLEABLE_14. A TypedArray obtained with either has no
     * slots, so no position is valid for it. Each new int[0] expression creates its own object, so
     * the two fields never refer to the same array.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    public static final int[] STYLEABLE_5 = new int[]{2130968645, 2130968652, 2130968793, 2130969069, 2130969562,
            2130969707};
    public static final int[] STYLEABLE_6 = new int[]{2130968978, 2130969111};
    /**
     * The first id of STYLEABLE_7, 16842994, also sits at position 1 of STYLEABLE_128 and of
     * STYLEABLE_142.
     */
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968710, 2130968713, 2130969239, 2130969240,
            2130969378, 2130969501, 2130969510};
    /**
     * STYLEABLE_8 and STYLEABLE_123 hold the same six ids in the same order, but each is its own
     * array object. Arrays.equals on them returns true while == returns false. Final fixes only
     * the field's reference, so the elements of every array in this class can still be written by
     * any code that can see the field, and a write into one of these two arrays leaves the other
     * unchanged.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    /**
     * 16843161 is element 0 of STYLEABLE_10, element 1 of STYLEABLE_9, and the only id of
     * STYLEABLE_124.
     */
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130968952, 2130968979,
            2130969228, 2130969229, 2130969230, 2130969548};
    public static final int[] STYLEABLE_12 = new int[]{2130969539, 2130969540, 2130969544, 2130969545};
    public static final int[] STYLEABLE_13 = new int[]{2130969224, 2130969225, 2130969226};
    public static final int[] STYLEABLE_14 = new int[0];
    public static final int[] STYLEABLE_15 = new int[]{16843033, 2130969528, 2130969690, 2130969691};
    public static final int[] STYLEABLE_16 = new int[]{16843074, 2130969686, 2130969687, 2130969688};
    public static final int[] STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] STYLEABLE_18 = new int[]{16842804, 2130968639, 2130968640, 2130968641, 2130968642,
            2130968643, 2130968933, 2130968934, 2130968935, 2130968936, 2130968938, 2130968939, 2130968940,
            2130968941, 2130968956, 2130969011, 2130969047, 2130969056, 2130969153, 2130969232, 2130969605,
            2130969660};
    /**
     * STYLEABLE_19 holds 127 ids in ascending order, at positions 0 to 126, and has no index
     * constant in this class. Its first two ids, 16842839 and 16842926, come before the long runs
     * that start at 2130968578.
     */
    public static final int[] STYLEABLE_19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
            2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597,
            2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
            2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968616, 2130968617,
            2130968618, 2130968619, 2130968637, 2130968683, 2130968702, 2130968703, 2130968704, 2130968705,
            2130968706, 2130968714, 2130968715, 2130968741, 2130968752, 2130968806, 2130968807, 2130968808,
            2130968810, 2130968811, 2130968812, 2130968813, 2130968832, 2130968834, 2130968844, 2130968873,
            2130968917, 2130968918, 2130968919, 2130968923, 2130968928, 2130968945, 2130968946, 2130968949,
            2130968950, 2130968951, 2130969083, 2130969099, 2130969235, 2130969236, 2130969237, 2130969238,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
            2130969249, 2130969407, 2130969408, 2130969409, 2130969429, 2130969431, 2130969446, 2130969448,
            2130969449, 2130969450, 2130969474, 2130969475, 2130969476, 2130969477, 2130969520, 2130969521,
            2130969569, 2130969628, 2130969630, 2130969631, 2130969632, 2130969634, 2130969635, 2130969636,
            2130969637, 2130969648, 2130969649, 2130969710, 2130969711, 2130969713, 2130969714, 2130969750,
            2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772,
            2130969773, 2130969774};
    public static final int[] STYLEABLE_20 = new int[]{2130968646, 2130968657, 2130968658, 2130968660, 2130968661,
            2130968662, 2130969085, 2130969086, 2130969310, 2130969388, 2130969748, 2130969749};
    public static final int[] STYLEABLE_21 = new int[]{16843065, 2130969074, 2130969106, 2130969322, 2130969494,
            2130969496, 2130969722, 2130969725, 2130969730};
    public static final int[] STYLEABLE_22 = new int[]{2130968615, 2130968654, 2130968952, 2130968997, 2130968998,
            2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969078, 2130969318, 2130969381,
            2130969400, 2130969402, 2130969403, 2130969460};
    public static final int[] STYLEABLE_23 = new int[]{16843072, 2130968848, 2130969121};
    /**
     * This is the array the STYLEABLE_24_INDEX constants point into. Counting from 0, position 13
     * holds 2130969063 and the last position, 23, holds 2130969493.
     */
    public static final int[] STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968654, 2130968669,
            2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678,
            2130969063, 2130969259, 2130969260, 2130969261, 2130969400, 2130969402, 2130969403, 2130969406,
            2130969481, 2130969489, 2130969493};
    public static final int[] STYLEABLE_25 = new int[]{2130968620};
    public static final int[] STYLEABLE_26 = new int[]{2130969445, 2130969492};
    public static final int[] STYLEABLE_27 = new int[]{16843071, 16843072, 2130968718, 2130968719, 2130968720,
            2130968722, 2130968723, 2130968724, 2130968864, 2130968865, 2130968867, 2130968868, 2130968870};
    public static final int[] STYLEABLE_28 = new int[]{16843016, 2130968738, 2130968739, 2130968740};
    /**
     * Positions 0 to 6 of STYLEABLE_29 hold the seven ids 16842804 to 16843237, and 2130968744
     * follows at position 7. Position 41, the last, holds 2130969665. Adding or removing an id
     * shifts every later element, so each STYLEABLE_29_INDEX constant past that point has to move
     * by the same amount to keep naming the same id.
     */
    public static final int[] STYLEABLE_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130968744, 2130968745, 2130968749, 2130968750, 2130968753, 2130968754, 2130968755,
            2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968768,
            2130968769, 2130968770, 2130968772, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968792, 2130968968, 2130969075, 2130969089, 2130969093, 2130969462, 2130969481,
            2130969489, 2130969498, 2130969650, 2130969665};
    public static final int[] STYLEABLE_30 = new int[]{2130968743, 2130968764, 2130968765, 2130968766, 2130969478,
            2130969511, 2130969512};
    public static final int[] STYLEABLE_31 = new int[]{2130969107, 2130969109, 2130969110};
    public static final int[] STYLEABLE_32 = new int[]{2130968782, 2130968785};
    public static final int[] STYLEABLE_33 = new int[]{2130968783, 2130969290, 2130969479};
    public static final int[] STYLEABLE_34 = new int[]{2130968797, 2130968798, 2130968799, 2130968871, 2130968981,
            2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968996,
            2130969058, 2130969313, 2130969468, 2130969470, 2130969549, 2130969693, 2130969695, 2130969696,
            2130969703, 2130969706, 2130969709};
    public static final int[] STYLEABLE_35 = new int[]{2130969162, 2130969163};
    public static final int[] STYLEABLE_36 = new int[]{16843173, 16843551, 16844359, 2130968621, 2130969149};
    public static final int[] STYLEABLE_37 = new int[]{16843015, 2130968707, 2130968716, 2130968717};
    /**
     * STYLEABLE_38, STYLEABLE_39 and STYLEABLE_41 share long runs of ids, such as the run starting
     * at 2130969164, but at different positions. A position taken from one of them does not carry
     * over to the others. None of the three has an index constant in this class.
     */
    public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130968625, 2130968628, 2130968664, 2130968665, 2130968666, 2130968737, 2130968853,
            2130968854, 2130968932, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
            2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969041,
            2130969042, 2130969043, 2130969044, 2130969045, 2130969065, 2130969164, 2130969165, 2130969166,
            2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
            2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
            2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969222, 2130969227, 2130969372, 2130969373,
            2130969415, 2130969422, 2130969427, 2130969440, 2130969441, 2130969442, 2130969733, 2130969735,
            2130969737, 2130969755};
    public static final int[] STYLEABLE_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968664,
            2130968665, 2130968666, 2130968737, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779,
            2130968850, 2130968853, 2130968854, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969065, 2130969156, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969222, 2130969223,
            2130969227};
    public static final int[] STYLEABLE_40 = new int[]{2130968856, 2130969426};
    public static final int[] STYLEABLE_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130968625, 2130968628, 2130968664, 2130968665, 2130968666, 2130968737,
            2130968849, 2130968853, 2130968854, 2130968916, 2130968932, 2130969027, 2130969028, 2130969029,
            2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
            2130969038, 2130969039, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969065,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
            2130969180, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969222, 2130969227, 2130969372,
            2130969373, 2130969415, 2130969422, 2130969427, 2130969442, 2130969735, 2130969737};
    public static final int[] STYLEABLE_42 = new int[]{2130969148, 2130969547};
    public static final int[] STYLEABLE_43 = new int[]{16842931, 2130969159, 2130969160, 2130969161, 2130969210,
            2130969220, 2130969221};
    public static final int[] STYLEABLE_44 = new int[]{2130968635, 2130968895, 2130968896, 2130968897, 2130968898,
            2130968899, 2130968900, 2130968902, 2130968903, 2130968904, 2130969320};
    public static final int[] STYLEABLE_45 = new int[]{2130968633, 2130968634, 2130968663, 2130968805, 2130968937,
            2130969062, 2130969519, 2130969671};
    public static final int[] STYLEABLE_46 = new int[]{2130968952};
    public static final int[] STYLEABLE_47 = new int[]{2130968796, 2130968952, 2130968989, 2130968990, 2130969075,
            2130969498, 2130969503};
    public static final int[] STYLEABLE_48 = new int[]{2130968667, 2130968668};
    /**
     * This is the array the STYLEABLE_49_INDEX constants point into. It holds 17 ids in ascending
     * order: position 8 holds 2130969075 and the last position, 16, holds 2130969744.
     */
    public static final int[] STYLEABLE_49 = new int[]{16842766, 2130968654, 2130968655, 2130968682, 2130968952,
            2130968968, 2130969004, 2130969005, 2130969075, 2130969087, 2130969312, 2130969436, 2130969462,
            2130969481, 2130969489, 2130969498, 2130969744};
    public static final int[] STYLEABLE_50 = new int[]{2130968667};
    public static final int[] STYLEABLE_51 = new int[]{2130969138, 2130969233};
    public static final int[] STYLEABLE_52 = new int[]{2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
            2130969053, 2130969054};
    public static final int[] STYLEABLE_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969046,
            2130969055, 2130969056, 2130969057, 2130969742};
    public static final int[] STYLEABLE_54 = new int[]{16843017, 16843264, 2130969060};
    public static final int[] STYLEABLE_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_56 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_58 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_59 = new int[]{2130968623, 2130968679, 2130968701, 2130968872, 2130968892,
            2130969100, 2130969101, 2130969102, 2130969103, 2130969398, 2130969464, 2130969465, 2130969466,
            2130969757};
    public static final int[] STYLEABLE_60 = new int[]{2130969259, 2130969260, 2130969261, 2130969400, 2130969402,
            2130969403, 2130969406};
    public static final int[] STYLEABLE_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968894, 2130969061, 2130969372,
            2130969374, 2130969733, 2130969735, 2130969737};
    public static final int[] STYLEABLE_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968894, 2130969061, 2130969372, 2130969374, 2130969735,
            2130969737, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763};
    public static final int[] STYLEABLE_63 = new int[]{2130968894, 2130968932, 2130969061, 2130969146, 2130969374,
            2130969415, 2130969417, 2130969418, 2130969419, 2130969420, 2130969513, 2130969735};
    public static final int[] STYLEABLE_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968894, 2130969061, 2130969372, 2130969374, 2130969735,
            2130969737, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762};
    public static final int[] STYLEABLE_65 = new int[]{2130969061, 2130969374, 2130969375, 2130969376, 2130969390,
            2130969392, 2130969393, 2130969739, 2130969740, 2130969741, 2130969752, 2130969753, 2130969754};
    public static final int[] STYLEABLE_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968737, 2130968853, 2130968854,
            2130969065, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212,
            2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969222,
            2130969227, 2130969311, 2130969315, 2130969321, 2130969325};
    public static final int[] STYLEABLE_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968921,
            2130968926, 2130969316, 2130969497};
    public static final int[] STYLEABLE_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_69 = new int[]{2130969104, 2130969108};
    public static final int[] STYLEABLE_70 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_71 = new int[]{2130968647, 2130968648, 2130968649, 2130968650};
    public static final int[] STYLEABLE_72 = new int[]{2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267};
    public static final int[] STYLEABLE_73 = new int[]{16843296, 16843916, 2130969506, 2130969507, 2130969508,
            2130969509};
    /**
     * This is the array the STYLEABLE_74_INDEX constants point into. Position 8 holds 2130968880,
     * the one id skipped inside the run of STYLEABLE_115. Positions 17 and 18 hold 2130969481 and
     * 2130969489 and have no constant.
     */
    public static final int[] STYLEABLE_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968654, 2130968655, 2130968880, 2130968952, 2130969088, 2130969090, 2130969091, 2130969092,
            2130969094, 2130969095, 2130969462, 2130969481, 2130969489, 2130969550, 2130969551, 2130969708};
    public static final int[] STYLEABLE_75 = new int[]{16842766, 2130968742, 2130969478, 2130969512};
    public static final int[] STYLEABLE_76 = new int[]{16843277, 2130968905, 2130968906, 2130968907, 2130968908,
            2130969387, 2130969447, 2130969775, 2130969776, 2130969777};
    public static final int[] STYLEABLE_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969119, 2130969131,
            2130969132, 2130969139, 2130969140, 2130969144};
    public static final int[] STYLEABLE_78 = new int[]{16843237, 2130968721, 2130968744, 2130968746, 2130968747,
            2130968748, 2130968749, 2130969462, 2130969481, 2130969489, 2130969541, 2130969550, 2130969551};
    /**
     * In STYLEABLE_79, position 10 holds 2130969746, the same id that is element 1 of STYLEABLE_82
     * and the only element of STYLEABLE_127.
     */
    public static final int[] STYLEABLE_79 = new int[]{16843015, 2130968707, 2130968709, 2130968711, 2130968712,
            2130968716, 2130968736, 2130968751, 2130968969, 2130968975, 2130969746};
    public static final int[] STYLEABLE_80 = new int[]{2130969542, 2130969543};
    public static final int[] STYLEABLE_81 = new int[]{2130968922, 2130968924, 2130968925, 2130968927, 2130969154};
    public static final int[] STYLEABLE_82 = new int[]{2130968716, 2130969746};
    public static final int[] STYLEABLE_83 = new int[]{2130969481, 2130969489};
    public static final int[] STYLEABLE_84 = new int[]{2130969674, 2130969675, 2130969676, 2130969726, 2130969727,
            2130969728};
    public static final int[] STYLEABLE_85 = new int[]{16843958, 16844159, 2130969232};
    public static final int[] STYLEABLE_86 = new int[]{16842804, 16844159, 2130969232};
    public static final int[] STYLEABLE_87 = new int[]{2130968784, 2130969147};
    public static final int[] STYLEABLE_88 = new int[]{2130969255, 2130969257, 2130969381, 2130969559, 2130969694};
    public static final int[] STYLEABLE_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
            2130968613, 2130968622, 2130968857, 2130969094, 2130969095, 2130969389, 2130969495, 2130969716};
    public static final int[] STYLEABLE_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969435, 2130969552};
    public static final int[] STYLEABLE_92 = new int[]{2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
            2130969331};
    public static final int[] STYLEABLE_93 = new int[]{2130968625, 2130968628, 2130968932, 2130969371, 2130969373,
            2130969415, 2130969440, 2130969441, 2130969442, 2130969735};
    public static final int[] STYLEABLE_94 = new int[]{2130969391, 2130969394};
    public static final int[] STYLEABLE_95 = new int[]{2130968631, 2130968893, 2130969156, 2130969332, 2130969372,
            2130969499};
    public static final int[] STYLEABLE_96 = new int[]{2130968909, 2130969157};
    public static final int[] STYLEABLE_97 = new int[]{2130969601, 2130969602, 2130969603};
    public static final int[] STYLEABLE_98 = new int[]{16843093, 16843097, 16843173, 2130969258, 2130969481};
    public static final int[] STYLEABLE_99 = new int[]{2130968654, 2130968952, 2130969117, 2130969118, 2130969123,
            2130969124, 2130969128, 2130969129, 2130969130, 2130969142, 2130969143, 2130969144, 2130969152,
            2130969317};
    public static final int[] STYLEABLE_100 = new int[]{2130969068, 2130969126, 2130969319, 2130969400, 2130969406};
    public static final int[] STYLEABLE_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968685,
            2130968924, 2130968925, 2130968943, 2130968952, 2130969068, 2130969118, 2130969120, 2130969122,
            2130969123, 2130969124, 2130969125, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
            2130969135, 2130969136, 2130969137, 2130969141, 2130969144, 2130969145, 2130969317, 2130969481,
            2130969489, 2130969553, 2130969554, 2130969555, 2130969556, 2130969717};
    public static final int[] STYLEABLE_102 = new int[]{2130968781, 2130969600};
    public static final int[] STYLEABLE_103 = new int[]{2130968636, 2130968929, 2130968930, 2130968931, 2130969231,
            2130969307, 2130969314, 2130969377, 2130969385, 2130969396, 2130969463, 2130969523, 2130969524,
            2130969525, 2130969526, 2130969527, 2130969718, 2130969719, 2130969720};
    public static final int[] STYLEABLE_104 = new int[]{16843126, 16843465, 2130969397};
    public static final int[] STYLEABLE_105 = new int[]{2130969538};
    public static final int[] STYLEABLE_106 = new int[]{16842972, 16843551, 2130969198, 2130969372, 2130969755};
    public static final int[] STYLEABLE_107 = new int[]{2130969290};
    public static final int[] STYLEABLE_108 = new int[]{2130969323, 2130969747};
    public static final int[] STYLEABLE_109 = new int[]{2130969399, 2130969405};
    public static final int[] STYLEABLE_110 = new int[]{16842948, 16842987, 16842993, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969158, 2130969461, 2130969518, 2130969529};
    public static final int[] STYLEABLE_111 = new int[]{2130969112};
    public static final int[] STYLEABLE_112 = new int[]{2130968674};
    public static final int[] STYLEABLE_113 = new int[]{16842804, 16843087, 16843088, 2130968910, 2130968912,
            2130968952, 2130969059, 2130969076, 2130969381, 2130969550, 2130969551, 2130969692};
    public static final int[] STYLEABLE_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130968626, 2130968627, 2130968638, 2130968786, 2130968847, 2130968911, 2130969064,
            2130969068, 2130969076, 2130969096, 2130969155, 2130969443, 2130969444, 2130969471, 2130969472,
            2130969473, 2130969557, 2130969566, 2130969745, 2130969756};
    /**
     * This is the array the STYLEABLE_115_INDEX constants point into. Its elements climb from
     * 2130968875 at position 0 to 2130968885 at position 9. With one id skipped, each position
     * maps to an id one step further on after position 4.
     */
    public static final int[] STYLEABLE_115 = new int[]{2130968875, 2130968876, 2130968877, 2130968878, 2130968879,
            2130968881, 2130968882, 2130968883, 2130968884, 2130968885};
    public static final int[] STYLEABLE_116 = new int[]{2130968864, 2130968865, 2130968866, 2130968867, 2130968868,
            2130968869, 2130968870, 2130969481, 2130969489, 2130969550, 2130969551};
    public static final int[] STYLEABLE_117 = new int[]{16843039, 16843040, 16843840, 2130968654, 2130968669,
            2130969481, 2130969489};
    public static final int[] STYLEABLE_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969066,
            2130969067, 2130969150, 2130969151, 2130969324, 2130969672, 2130969673, 2130969677, 2130969678,
            2130969679, 2130969683, 2130969684, 2130969685, 2130969689, 2130969722, 2130969723, 2130969724,
            2130969729};
    public static final int[] STYLEABLE_119 = new int[]{2130969515, 2130969516, 2130969517};
    public static final int[] STYLEABLE_120 = new int[]{16843039, 2130968612, 2130968629, 2130968651, 2130968654,
            2130968655, 2130968952, 2130969308, 2130969481, 2130969489};
    public static final int[] STYLEABLE_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969430};
    public static final int[] STYLEABLE_122 = new int[]{16842960, 2130968855};
    public static final int[] STYLEABLE_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_124 = new int[]{16843161};
    public static final int[] STYLEABLE_125 = new int[]{2130968913};
    public static final int[] STYLEABLE_126 = new int[]{16843044, 16843045, 16843074, 2130969500, 2130969522,
            2130969567, 2130969568, 2130969570, 2130969680, 2130969681, 2130969682, 2130969721, 2130969731,
            2130969732};
    public static final int[] STYLEABLE_127 = new int[]{2130969746};
    public static final int[] STYLEABLE_128 = new int[]{16842754, 16842994, 16843087};
    public static final int[] STYLEABLE_129 = new int[]{2130969571, 2130969572, 2130969573, 2130969574, 2130969575,
            2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969582, 2130969583,
            2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969590, 2130969591,
            2130969592, 2130969594, 2130969595, 2130969597, 2130969598, 2130969599};
    public static final int[] STYLEABLE_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969047, 2130969056, 2130969605,
            2130969660};
    public static final int[] STYLEABLE_131 = new int[]{2130969655};
    /**
     * This is the array the STYLEABLE_132_INDEX constants point into. Positions 7 to 17 hold the
     * run 2130968690 to 2130968700, so position p in that range holds 2130968683 + p. For example,
     * position 12 holds 2130968695.
     */
    public static final int[] STYLEABLE_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
            2130968697, 2130968698, 2130968699, 2130968700, 2130968886, 2130968887, 2130968888, 2130968889,
            2130968890, 2130968891, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
            2130968964, 2130968965, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968976,
            2130968977, 2130968980, 2130969070, 2130969071, 2130969072, 2130969073, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969423,
            2130969424, 2130969425, 2130969432, 2130969433, 2130969434, 2130969481, 2130969489, 2130969531,
            2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969563, 2130969564,
            2130969565};
    /**
     * This is the array the STYLEABLE_133_INDEX constants point into. Its last two ids, 2130968966
     * and 2130968967, are consecutive at positions 1 and 2.
     */
    public static final int[] STYLEABLE_133 = new int[]{16842804, 2130968966, 2130968967};
    public static final int[] STYLEABLE_134 = new int[]{16842927, 16843072, 2130968708, 2130968794, 2130968795,
            2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130969254, 2130969256,
            2130969309, 2130969317, 2130969379, 2130969380, 2130969430, 2130969558, 2130969560, 2130969561,
            2130969693, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969704,
            2130969705};
    public static final int[] STYLEABLE_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130968654};
    public static final int[] STYLEABLE_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130969733};
    public static final int[] STYLEABLE_137 = new int[]{16842960, 2130968644, 2130968851, 2130968852, 2130968947,
            2130969157, 2130969369, 2130969415, 2130969530, 2130969734, 2130969736};
    public static final int[] STYLEABLE_138 = new int[]{2130968855, 2130969456, 2130969457, 2130969458, 2130969459};
    public static final int[] STYLEABLE_139 = new int[]{16842752, 16842970, 2130969401, 2130969404, 2130969670};
    public static final int[] STYLEABLE_140 = new int[]{16842964, 2130968654, 2130968655};
    /**
     * STYLEABLE_141 holds only 16842948. The same id is at position 0 of STYLEABLE_38,
     * STYLEABLE_39, STYLEABLE_41, STYLEABLE_66 and STYLEABLE_110.
     */
    public static final int[] STYLEABLE_141 = new int[]{16842948};
    /**
     * STYLEABLE_142 holds three ids. Its first, 16842960, is also element 0 of STYLEABLE_122 and
     * STYLEABLE_137, so position 0 names that same id in each of these three arrays.
     */
    public static final int[] STYLEABLE_142 = new int[]{16842960, 16842994, 16842995};
}
