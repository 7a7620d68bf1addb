/*
 * Groups long constants under prefixed names (A, B, M, C, D) for other code to share; the class
 * holds only values and no behavior. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it, and a changed value reaches callers only after they are
 * recompiled. Several names share one value, for example FLAG_B_1, FLAG_B_1_H, FLAG_B_1_R and
 * FLAG_B_1_V are all 1, so a comparison against one name also matches the others.
 */
package unnamed;

public class TelemetryFlags
{
    /**
     * The A group covers 7 through 31 without 25, then 0 through 2; declaration order is not
     * numeric order.
     */
    public static final long FLAG_A_7 = 7;
    public static final long FLAG_A_8 = 8;
    public static final long FLAG_A_9 = 9;
    public static final long FLAG_A_10 = 10;
    public static final long FLAG_A_11 = 11;
    public static final long FLAG_A_12 = 12;
    public static final long FLAG_A_13 = 13;
    public static final long FLAG_A_14 = 14;
    public static final long FLAG_A_15 = 15;
    public static final long FLAG_A_16 = 16;
    public static final long FLAG_A_17 = 17;
    public static final long FLAG_A_18 = 18;
    public static final long FLAG_A_19 = 19;
    public static final long FLAG_A_20 = 20;
    public static final long FLAG_A_21 = 21;
    public static final long FLAG_A_22 = 22;
    public static final long FLAG_A_23 = 23;
    public static final long FLAG_A_24 = 24;
    public static final long FLAG_A_26 = 26;
    public static final long FLAG_A_27 = 27;
    public static final long FLAG_A_28 = 28;
    public static final long FLAG_A_29 = 29;
    public static final long FLAG_A_30 = 30;
    public static final long FLAG_A_31 = 31;
    public static final long FLAG_A_0 = 0;
    public static final long FLAG_A_1 = 1;
    public static final long FLAG_A_2 = 2;
    
    /**
     * Besides small counters, the B group holds single-bit masks: 256 is 1 << 8, 65536 is 1 << 16
     * and 8388608 is 1 << 23.
     */
    public static final long FLAG_B_0 = 0;
    public static final long FLAG_B_1 = 1;
    public static final long FLAG_B_2 = 2;
    public static final long FLAG_B_256 = 256;
    public static final long FLAG_B_4 = 4;
    public static final long FLAG_B_2_G = 2;
    public static final long FLAG_B_1_H = 1;
    public static final long FLAG_B_8 = 8;
    public static final long FLAG_B_16 = 16;
    public static final long FLAG_B_8388608 = 8388608;
    public static final long FLAG_B_65536 = 65536;
    public static final long FLAG_B_128 = 128;
    public static final long FLAG_B_64 = 64;
    public static final long FLAG_B_512 = 512;
    /**
     * In two's complement a long of -1 has all 64 bits set and -2 has every bit set except the
     * lowest, so ANDing a value with -2 clears only bit 0.
     */
    public static final long FLAG_B_NEG2 = -2;
    public static final long FLAG_B_NEG1 = -1;
    
    public static final long FLAG_B_1_R = 1;
    public static final long FLAG_B_2_S = 2;
    public static final long FLAG_B_3_T = 3;
    public static final long FLAG_B_0_U = 0;
    public static final long FLAG_B_1_V = 1;
    public static final long FLAG_B_2_W = 2;
    public static final long FLAG_B_3_X = 3;
    public static final long FLAG_B_4_Y = 4;
    
    public static final long FLAG_M_0 = 0;
    public static final long FLAG_M_1 = 1;
    
    public static final long FLAG_C_0 = 0;
    public static final long FLAG_C_1 = 1;
    public static final long FLAG_C_2 = 2;
    public static final long FLAG_C_3 = 3;
    public static final long FLAG_C_4 = 4;
    public static final long FLAG_C_5 = 5;
    public static final long FLAG_C_6 = 6;
    public static final long FLAG_C_7 = 7;
    public static final long FLAG_C_8 = 8;
    public static final long FLAG_C_9 = 9;
    public static final long FLAG_C_10 = 10;
    /**
     * In hexadecimal these are 0x10000, 0x10001, 0x10002 and 0x100004, so each carries a part
     * above the low 16 bits.
     */
    public static final long FLAG_C_65536 = 65536;
    public static final long FLAG_C_65537 = 65537;
    public static final long FLAG_C_65538 = 65538;
    public static final long FLAG_C_1048580 = 1048580;
    
    /**
     * This subset runs 1 to 14 without 6 and repeats values from the C list above under suffixed
     * names.
     */
    public static final long FLAG_C_1_T = 1;
    public static final long FLAG_C_2_U = 2;
    public static final long FLAG_C_3_V = 3;
    public static final long FLAG_C_4_W = 4;
    public static final long FLAG_C_5_X = 5;
    public static final long FLAG_C_7_Y = 7;
    public static final long FLAG_C_8_Z = 8;
    public static final long FLAG_C_9_A = 9;
    public static final long FLAG_C_10_B = 10;
    public static final long FLAG_C_11 = 11;
    public static final long FLAG_C_12 = 12;
    public static final long FLAG_C_13 = 13;
    public static final long FLAG_C_14 = 14;
    
    /**
     * The values 65536 to 65540 are 0x10000 plus 0 to 4, those from 69632 to 69645 are 0x11000
     * plus a small offset, and 2097162 is 0x20000A.
     */
    public static final long FLAG_D_65536 = 65536;
    public static final long FLAG_D_65537 = 65537;
    public static final long FLAG_D_65538 = 65538;
    public static final long FLAG_D_65539 = 65539;
    public static final long FLAG_D_65540 = 65540;
    public static final long FLAG_D_69632 = 69632;
    public static final long FLAG_D_69633 = 69633;
    public static final long FLAG_D_69635 = 69635;
    public static final long FLAG_D_69636 = 69636;
    public static final long FLAG_D_69637 = 69637;
    public static final long FLAG_D_2097162 = 2097162;
    public static final long FLAG_D_69638 = 69638;
    public static final long FLAG_D_69639 = 69639;
    public static final long FLAG_D_69640 = 69640;
    public static final long FLAG_D_69645 = 69645;
    
    public static final long FLAG_D_1 = 1;
    public static final long FLAG_D_3 = 3;
    public static final long FLAG_D_4 = 4;
    public static final long FLAG_D_5 = 5;
    public static final long FLAG_D_6 = 6;
}
