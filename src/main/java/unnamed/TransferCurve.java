/*
 * Evaluates one of eight transfer functions, chosen by kind, using the parameters in curveParams.
 * Kinds 2 and 3 take a power segment at or above e and a linear segment below it, with kind 3
 * adding the offsets f and g. Kind 6 and the default branch invert those two. Kinds 0, 1, 4 and 5
 * delegate to TransferMath. curveParams must be set before evaluate runs.
 */
package unnamed;

public final class TransferCurve implements TransferFunction {
    public final int kind;
    public RgbColorSpace.Transfer curveParams;

    /**
     * kind is fixed at construction, and any value outside 0 to 6 selects the default branch.
     */
    public TransferCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final double evaluate(double v) {
        switch (kind) {
            case 0:
                return TransferMath.applyCurve(curveParams, v);
            case 1:
                return TransferMath.applyAltCurve(curveParams, v);
            case 2: {
                RgbColorSpace.Transfer params = curveParams;
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // With a=2, b=1, c=0, d=0.5 and e=0.1, v=0.5 gives 0.5^2=0.25, while v=0.05 falls
                // below e and gives 0.5*0.05=0.025.
                return v >= e ? Math.pow(b * v + c, a) : d * v;
            }
            case 3: {
                RgbColorSpace.Transfer params = curveParams;
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                // Splits at e in the same way, adding f to the power branch and g to the linear
                // branch.
                return v >= e ? Math.pow(b * v + c, a) + f : d * v + g;
            }
            case 4:
                return TransferMath.invertCurve(curveParams, v);
            case 5:
                return TransferMath.invertAltCurve(curveParams, v);
            case 6: {
                RgbColorSpace.Transfer params = curveParams;
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // Inverts kind 2 by switching at e*d, the linear output at v=e; with the
                // parameters above, 0.25 maps back to sqrt(0.25)=0.5, and 0.025, being below 0.05,
                // maps to 0.025/0.5=0.05.
                return v >= e * d ? (Math.pow(v, 1.0 / a) - c) / b : v / d;
            }
            default: {
                RgbColorSpace.Transfer params = curveParams;
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                // Subtracts f before taking the root and g before dividing by d, and switches at
                // e*d.
                return v >= e * d ? (Math.pow(v - f, 1.0 / a) - c) / b : (v - g) / d;
            }
        }
    }
}
