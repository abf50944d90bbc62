/*
 * For each x,y pair in the start and end point arrays, the static initializer creates an
 * ArcSegment and fills a 101-entry table. The table maps evenly spaced fractions of arc length to
 * fractions of a 90-degree sweep. The path is traced at 1-degree steps with x = sin·dx and y =
 * height·cos, and the chord lengths are summed into the shared ArcScratch.lengths array. The sums
 * are then divided by the total, so index 90 holds 1. Each table entry inverts those sums by
 * binary search with linear interpolation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public abstract class ArcLengthTables {
    public static final int DEFAULT_KIND;

    // Builds a normalized arc-length lookup table for each quarter-ellipse segment between two point sets.
    static {
        DEFAULT_KIND = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int arcMode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2 || mode == 3) {
                    arcMode = 2;
                } else if (mode == 4) {
                    arcMode = 4;
                } else if (mode == 5) {
                    arcMode = 5;
                } else {
                    arcMode = 1;
                }
            } else {
                arcMode = 1;
            }
        } else {
            arcMode = 3;
        }
        float[] startPoints = points[0];
        float[] endPoints = points[1];
        int pairs = startPoints.length / 2;
        int count = startPoints.length % 2 + pairs;
        ArcSegment[] segments = new ArcSegment[count];
        for (int index = 0; index < count; index++) {
            int xIndex = index * 2;
            float x1 = startPoints[xIndex];
            int yIndex = xIndex + 1;
            float y1 = startPoints[yIndex];
            float x2 = endPoints[xIndex];
            float y2 = endPoints[yIndex];
            ArcSegment segment = new ArcSegment(23);
            float dx = x2 - x1;
            float dy = y2 - y1;
            float[] lut = new float[101];
            // The table is filled only when arcMode is not 3 and both deltas are at least 0.001.
            // Otherwise lut keeps its zeros and only a hypot call is made.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
                float height = y1 - y2;
                float[] lengths = ArcScratch.lengths;
                int step = 1;
                float prevY = height;
                float total = 0.0F;
                float prevX = 0.0F;
                while (true) {
                    // The angle is step degrees in radians, so steps 1 to 90 sweep a quarter turn;
                    // step 0 is the implicit start point (0, height).
                    double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    float x = sin * dx;
                    float y = height * cos;
                    total += (float) Math.hypot(x - prevX, y - prevY);
                    lengths[step] = total;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    prevX = x;
                    prevY = y;
                }
                int normalizeIndex = 1;
                while (true) {
                    lengths[normalizeIndex] /= total;
                    if (normalizeIndex == 90) {
                        break;
                    }
                    normalizeIndex++;
                }
                for (int sample = 0; sample < 101; sample++) {
                    float fraction = sample / 100.0F;
                    int found = Arrays.binarySearch(lengths, 0, 91, fraction);
                    if (found >= 0) {
                        lut[sample] = found / 90.0F;
                    } else if (found == -1) {
                        lut[sample] = 0.0F;
                    } else {
                        // On a miss, binarySearch returns -(insertionPoint) - 1, so insertion is
                        // insertionPoint + 1 and lower is the index just below the insertion
                        // point. For example, with lengths[44] = 0.49 and lengths[45] = 0.51,
                        // fraction 0.5 gives found = -46, lower = 44 and lut = (0.5 + 44) / 90 ≈
                        // 0.494.
                        int insertion = -found;
                        int lower = insertion - 2;
                        float lowerLength = lengths[lower];
                        lut[sample] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(dy, dx);
            }
            // The store-store fence orders the segment's construction writes before its reference
            // is stored into the array.
            VarHandle.storeStoreFence();
            segments[index] = segment;
        }
    }
}
