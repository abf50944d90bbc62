/*
 * Creates each named color space once at class load, each with its own id.
 */
package unnamed;

/** Stand-in for Compose's ColorSpaces under the renamed name aw: its named RGB spaces, told apart by identity and by id (c: 0 to 15 the platform named spaces, then u None, v HLG, w PQ, x Oklab). */
public final class aw {
    public static final RgbColorSpace e = new RgbColorSpace("sRGB IEC61966-2.1", 0);
    public static final RgbColorSpace f = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", 1);
    public static final RgbColorSpace g = new RgbColorSpace("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final RgbColorSpace h = new RgbColorSpace("scRGB IEC 61966-2-2:2003", 3);
    public static final RgbColorSpace i = new RgbColorSpace("Rec. ITU-R BT.709-5", 4);
    public static final RgbColorSpace j = new RgbColorSpace("Rec. ITU-R BT.2020-1", 5);
    public static final RgbColorSpace k = new RgbColorSpace("SMPTE RP 431-2-2007 DCI (P3)", 6);
    public static final RgbColorSpace l = new RgbColorSpace("Display P3", 7);
    public static final RgbColorSpace m = new RgbColorSpace("NTSC (1953)", 8);
    public static final RgbColorSpace n = new RgbColorSpace("SMPTE-C RGB", 9);
    public static final RgbColorSpace o = new RgbColorSpace("Adobe RGB (1998)", 10);
    public static final RgbColorSpace p = new RgbColorSpace("ROMM RGB ISO 22028-2:2013", 11);
    public static final RgbColorSpace q = new RgbColorSpace("SMPTE ST 2065-1:2012 ACES", 12);
    public static final RgbColorSpace r = new RgbColorSpace("Academy S-2014-004 ACEScg", 13);
    /**
     * XYZ and L*a*b* are RgbColorSpace here, unlike Compose, where CieXyz and CieLab are non-RGB
     * spaces.
     */
    public static final RgbColorSpace s = new RgbColorSpace("Generic XYZ", 14);
    public static final RgbColorSpace t = new RgbColorSpace("Generic L*a*b*", 15);
    public static final RgbColorSpace u = new RgbColorSpace("None", 16);
    public static final RgbColorSpace v = new RgbColorSpace("Hybrid Log Gamma encoding", 17);
    public static final RgbColorSpace w = new RgbColorSpace("Perceptual Quantizer encoding", 18);
    public static final RgbColorSpace x = new RgbColorSpace("Oklab", 19);

    private aw() {
    }
}
