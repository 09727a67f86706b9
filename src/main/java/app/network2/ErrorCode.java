/*
 * Pairs server error code strings with message keys; ApiSubscriber compares exception codes
 * against getCode().
 */
package app.network2;

public enum ErrorCode {
    TOKEN_EXPIRED("1005", "token.expired"),

    UNAUTHORIZED("1004", "request.unauthorized"),

    DIAMOND_NOT_ENOUGH("1019", "diamond.not.enough"),

    AOS_ON_REVIEW("1038", "aos.on.review"),

    PWD_ERROR("1008", "password.error");

    private String code;
    private String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a new array on each call in declaration order, so a caller that changes it does not
     * affect others.
     */
    public static ErrorCode[] all() {
        return new ErrorCode[]{
                TOKEN_EXPIRED,
                UNAUTHORIZED,
                DIAMOND_NOT_ENOUGH,
                AOS_ON_REVIEW,
                PWD_ERROR
        };
    }

    public String getCode() {
        return code;
    }
}
