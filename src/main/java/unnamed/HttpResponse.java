/*
 * Response value holding a status code, raw body bytes and two optional header strings, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.Arrays;

public final class HttpResponse {
    public byte[] body;
    public int code;
    public String location;
    public String rateRemaining;

    public HttpResponse(int code, byte[] body, String rateRemaining, String location) {
        this.code = code;
        this.body = body;
        this.rateRemaining = rateRemaining;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        // Bodies are compared by content through Arrays.equals, so responses with equal bytes in
        // distinct arrays are equal.
        if (this.code == httpResponse.code && Arrays.equals(this.body, httpResponse.body) && StringUtil.areEqual(this.rateRemaining, httpResponse.rateRemaining) && StringUtil.areEqual(this.location, httpResponse.location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes code, then body, rateRemaining and location, with factor 31. A null
        // string adds 0.
        int hashCode = (Arrays.hashCode(this.body) + Integer.hashCode(this.code) * 31) * 31;
        String rateRemaining = this.rateRemaining;
        int hashCode2 = (hashCode + (rateRemaining == null ? 0 : rateRemaining.hashCode())) * 31;
        String location = this.location;
        return hashCode2 + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int code = this.code;
        // Arrays.toString prints the byte values, for example [72, 105], instead of an array
        // identity.
        String body = Arrays.toString(this.body);
        String rateRemaining = this.rateRemaining;
        String location = this.location;
        StringBuilder sb = new StringBuilder("HttpResponse(code=");
        sb.append(code);
        sb.append(", body=");
        sb.append(body);
        sb.append(", rateRemaining=");
        return StringFormatter.appendFields(sb, rateRemaining, ", location=", location, ")");
    }
}
