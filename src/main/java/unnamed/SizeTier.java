/*
 * Fixed table of 48 size tiers, each holding an id, width, height, paddingX, paddingY and a
 * LayoutSpec. Each tier's cost is derived once in the constructor from the spec's offset and
 * segments. The static initializer builds every tier and stores the tier with id n at TIERS[n -
 * 1]. Tiers 1 to 24 have equal width and height and equal paddings, while every tier from 25 to 48
 * has width smaller than height. toString prints only the id.
 */
package unnamed;

public final class SizeTier {
    /**
     * Filled in id order during class initialization, with all 48 slots set before any other class
     * can read it.
     */
    public static final SizeTier[] TIERS;
    /**
     * Sum over the spec's segments of (size + offset) * count, fixed at construction.
     */
    public final int cost;
    public final int height;
    /**
     * Runs from 1 to 48 with no repeats, one above the tier's slot in TIERS.
     */
    public final int id;
    public final int paddingX;
    public final int paddingY;
    /**
     * Each tier gets its own LayoutSpec and Segment objects; none are shared between tiers.
     */
    public final LayoutSpec spec;
    public final int width;

    static {
        // Tiers 1 to 9 grow width and height by 2 from 10 to 26, with paddings 2 below the width.
        // The third Segment argument is 3 in every tier of the table.
        Segment segment_1 = new Segment(1, 3, 3);
        LayoutSpec layoutSpec_1 = new LayoutSpec(5, segment_1);
        SizeTier sizeTier_1 = new SizeTier(1, 10, 10, 8, 8, layoutSpec_1);

        Segment segment_2 = new Segment(1, 5, 3);
        LayoutSpec layoutSpec_2 = new LayoutSpec(7, segment_2);
        SizeTier sizeTier_2 = new SizeTier(2, 12, 12, 10, 10, layoutSpec_2);

        Segment segment_3 = new Segment(1, 8, 3);
        LayoutSpec layoutSpec_3 = new LayoutSpec(10, segment_3);
        SizeTier sizeTier_3 = new SizeTier(3, 14, 14, 12, 12, layoutSpec_3);

        Segment segment_4 = new Segment(1, 12, 3);
        LayoutSpec layoutSpec_4 = new LayoutSpec(12, segment_4);
        SizeTier sizeTier_4 = new SizeTier(4, 16, 16, 14, 14, layoutSpec_4);

        Segment segment_5 = new Segment(1, 18, 3);
        LayoutSpec layoutSpec_5 = new LayoutSpec(14, segment_5);
        SizeTier sizeTier_5 = new SizeTier(5, 18, 18, 16, 16, layoutSpec_5);

        Segment segment_6 = new Segment(1, 22, 3);
        LayoutSpec layoutSpec_6 = new LayoutSpec(18, segment_6);
        SizeTier sizeTier_6 = new SizeTier(6, 20, 20, 18, 18, layoutSpec_6);

        Segment segment_7 = new Segment(1, 30, 3);
        LayoutSpec layoutSpec_7 = new LayoutSpec(20, segment_7);
        SizeTier sizeTier_7 = new SizeTier(7, 22, 22, 20, 20, layoutSpec_7);

        Segment segment_8 = new Segment(1, 36, 3);
        LayoutSpec layoutSpec_8 = new LayoutSpec(24, segment_8);
        SizeTier sizeTier_8 = new SizeTier(8, 24, 24, 22, 22, layoutSpec_8);

        Segment segment_9 = new Segment(1, 44, 3);
        LayoutSpec layoutSpec_9 = new LayoutSpec(28, segment_9);
        SizeTier sizeTier_9 = new SizeTier(9, 26, 26, 24, 24, layoutSpec_9);

        // Tiers 10 to 15 grow by 4 from 32 to 52, with paddings restarting at 14 and rising by 2.
        Segment segment_10 = new Segment(1, 62, 3);
        LayoutSpec layoutSpec_10 = new LayoutSpec(36, segment_10);
        SizeTier sizeTier_10 = new SizeTier(10, 32, 32, 14, 14, layoutSpec_10);

        Segment segment_11 = new Segment(1, 86, 3);
        LayoutSpec layoutSpec_11 = new LayoutSpec(42, segment_11);
        SizeTier sizeTier_11 = new SizeTier(11, 36, 36, 16, 16, layoutSpec_11);

        Segment segment_12 = new Segment(1, 114, 3);
        LayoutSpec layoutSpec_12 = new LayoutSpec(48, segment_12);
        SizeTier sizeTier_12 = new SizeTier(12, 40, 40, 18, 18, layoutSpec_12);

        Segment segment_13 = new Segment(1, 144, 3);
        LayoutSpec layoutSpec_13 = new LayoutSpec(56, segment_13);
        SizeTier sizeTier_13 = new SizeTier(13, 44, 44, 20, 20, layoutSpec_13);

        Segment segment_14 = new Segment(1, 174, 3);
        LayoutSpec layoutSpec_14 = new LayoutSpec(68, segment_14);
        SizeTier sizeTier_14 = new SizeTier(14, 48, 48, 22, 22, layoutSpec_14);

        // Tiers 15 and 16 are the first whose Segment starts with 2 rather than 1; tiers 17 to 20
        // use 4, tiers 21 and 22 use 6, and tier 23 uses 8.
        Segment segment_15 = new Segment(2, 102, 3);
        LayoutSpec layoutSpec_15 = new LayoutSpec(42, segment_15);
        SizeTier sizeTier_15 = new SizeTier(15, 52, 52, 24, 24, layoutSpec_15);

        // Tiers 16 to 21 grow by 8 from 64 to 104, with paddings again running from 14 to 24.
        Segment segment_16 = new Segment(2, 140, 3);
        LayoutSpec layoutSpec_16 = new LayoutSpec(56, segment_16);
        SizeTier sizeTier_16 = new SizeTier(16, 64, 64, 14, 14, layoutSpec_16);

        Segment segment_17 = new Segment(4, 92, 3);
        LayoutSpec layoutSpec_17 = new LayoutSpec(36, segment_17);
        SizeTier sizeTier_17 = new SizeTier(17, 72, 72, 16, 16, layoutSpec_17);

        Segment segment_18 = new Segment(4, 114, 3);
        LayoutSpec layoutSpec_18 = new LayoutSpec(48, segment_18);
        SizeTier sizeTier_18 = new SizeTier(18, 80, 80, 18, 18, layoutSpec_18);

        Segment segment_19 = new Segment(4, 144, 3);
        LayoutSpec layoutSpec_19 = new LayoutSpec(56, segment_19);
        SizeTier sizeTier_19 = new SizeTier(19, 88, 88, 20, 20, layoutSpec_19);

        Segment segment_20 = new Segment(4, 174, 3);
        LayoutSpec layoutSpec_20 = new LayoutSpec(68, segment_20);
        SizeTier sizeTier_20 = new SizeTier(20, 96, 96, 22, 22, layoutSpec_20);

        Segment segment_21 = new Segment(6, 136, 3);
        LayoutSpec layoutSpec_21 = new LayoutSpec(56, segment_21);
        SizeTier sizeTier_21 = new SizeTier(21, 104, 104, 24, 24, layoutSpec_21);

        // Tiers 22 to 24 grow by 12 from 120 to 144.
        Segment segment_22 = new Segment(6, 175, 3);
        LayoutSpec layoutSpec_22 = new LayoutSpec(68, segment_22);
        SizeTier sizeTier_22 = new SizeTier(22, 120, 120, 18, 18, layoutSpec_22);

        Segment segment_23 = new Segment(8, 163, 3);
        LayoutSpec layoutSpec_23 = new LayoutSpec(62, segment_23);
        SizeTier sizeTier_23 = new SizeTier(23, 132, 132, 20, 20, layoutSpec_23);

        // Tier 24 is the only tier with two segments. Its spec is built with the no-argument
        // LayoutSpec constructor and its offset and segments fields are set directly, so both
        // segments share offset 62 in the cost sum.
        Segment[] segments_24 = { new Segment(8, 156, 3), new Segment(2, 155, 3) };
        LayoutSpec layoutSpec_24 = new LayoutSpec();
        layoutSpec_24.offset = 62;
        layoutSpec_24.segments = segments_24;
        SizeTier sizeTier_24 = new SizeTier(24, 144, 144, 22, 22, layoutSpec_24);

        // From tier 25 on, as in tiers 1 to 9, paddingX is width minus 2.
        Segment segment_25 = new Segment(1, 5, 3);
        LayoutSpec layoutSpec_25 = new LayoutSpec(7, segment_25);
        SizeTier sizeTier_25 = new SizeTier(25, 8, 18, 6, 16, layoutSpec_25);

        Segment segment_26 = new Segment(1, 10, 3);
        LayoutSpec layoutSpec_26 = new LayoutSpec(11, segment_26);
        SizeTier sizeTier_26 = new SizeTier(26, 8, 32, 6, 14, layoutSpec_26);

        Segment segment_27 = new Segment(1, 16, 3);
        LayoutSpec layoutSpec_27 = new LayoutSpec(14, segment_27);
        SizeTier sizeTier_27 = new SizeTier(27, 12, 26, 10, 24, layoutSpec_27);

        Segment segment_28 = new Segment(1, 22, 3);
        LayoutSpec layoutSpec_28 = new LayoutSpec(18, segment_28);
        SizeTier sizeTier_28 = new SizeTier(28, 12, 36, 10, 16, layoutSpec_28);

        Segment segment_29 = new Segment(1, 32, 3);
        LayoutSpec layoutSpec_29 = new LayoutSpec(24, segment_29);
        SizeTier sizeTier_29 = new SizeTier(29, 16, 36, 14, 16, layoutSpec_29);

        Segment segment_30 = new Segment(1, 49, 3);
        LayoutSpec layoutSpec_30 = new LayoutSpec(28, segment_30);
        SizeTier sizeTier_30 = new SizeTier(30, 16, 48, 14, 22, layoutSpec_30);

        // Tiers 31 to 36 keep width 8 while height climbs from 48 to 144.
        Segment segment_31 = new Segment(1, 18, 3);
        LayoutSpec layoutSpec_31 = new LayoutSpec(15, segment_31);
        SizeTier sizeTier_31 = new SizeTier(31, 8, 48, 6, 22, layoutSpec_31);

        Segment segment_32 = new Segment(1, 24, 3);
        LayoutSpec layoutSpec_32 = new LayoutSpec(18, segment_32);
        SizeTier sizeTier_32 = new SizeTier(32, 8, 64, 6, 14, layoutSpec_32);

        Segment segment_33 = new Segment(1, 32, 3);
        LayoutSpec layoutSpec_33 = new LayoutSpec(22, segment_33);
        SizeTier sizeTier_33 = new SizeTier(33, 8, 80, 6, 18, layoutSpec_33);

        Segment segment_34 = new Segment(1, 38, 3);
        LayoutSpec layoutSpec_34 = new LayoutSpec(28, segment_34);
        SizeTier sizeTier_34 = new SizeTier(34, 8, 96, 6, 22, layoutSpec_34);

        Segment segment_35 = new Segment(1, 49, 3);
        LayoutSpec layoutSpec_35 = new LayoutSpec(32, segment_35);
        SizeTier sizeTier_35 = new SizeTier(35, 8, 120, 6, 18, layoutSpec_35);

        Segment segment_36 = new Segment(1, 63, 3);
        LayoutSpec layoutSpec_36 = new LayoutSpec(36, segment_36);
        SizeTier sizeTier_36 = new SizeTier(36, 8, 144, 6, 22, layoutSpec_36);

        // From tier 37 to 48, widths never decrease (12 up to 26), while heights between 36 and 88
        // are not sorted.
        Segment segment_37 = new Segment(1, 43, 3);
        LayoutSpec layoutSpec_37 = new LayoutSpec(27, segment_37);
        SizeTier sizeTier_37 = new SizeTier(37, 12, 64, 10, 14, layoutSpec_37);

        Segment segment_38 = new Segment(1, 64, 3);
        LayoutSpec layoutSpec_38 = new LayoutSpec(36, segment_38);
        SizeTier sizeTier_38 = new SizeTier(38, 12, 88, 10, 20, layoutSpec_38);

        Segment segment_39 = new Segment(1, 62, 3);
        LayoutSpec layoutSpec_39 = new LayoutSpec(36, segment_39);
        SizeTier sizeTier_39 = new SizeTier(39, 16, 64, 14, 14, layoutSpec_39);

        Segment segment_40 = new Segment(1, 44, 3);
        LayoutSpec layoutSpec_40 = new LayoutSpec(28, segment_40);
        SizeTier sizeTier_40 = new SizeTier(40, 20, 36, 18, 16, layoutSpec_40);

        Segment segment_41 = new Segment(1, 56, 3);
        LayoutSpec layoutSpec_41 = new LayoutSpec(34, segment_41);
        SizeTier sizeTier_41 = new SizeTier(41, 20, 44, 18, 20, layoutSpec_41);

        // Its length must match the 48 assignments below; creating it partway through does not
        // affect which slot each tier lands in.
        SizeTier[] sizeTierArray = new SizeTier[48];

        // Tiers are created in this order, but only the assignments below decide their slots.
        Segment segment_42 = new Segment(1, 84, 3);
        LayoutSpec layoutSpec_42 = new LayoutSpec(42, segment_42);
        SizeTier sizeTier_42 = new SizeTier(42, 20, 64, 18, 14, layoutSpec_42);

        Segment segment_43 = new Segment(1, 72, 3);
        LayoutSpec layoutSpec_43 = new LayoutSpec(38, segment_43);
        SizeTier sizeTier_43 = new SizeTier(43, 22, 48, 20, 22, layoutSpec_43);

        Segment segment_44 = new Segment(1, 80, 3);
        LayoutSpec layoutSpec_44 = new LayoutSpec(41, segment_44);
        SizeTier sizeTier_44 = new SizeTier(44, 24, 48, 22, 22, layoutSpec_44);

        Segment segment_45 = new Segment(1, 108, 3);
        LayoutSpec layoutSpec_45 = new LayoutSpec(46, segment_45);
        SizeTier sizeTier_45 = new SizeTier(45, 24, 64, 22, 14, layoutSpec_45);

        Segment segment_46 = new Segment(1, 70, 3);
        LayoutSpec layoutSpec_46 = new LayoutSpec(38, segment_46);
        SizeTier sizeTier_46 = new SizeTier(46, 26, 40, 24, 18, layoutSpec_46);

        Segment segment_47 = new Segment(1, 90, 3);
        LayoutSpec layoutSpec_47 = new LayoutSpec(42, segment_47);
        SizeTier sizeTier_47 = new SizeTier(47, 26, 48, 24, 22, layoutSpec_47);

        Segment segment_48 = new Segment(1, 118, 3);
        LayoutSpec layoutSpec_48 = new LayoutSpec(50, segment_48);
        SizeTier sizeTier_48 = new SizeTier(48, 26, 64, 24, 14, layoutSpec_48);

        // TIERS is assigned before its slots are filled, but that state is visible only inside
        // this initializer; class initialization finishes after the last slot is set.
        TIERS = sizeTierArray;
        // Slot index is id - 1 for every tier, so TIERS[id - 1] returns the tier with that id.
        sizeTierArray[0] = sizeTier_1;
        sizeTierArray[1] = sizeTier_2;
        sizeTierArray[2] = sizeTier_3;
        sizeTierArray[3] = sizeTier_4;
        sizeTierArray[4] = sizeTier_5;
        sizeTierArray[5] = sizeTier_6;
        sizeTierArray[6] = sizeTier_7;
        sizeTierArray[7] = sizeTier_8;
        sizeTierArray[8] = sizeTier_9;
        sizeTierArray[9] = sizeTier_10;
        sizeTierArray[10] = sizeTier_11;
        sizeTierArray[11] = sizeTier_12;
        sizeTierArray[12] = sizeTier_13;
        sizeTierArray[13] = sizeTier_14;
        sizeTierArray[14] = sizeTier_15;
        sizeTierArray[15] = sizeTier_16;
        sizeTierArray[16] = sizeTier_17;
        sizeTierArray[17] = sizeTier_18;
        sizeTierArray[18] = sizeTier_19;
        sizeTierArray[19] = sizeTier_20;
        sizeTierArray[20] = sizeTier_21;
        sizeTierArray[21] = sizeTier_22;
        sizeTierArray[22] = sizeTier_23;
        sizeTierArray[23] = sizeTier_24;
        sizeTierArray[24] = sizeTier_25;
        sizeTierArray[25] = sizeTier_26;
        sizeTierArray[26] = sizeTier_27;
        sizeTierArray[27] = sizeTier_28;
        sizeTierArray[28] = sizeTier_29;
        sizeTierArray[29] = sizeTier_30;
        sizeTierArray[30] = sizeTier_31;
        sizeTierArray[31] = sizeTier_32;
        sizeTierArray[32] = sizeTier_33;
        sizeTierArray[33] = sizeTier_34;
        sizeTierArray[34] = sizeTier_35;
        sizeTierArray[35] = sizeTier_36;
        sizeTierArray[36] = sizeTier_37;
        sizeTierArray[37] = sizeTier_38;
        sizeTierArray[38] = sizeTier_39;
        sizeTierArray[39] = sizeTier_40;
        sizeTierArray[40] = sizeTier_41;
        sizeTierArray[41] = sizeTier_42;
        sizeTierArray[42] = sizeTier_43;
        sizeTierArray[43] = sizeTier_44;
        sizeTierArray[44] = sizeTier_45;
        sizeTierArray[45] = sizeTier_46;
        sizeTierArray[46] = sizeTier_47;
        sizeTierArray[47] = sizeTier_48;
    }

    /**
     * Stores the given values and derives cost from spec, so spec.segments must already be set
     * when a tier is built, as tier 24 does before this call.
     */
    public SizeTier(int id, int width, int height, int paddingX, int paddingY, LayoutSpec spec) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.spec = spec;

        int offset = spec.offset;
        // The cast requires segments to be a Segment array, and an empty array gives cost 0.
        Segment[] segments = (Segment[]) spec.segments;
        int calculatedCost = 0;
        for (Segment segment : segments) {
            // Example: offset 10 with segments of count 2, size 20 and count 1, size 30 gives (20
            // + 10) * 2 + (30 + 10) * 1 = 100.
            calculatedCost += (segment.size + offset) * segment.count;
        }
        this.cost = calculatedCost;
    }

    @Override
    public final String toString() {
        // Prints the id alone, for example "24" for the two-segment tier.
        return String.valueOf(this.id);
    }
}
