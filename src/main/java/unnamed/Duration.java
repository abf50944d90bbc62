/*
 * Packs a time span into one long, with static helpers that work on the raw long and a thin
 * instance wrapper whose rawValue drives ordering, equality and text. Small spans are held in
 * nanoseconds and results too large for that go through ComposeLayout.fromMillis. plus and
 * plusNanos move results back into nanosecond form whenever they fit. The two infinities are
 * recognised by exact match. toString combines valueIn, nanosecondsPart and appendFraction to
 * print forms such as 1d 2h 3m 4.5s.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Duration implements Comparable {
    public static final EmptyCache SCALE_TEN = new EmptyCache(10);

    public static final long INFINITE = ComposeLayout.fromMillis(4611686018427387903L);

    public static final long NEG_INFINITE = ComposeLayout.fromMillis(-4611686018427387903L);

    /**
     * plus checks the saturated millisecond sum against this value and throws when it appears, as
     * for infinities of opposite sign.
     */
    public static final long UNDEFINED = 9223372036854759646L;

    // Magnitude shifted left by one; the low bit is 0 for nanoseconds and 1 for milliseconds.
    public long rawValue;

    /**
     * Splits whole milliseconds off nanos and adds them with saturation. If the total fits, it is
     * rebuilt in nanosecond form. For example, millis 5 and nanos 2500000 give 7 ms plus 500000
     * ns, raw 7500000 << 1 = 15000000. Larger totals drop the leftover and go through fromMillis.
     */
    public static final long plusNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = ComposeLayout.addSaturating(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int index = ThreadLocalPool.BASE_INDEX;
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return ComposeLayout.fromMillis(totalMillis);
    }

    /**
     * Appends whole, then the fraction padded to width digits with trailing zeros dropped, then
     * unit. When pad is set or three or more digits remain, the kept length is rounded up to a
     * multiple of three. Fraction 123450000 at width 9 keeps 5 digits, rounded to 6, giving
     * 1.123450s for whole 1. Fraction 500000000 keeps 1 digit, giving 1.5s. A zero fraction prints
     * no point.
     */
    public static final void appendFraction(StringBuilder stringBuilder, int whole, int fraction, int width,
            String unit, boolean pad) {
        stringBuilder.append(whole);
        if (fraction != 0) {
            stringBuilder.append('.');
            String frac = ListUtils.padStart(String.valueOf(fraction), width);
            int lastNonZero = -1;
            for (int i = frac.length() - 1; i >= 0; i = i - 1) {
                if (frac.charAt(i) != '0') {
                    lastNonZero = i;
                    break;
                }
            }
            int significantLen = lastNonZero + 1;
            if (pad || significantLen >= 3) {
                int grouped = significantLen + 2;
                int grp = grouped / 3 * 3;
                stringBuilder.append(frac, 0, grp);
            } else {
                stringBuilder.append(frac, 0, significantLen);
            }
        }
        stringBuilder.append(unit);
    }

    /**
     * A finite millisecond-form value only needs unshifting. Nanosecond form and infinities go
     * through valueIn, so infinities become Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static final long toMillis(long value) {
        return (((int) value) & 1) == 1 && !isInfinite(value) ? (value >> 1) : valueIn(value, TimeUnit2.MILLISECONDS);
    }

    /**
     * For millisecond form, 1500 ms gives 500 * 1000000 = 500000000. For nanosecond form it is the
     * raw count modulo one second.
     */
    public static final int nanosecondsPart(long value) {
        return isInfinite(value) ? 0
                : (int) ((((int) value) & 1) == 1 ? ((value >> 1) % 1000L) * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long left, long right) {
        int leftMode = ((int) left) & 1;
        int rightMode = ((int) right) & 1;
        if (leftMode == rightMode) {
            if (leftMode == 0) {
                // Each halved raw value lies within plus or minus 2^62, so this sum cannot
                // overflow a long. Outside the checked bounds it is cut to whole milliseconds.
                long sum64 = (left >> 1) + (right >> 1);

                if (-4611686018426999999L <= sum64
                        && sum64 < 4611686018427000000L) {
                    int idx = ThreadLocalPool.BASE_INDEX;
                    return sum64 << 1;
                }
                return ComposeLayout.fromMillis(sum64 / 1000000L);
            }
            long sumMillis = ComposeLayout.addSaturating(left >> 1, right >> 1);
            if (sumMillis == UNDEFINED) {
                xk.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            }

            // Saturated sums at either infinity are rebuilt directly. Finite sums that fit go back
            // to nanosecond form, so 3 ms + 4 ms yields raw 7000000 << 1. Anything else is clamped
            // to the infinity bounds first.
            if (sumMillis == 4611686018427387903L || sumMillis == -4611686018427387903L) {
                return ComposeLayout.fromMillis(sumMillis);
            }
            if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                int index = ThreadLocalPool.BASE_INDEX;
                return (sumMillis * 1000000L) << 1;
            }
            long unit = 4611686018427387903L;
            return ComposeLayout.fromMillis(MathUtil.clamp(sumMillis, -unit, unit));
        }

        // Mixed units go to plusNanos with the millisecond operand first.
        if (leftMode == 1) {
            return plusNanos(left >> 1, right >> 1);
        }
        return plusNanos(right >> 1, left >> 1);
    }

    /**
     * Infinities saturate to the long extremes. Other values convert their unshifted magnitude
     * from the unit chosen by the low bit, and TimeUnit.convert truncates toward zero and
     * saturates on overflow.
     */
    public static final long valueIn(long value, TimeUnit2 unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }

        long rawMagnitude = value >> 1;
        TimeUnit2 srcUnit2 = (((int) value) & 1) == 0 ? TimeUnit2.NANOSECONDS : TimeUnit2.MILLISECONDS;
        TimeUnit dstUnit = unit.timeUnit;
        TimeUnit srcUnit = srcUnit2.timeUnit;
        return dstUnit.convert(rawMagnitude, srcUnit);
    }

    /**
     * Negates the magnitude and keeps the unit bit. Raw 11 (5 ms) becomes -10 + 1 = -9, which
     * unshifts to -5 ms.
     */
    public static final long negate(long value) {
        int idx = ThreadLocalPool.BASE_INDEX;
        return (-(value >> 1) << 1) + (((int) value) & 1);
    }

    @Override
    public final int compareTo(Object other) {
        long otherRaw = ((Duration) other).rawValue;
        long thisRaw = this.rawValue;
        long xor = thisRaw ^ otherRaw;
        // A non-negative XOR means equal signs, and a set low bit means different units. In that
        // case the millisecond-form value counts as larger, and the result flips for negatives.
        // Otherwise raw order already matches span order.
        if (xor >= 0 && (((int) xor) & 1) != 0) {
            int thisMode = ((int) thisRaw) & 1;
            int otherMode = ((int) otherRaw) & 1;

            int diff = thisMode - otherMode;
            if (thisRaw < 0) {
                return -diff;
            }
            return diff;
        }

        return StringUtil.compare(thisRaw, otherRaw);
    }

    @Override
    public final boolean equals(Object other) {
        long self = this.rawValue;
        // Compares raw values, so 1 ms in millisecond form and 1000000 ns in nanosecond form are
        // not equal.
        return other instanceof Duration
                && self == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long raw = this.rawValue;
        if (raw == 0) {
            return "0s";
        }
        if (raw == INFINITE) {
            return "Infinity";
        }
        if (raw == Duration.NEG_INFINITE) {
            return "-Infinity";
        }

        boolean isNegative = raw < 0;
        StringBuilder builder = new StringBuilder();
        if (isNegative) {
            builder.append('-');
        }

        long absValue = raw < 0 ? negate(raw) : raw;

        long days = valueIn(absValue, TimeUnit2.DAYS);
        int hours = isInfinite(absValue) ? 0 : (int) (valueIn(absValue, TimeUnit2.HOURS) % 24);
        int minutes = isInfinite(absValue) ? 0 : (int) (valueIn(absValue, TimeUnit2.MINUTES) % 60);
        int seconds = isInfinite(absValue) ? 0 : (int) (valueIn(absValue, TimeUnit2.SECONDS) % 60);
        int nanos = nanosecondsPart(absValue);

        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0;
        boolean hasNanos = nanos != 0;
        boolean hasTimePart = hasSeconds || hasNanos;

        int components = 0;

        if (hasDays) {
            builder.append(days);
            builder.append('d');
            components++;
        }

        // Hours and minutes print even when zero if a larger and a smaller unit are both present,
        // so 1 day 5 seconds prints 1d 0h 0m 5s.
        if (hasHours || (hasDays && (hasMinutes || hasTimePart))) {
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            components++;
        }

        if (hasMinutes || (hasTimePart && (hasHours || hasDays))) {
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            components++;
        }

        if (hasTimePart) {
            if (components > 0) {
                builder.append(' ');
            }

            // A span with no larger unit and no whole second uses the largest fitting sub-unit, so
            // 1500000 ns prints 1.5ms.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(builder, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFraction(builder, nanos / 1000000, nanos % 1000000, 6, "ms",
                        false);
            } else if (nanos >= 1000) {
                appendFraction(builder, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                builder.append(nanos);
                builder.append("ns");
            }
            components++;
        }

        // Wraps several parts after the sign, as -(1h 30m), so the minus covers them all.
        if (isNegative && components > 1) {
            return builder.insert(1, '(').append(')').toString();
        }
        return builder.toString();
    }
}
