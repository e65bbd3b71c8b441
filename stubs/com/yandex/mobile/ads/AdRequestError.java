// Stand-in for the host ad SDK's AdRequestError: an error code and its description.
package com.yandex.mobile.ads;

public final class AdRequestError {

    private final int code;
    private final String description;

    public AdRequestError(final int code, final String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
