/*
 * Holds the 24 values of the card's glass material in the serializer's element order: fifteen
 * floats, six ints, a colour string, an opacity int and a highlight flag. The no-argument
 * constructor supplies the serializer's defaults. copy builds a new instance whose properties come
 * either from the arguments or, bit by bit under one mask, from an existing instance. equals and
 * hashCode both compare the fields through one array built in that same order, so two instances
 * match only when every property matches.
 */
package unnamed;

import java.util.Arrays;

/**
 * The lockscreen card's glass material settings (serialized by CardMaterialTuningSerializer, whose
 * element list fixes the 24 properties, their order and their defaults). The serializer fills a fresh
 * instance field by field, so the fields are mutable.
 */
public final class CardMaterialTuning {
    /**
     * The fifteen float properties come first; their positions are bits 0 to 14 of copy's mask and
     * the first fifteen slots of values().
     */
    public float softLight;
    public float saturation;
    public float brightness;
    public float softDarker;
    public float transparency;
    public float burn;
    public float softRefraction;
    public float softEdgeThickness;
    public float softShapeEdgeWidth;
    public float softShapeEdgePower;
    public float softReflectionLighten;
    public float softReflection;
    public float directionalLightIntensity;
    public float backgroundSaturation;
    public float backgroundBrightness;
    /**
     * The six int properties take mask bits 15 to 20.
     */
    public int refraction;
    public int edgeThickness;
    public int reflectionStrength;
    public int darker;
    public int lightDirection;
    public int dispersion;
    /**
     * A colour string whose default is "#FFFFFF"; copy and equals treat it as an object, so a null
     * here is kept and compared without failing.
     */
    public String blendColor;
    public int blendOpacity;
    public boolean highlight;

    /**
     * Parameters are positional in field order, so callers and the serializer must pass them in
     * exactly the declared sequence; swapping two same-typed ones still compiles.
     */
    public CardMaterialTuning(float softLight, float saturation, float brightness, float softDarker, float transparency, float burn, float softRefraction, float softEdgeThickness, float softShapeEdgeWidth, float softShapeEdgePower, float softReflectionLighten, float softReflection, float directionalLightIntensity, float backgroundSaturation, float backgroundBrightness, int refraction, int edgeThickness, int reflectionStrength, int darker, int lightDirection, int dispersion, String blendColor, int blendOpacity, boolean highlight) {
        this.softLight = softLight;
        this.saturation = saturation;
        this.brightness = brightness;
        this.softDarker = softDarker;
        this.transparency = transparency;
        this.burn = burn;
        this.softRefraction = softRefraction;
        this.softEdgeThickness = softEdgeThickness;
        this.softShapeEdgeWidth = softShapeEdgeWidth;
        this.softShapeEdgePower = softShapeEdgePower;
        this.softReflectionLighten = softReflectionLighten;
        this.softReflection = softReflection;
        this.directionalLightIntensity = directionalLightIntensity;
        this.backgroundSaturation = backgroundSaturation;
        this.backgroundBrightness = backgroundBrightness;
        this.refraction = refraction;
        this.edgeThickness = edgeThickness;
        this.reflectionStrength = reflectionStrength;
        this.darker = darker;
        this.lightDirection = lightDirection;
        this.dispersion = dispersion;
        this.blendColor = blendColor;
        this.blendOpacity = blendOpacity;
        this.highlight = highlight;
    }

    /** Kotlin data-class copy with its default masks: a set bit in mask i (parameter 32*i + bit) keeps the value of {@code from}. */
    public static CardMaterialTuning copy(CardMaterialTuning from, float softLight, float saturation, float brightness, float softDarker, float transparency, float burn, float softRefraction, float softEdgeThickness, float softShapeEdgeWidth, float softShapeEdgePower, float softReflectionLighten, float softReflection, float directionalLightIntensity, float backgroundSaturation, float backgroundBrightness, int refraction, int edgeThickness, int reflectionStrength, int darker, int lightDirection, int dispersion, String blendColor, int blendOpacity, boolean highlight, int mask0) {
        // Each property takes from's value when its bit is set and the argument otherwise: mask0 =
        // 4 keeps only from.brightness and takes the other 23 from the arguments, while mask0 =
        // 0xFFFFFF (bits 0 to 23) returns an instance equal to from; bits 24 and up are ignored.
        return new CardMaterialTuning((mask0 & 1) != 0 ? from.softLight : softLight,
                (mask0 & 2) != 0 ? from.saturation : saturation,
                (mask0 & 4) != 0 ? from.brightness : brightness,
                (mask0 & 8) != 0 ? from.softDarker : softDarker,
                (mask0 & 16) != 0 ? from.transparency : transparency,
                (mask0 & 32) != 0 ? from.burn : burn,
                (mask0 & 64) != 0 ? from.softRefraction : softRefraction,
                (mask0 & 128) != 0 ? from.softEdgeThickness : softEdgeThickness,
                (mask0 & 256) != 0 ? from.softShapeEdgeWidth : softShapeEdgeWidth,
                (mask0 & 512) != 0 ? from.softShapeEdgePower : softShapeEdgePower,
                (mask0 & 1024) != 0 ? from.softReflectionLighten : softReflectionLighten,
                (mask0 & 2048) != 0 ? from.softReflection : softReflection,
                (mask0 & 4096) != 0 ? from.directionalLightIntensity : directionalLightIntensity,
                (mask0 & 8192) != 0 ? from.backgroundSaturation : backgroundSaturation,
                (mask0 & 16384) != 0 ? from.backgroundBrightness : backgroundBrightness,
                (mask0 & 32768) != 0 ? from.refraction : refraction,
                (mask0 & 65536) != 0 ? from.edgeThickness : edgeThickness,
                (mask0 & 131072) != 0 ? from.reflectionStrength : reflectionStrength,
                (mask0 & 262144) != 0 ? from.darker : darker,
                (mask0 & 524288) != 0 ? from.lightDirection : lightDirection,
                (mask0 & 1048576) != 0 ? from.dispersion : dispersion,
                (mask0 & 2097152) != 0 ? from.blendColor : blendColor,
                (mask0 & 4194304) != 0 ? from.blendOpacity : blendOpacity,
                (mask0 & 8388608) != 0 ? from.highlight : highlight);
    }

    /**
     * Forwards every argument unchanged to copy, so its mask has exactly the same meaning.
     */
    public static CardMaterialTuning copy$default(CardMaterialTuning from, float softLight, float saturation, float brightness, float softDarker, float transparency, float burn, float softRefraction, float softEdgeThickness, float softShapeEdgeWidth, float softShapeEdgePower, float softReflectionLighten, float softReflection, float directionalLightIntensity, float backgroundSaturation, float backgroundBrightness, int refraction, int edgeThickness, int reflectionStrength, int darker, int lightDirection, int dispersion, String blendColor, int blendOpacity, boolean highlight, int mask0) {
        return copy(from, softLight, saturation, brightness, softDarker, transparency, burn, softRefraction, softEdgeThickness, softShapeEdgeWidth, softShapeEdgePower, softReflectionLighten, softReflection, directionalLightIntensity, backgroundSaturation, backgroundBrightness, refraction, edgeThickness, reflectionStrength, darker, lightDirection, dispersion, blendColor, blendOpacity, highlight, mask0);
    }

    /** The defaults the serializer assumes for absent elements. */
    public CardMaterialTuning() {
        // Positionally the nonzero defaults are transparency -0.57, softEdgeThickness 0.8,
        // directionalLightIntensity 1.0, backgroundBrightness 0.04, refraction 16, edgeThickness
        // 16, reflectionStrength 42, darker 14, lightDirection 243, dispersion 18, blendColor
        // "#FFFFFF" and highlight true; every other value is zero.
        this(0.0f, 0.0f, 0.0f, 0.0f, -0.57f, 0.0f, 0.0f, 0.8f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.04f, 16, 16, 42, 14, 243, 18, "#FFFFFF", 0, true);
    }

    /** Default-arguments form with every property defaulted; the argument is the unused mask. */
    public CardMaterialTuning(int unused) {
        // The mask is ignored, so every call yields the same defaults as the no-argument
        // constructor.
        this();
    }

    /**
     * Lists all 24 fields in declaration order; a new field must be added here too or equals and
     * hashCode will ignore it.
     */
    private Object[] values() {
        return new Object[]{softLight, saturation, brightness, softDarker, transparency, burn, softRefraction, softEdgeThickness, softShapeEdgeWidth, softShapeEdgePower, softReflectionLighten, softReflection, directionalLightIntensity, backgroundSaturation, backgroundBrightness, refraction, edgeThickness, reflectionStrength, darker, lightDirection, dispersion, blendColor, blendOpacity, highlight};
    }

    @Override
    public boolean equals(Object other) {
        // Comparison goes through the boxed values' equals, so floats match by bit pattern: NaN
        // equals NaN, while 0.0f and -0.0f differ.
        return this == other || other instanceof CardMaterialTuning && Arrays.equals(values(), ((CardMaterialTuning) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal instances hash alike; each call allocates
        // a fresh array.
        return Arrays.hashCode(values());
    }
}
